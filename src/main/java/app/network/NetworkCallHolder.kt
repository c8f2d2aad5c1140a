/*
 * Holds a request factory and a coroutine call service and exposes them only through the
 * NetworkCallFactory and NetworkApi interface types.
 */
package app.network

import com.lyft.android.networking.CoroutineCallService
import com.lyft.android.networking.NetworkRequestFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory

class NetworkCallHolder(
    callBuilderFactory: NetworkRequestFactory,
    coroutineCallFactory: CoroutineCallService
) {
    /**
     * This compiles only because NetworkRequestFactory is a NetworkCallFactory subtype.
     */
    val callBuilderFactory: NetworkCallFactory = callBuilderFactory
    val coroutineCallFactory: NetworkApi = coroutineCallFactory
}

/*
 * Holds the request factory and coroutine call service given at construction. It exposes them
 * through the generic network call factory and network API interfaces.
 */
package app.network.api

import com.lyft.android.networking.CoroutineCallService
import com.lyft.android.networking.NetworkRequestFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory

class ClientUrlsApi(
    callBuilderFactory: NetworkRequestFactory,
    coroutineCallFactory: CoroutineCallService,
) {
    val callBuilderFactory: NetworkCallFactory = callBuilderFactory

    val coroutineCallFactory: NetworkApi = coroutineCallFactory
}

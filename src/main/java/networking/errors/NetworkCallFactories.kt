/*
 * Exposes the given request factory and coroutine call service typed as the NetworkCallFactory and
 * NetworkApi interfaces, so callers see only those interfaces.
 */
package networking.errors

import com.lyft.android.networking.CoroutineCallService
import com.lyft.android.networking.NetworkRequestFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory

class NetworkCallFactories(
    callBuilderFactory: NetworkRequestFactory, coroutineCallFactory: CoroutineCallService
) {
    val callBuilderFactory: NetworkCallFactory = callBuilderFactory
    val coroutineCallFactory: NetworkApi = coroutineCallFactory
}

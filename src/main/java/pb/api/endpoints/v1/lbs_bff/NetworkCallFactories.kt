/*
 * Takes the concrete NetworkRequestFactory and CoroutineCallService and exposes them only through
 * the NetworkCallFactory and NetworkApi types. The assignments compile because each concrete type
 * is a subtype of the matching interface.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.android.networking.CoroutineCallService
import com.lyft.android.networking.NetworkRequestFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory

class NetworkCallFactories(callBuilderFactory: NetworkRequestFactory, coroutineCallFactory: CoroutineCallService) {
    val callBuilderFactory: NetworkCallFactory = callBuilderFactory
    val coroutineCallFactory: NetworkApi = coroutineCallFactory
}

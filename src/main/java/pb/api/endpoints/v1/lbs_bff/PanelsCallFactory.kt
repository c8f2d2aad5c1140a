/*
 * Holds the two network factories for panel calls but defines no calls; its class body is empty.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory

class PanelsCallFactory(
    val callBuilderFactory: NetworkCallFactory,
    val coroutineCallFactory: NetworkApi
) {

}

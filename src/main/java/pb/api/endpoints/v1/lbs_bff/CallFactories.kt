/*
 * Holds a NetworkCallFactory and a NetworkApi together, so both can be passed around as one value.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory

class CallFactories(val callBuilderFactory: NetworkCallFactory, val coroutineCallFactory: NetworkApi)

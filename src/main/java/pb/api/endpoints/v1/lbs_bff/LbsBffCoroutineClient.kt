package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory

/**
 * Access LbsBff endpoints.
 */
public class LbsBffCoroutineClient(val callBuilderFactory: NetworkCallFactory,
                                   val coroutineCallFactory: NetworkApi)

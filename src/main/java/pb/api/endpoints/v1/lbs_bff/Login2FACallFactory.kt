package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory

/**
 * Holds call factories for 2FA endpoints and declares no calls of its own.
 */
class Login2FACallFactory(
    val callBuilderFactory: NetworkCallFactory,
    val coroutineCallFactory: NetworkApi
) {

}

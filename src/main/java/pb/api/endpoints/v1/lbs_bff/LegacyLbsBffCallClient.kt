package pb.api.endpoints.v1.lbs_bff

import com.lyft.android.networking.CoroutineCallService
import com.lyft.android.networking.NetworkRequestFactory

/**
 * Access LbsBff endpoints.
 */
public class LegacyLbsBffCallClient(val callBuilderFactory: NetworkRequestFactory,
                                    val coroutineCallFactory: CoroutineCallService)

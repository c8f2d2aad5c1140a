package terms

import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import javax.inject.Provider
import polarisnetwork.PolarisNetworkConfig
import schedulers.RxSchedulers

/**
 * What a terms-and-conditions acceptance request needs: the API and its settings, the member's
 * access token, and the scheduler the request runs on.
 */
class TermsAndConditionsService(
    val apiEnvironment: PolarisNetworkConfig,
    val accessTokenRepository: PolarisAccessTokenPreferences,
    val apiProvider: Provider<TermsAndConditionsApi>,
    val schedulers: RxSchedulers,
)

/*
 * Builds the terms-of-service content shown to the user and sends the user's acceptance to the
 * server. termsOfService pairs two link titles, each formatted with the app name, with URLs from
 * config flags, and drops any link whose URL is empty. acceptTerms posts the current time with the
 * member id, API key, access token and system code. It maps the response to a success result and,
 * once a response arrives, stores that same time in user preferences.
 */
package app.terms

import android.content.res.Resources
import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import appname.AppNameProvider
import config.ConfigurationProvider
import io.reactivex.Notification as o_2
import io.reactivex.Single as x_2
import java.util.Calendar
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import me.lyft.android.prefs.UserPreferences
import result.ImageResult
import termsacceptance.TermsAcceptanceHandler
import termshelper.TermsLink
import termshelper.TermsOfService
import me.lyft.android.api.model.TermsAndConditionsRequest as TermsAcceptanceRequest
import terms.TermsAndConditionsMemberProvider
import terms.TermsAndConditionsService
class TermsAndConditionsProvider(
    private val resources: Resources,
    private val appNameProvider: AppNameProvider,
    constantsProvider: ConfigurationProvider,
    featuresProvider: ConfigurationProvider,
    termsAndConditionsMemberProvider: UserPreferences,
    private val termsAndConditionsService: TermsAndConditionsService
) : TermsAcceptanceHandler {
    private val constantsProvider: ConstantsProvider = constantsProvider
    val featuresProvider: DistanceFilter = featuresProvider
    private val userPreferences: TermsAndConditionsMemberProvider = termsAndConditionsMemberProvider

    fun termsOfService(): TermsOfService {
        val title = resources.getString(TermsOfServiceStrings.terms_of_service_helper_title)
        val subtitle = resources.getString(TermsOfServiceStrings.terms_of_service_helper_subtitle)
        // With both URL flags left at their empty default, links ends up empty.
        val links = listOf(
            TermsLink(
                resources.getString(
                    TermsOfServiceStrings.terms_of_service_helper_liability_waiver_title,
                    appNameProvider.appName()
                ),
                constantsProvider.get(TermsConfigKeys.liabilityWaiverUrl)
            ),
            TermsLink(
                resources.getString(
                    TermsOfServiceStrings.terms_of_service_helper_rental_agreement_title,
                    appNameProvider.appName()
                ),
                constantsProvider.get(TermsConfigKeys.rentalAgreementUrl)
            )
        ).filter { it.url.isNotEmpty() }
        return TermsOfService(null, title, subtitle, null, links)
    }

    override fun acceptTerms(source: String?): x_2<ImageResult<Unit, String>> {
        // The time is taken once, so the request body and the stored preference hold the same
        // millisecond value.
        val timeAccepted = Calendar.getInstance().timeInMillis
        val memberId = userPreferences.getMemberId()
        val api = termsAndConditionsService.apiProvider.get()
        val apiEnvironment = termsAndConditionsService.apiEnvironment
        val acceptance = api.acceptTerms(
            apiEnvironment.getApiKey(),
            termsAndConditionsService.accessTokenRepository.getAccessToken(),
            apiEnvironment.getSystemCode(),
            memberId,
            TermsAcceptanceRequest(timeAccepted)
        )
            .subscribeOn(termsAndConditionsService.schedulers.scheduler())
            .map(AcceptTermsMapper)
        // records the acceptance time when the request delivers a response
        val onEach = Consumer<o_2<ImageResult<Unit, String>>> {
            // Only an onNext notification stores the time; errors and completion leave the stored
            // time unchanged.
            if (it.isOnNext) {
                userPreferences.setTermsAndConditionsAcceptanceTime(timeAccepted)
            }
        }
        // firstOrError turns the stream back into a Single, which fails if the request completes
        // without a value.
        return acceptance.toObservable().doOnEach(onEach).firstOrError()
    }

    private object AcceptTermsMapper : Function<Unit, ImageResult<Unit, String>> {
        /**
         * Any response maps to Success, so failures surface only as Single errors, never as a
         * failure result.
         */
        override fun apply(response: Unit): ImageResult<Unit, String> = ImageResult.Success(Unit)
    }
}

/*
 * Drives the purchase summary screen. onCreateView shows progress, starts a quotation request
 * zipped with a config fetch, and attaches an auto-renew toggle whose results are written into
 * signUpPreferences. The quotation is cached in quotationResponse, so onContinueClick can store
 * its price and then go to payment or to the liability waiver. view, quotationResponse and
 * autoRenewPlugin are shared across these calls and are only meaningful between onCreateView and
 * onDestroyView, which undoes each step onCreateView set up.
 */
package me.lyft.android.ui.registration.summary

import android.view.ViewGroup
import com.lyft.android.polaris.autorenew.plugins.AutoRenewTogglePlugin
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.unidirectional.interop.UnidirectionalViewPlugin
import com.lyft.android.scoop.unidirectional.interop.internal.InteropAttacher
import com.lyft.android.scoop.unidirectional.interop.internal.InteropContent
import me.lyft.android.MVP
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.QuotationResponse
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies
import me.lyft.android.utils.RegistrationUtils
import rx.Observable
import rx.subscriptions.CompositeSubscription
import app.scoop.slices.EmptySliceProvider
import java.util.Calendar
import java.util.TimeZone

class SummaryPresenter(
    private val interactor: ApiInteractor,
    private val configDataProvider: ConfigDataProvider,
    private val signUpPreferences: SignUpPreferences,
    private val paymentPreferences: PaymentPreferences,
    private val userController: UserController,
    private val generalAnalyticsController: GeneralAnalyticsController,
    private val pluginManager: PluginManager<PolarisAppFlowScreensDependencies>,
    private val firebaseInteractor: FirebaseInteractor,
    private val presenterBinder: RxUIBinder
) : SummaryMVP.Presenter {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?., so a late
     * quotation result or click after teardown does nothing.
     */
    private var view: SummaryMVP.View? = null
    /**
     * Holds the quotation subscription so onDestroyView can cancel it if the request is still
     * running.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * Stays null until the zipped request emits, so a continue click before then is silently
     * ignored.
     */
    private var quotationResponse: QuotationResponse? = null

    /**
     * Kept so a repeated attach and onDestroyView can detach the exact plugin that was attached.
     */
    private var autoRenewPlugin: UnidirectionalViewPlugin? = null

    private fun attachAutoRenewToggle(container: ViewGroup, disclaimerText: String) {
        val isOneYearRiderFlow = signUpPreferences.renewalType == "s"
        // For any other renewal type, autoRenew is reset to null and no toggle is attached.
        if (!isOneYearRiderFlow) {
            signUpPreferences.autoRenew = null
            return
        }

        // When consent is required the remote default is used, otherwise auto-renew is forced on;
        // the toggle's initialEnabled reads this value, so the preference and the toggle start in
        // agreement.
        signUpPreferences.autoRenew =
            if (firebaseInteractor.autoRenewConsentRequired()) firebaseInteractor.autoRenewConsentDefaultValue() else true

        // Detaches any earlier toggle so a second call does not leave two toggles in the
        // container.
        autoRenewPlugin?.let { pluginManager.detach(it) }

        val plugin = AutoRenewTogglePlugin(
            text = disclaimerText,
            initialEnabled = signUpPreferences.autoRenew == true,
            consentRequired = firebaseInteractor.autoRenewConsentRequired()
        )
        val viewPlugin = UnidirectionalViewPlugin(InteropContent(InteropAttacher(plugin, EmptySliceProvider, null)))
        autoRenewPlugin = viewPlugin
        pluginManager.attachDefaultViewPlugin(viewPlugin, container, null)

        // Relies on presenterBinder.attach() having run first in onCreateView; each Toggled action
        // overwrites the preference, so it always holds the toggle's last state.
        presenterBinder.bindStream(
            viewPlugin.results()
                .map { it.resultAction }
                .ofType(AutoRenewTogglePlugin.Action::class.java)
        ) { action: AutoRenewTogglePlugin.Action ->
            when (action) {
                is AutoRenewTogglePlugin.Action.Toggled -> {
                    signUpPreferences.autoRenew = action.enabled
                }
            }
        }
    }

    private fun getQuotation() {
        // zip emits only once both the quotation and the config have emitted; currencyCode is read
        // inside the combiner, so it is taken after the config fetch finishes.
        val detachToken = Observable.zip(
            interactor.quotation(
                RegistrationUtils.makeQuotationRequest(
                    signUpPreferences,
                    userController
                )
            ),
            configDataProvider.getConfig(false),
            { quotationResponse, _ ->
                Pair(quotationResponse, configDataProvider.currencyCode)
            }
        )
            .doOnNext {
                // Caches the response before the subscriber renders, so onContinueClick uses the
                // same quote the user was shown.
                this.quotationResponse = it.first
            }
            .subscribe(
                {
                    view?.hideProgress()
                    view?.showPurchaseSummary(
                        it.first,
                        it.second,
                        signUpPreferences.membershipName,
                        signUpPreferences.hasBINDiscount()
                    )
                },
                {
                    view?.showError(PolarisException.asPolarisException(it))
                }
            )
        subscriptions.add(detachToken)
    }

    private fun showPayment() {
        // timeInMillis is epoch milliseconds whatever the zone, so the stored acceptance time does
        // not depend on the device zone.
        val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        signUpPreferences.setTermsConditionsAccepted(utcCalendar.timeInMillis)
        view?.showPayment()
    }

    override fun liabilityWaiverAgreementAccepted() {
        showPayment()
    }

    override fun membershipName(): String {
        return signUpPreferences.membershipName
    }

    override fun onContinueClick() {
        generalAnalyticsController.logECommerceEventsPurchaseSummary()

        quotationResponse?.let {
            // Price is saved before branching, so both the payment path and the waiver path see
            // it.
            paymentPreferences.price = it.nowAmount

            val memberInfo = userController.memberInfo
            // A null memberInfo counts as not accepted; the waiver is then told whether member
            // info exists at all.
            if (memberInfo?.isHasAcceptedTermsAndConditions == true) {
                showPayment()
            } else if (view != null) {
                view?.showLiabilityWaiverAgreement(userController.memberInfo != null)
            }
        }
    }

    override fun onCreateView(view: MVP.View) {
        // Throws ClassCastException if the view passed in does not implement SummaryMVP.View.
        this.view = view as SummaryMVP.View
        this.view?.showProgress()
        // Progress is shown before the request starts, so it is visible until the success branch
        // hides it.
        getQuotation()
        presenterBinder.attach()
        attachAutoRenewToggle(view.autoRenewContainer(), view.autoRenewDisclaimer())
    }

    override fun onDestroyView() {
        // Unbinds the toggle stream and cancels the quotation before dropping the plugin and view,
        // so no callback runs against a detached view.
        presenterBinder.detach()
        safeUnsubscribe(subscriptions)
        autoRenewPlugin?.let { pluginManager.detach(it) }
        autoRenewPlugin = null
        view = null
    }
}

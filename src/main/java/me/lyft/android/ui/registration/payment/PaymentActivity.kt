package me.lyft.android.ui.registration.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.ui.layout.s_2
import androidx.drawerlayout.widget.DrawerLayout
import app.back.OnBackDispatcher
import app.cornerstone.CornerstoneHost
import app.cornerstone.CornerstoneLocator
import app.payment.CardInfo
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.payment.ui.plugins.cardscan.CardScannerFullScreenPlugin
import com.lyft.android.payment.ui.plugins.cardscan.CardScannerHandlerFactory
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import context.SimpleContextWrapper
import foreground.ForegroundDetector
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.visible
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.registration.RegistrationActivity
import me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragment
import me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentWrapper
import me.lyft.android.utils.AlertDialogBuilder
import me.lyft.android.utils.ScoopBackHandler
import permissions.PermissionCallbacks
import rx.subjects.PublishSubject

/**
 * Hosts the card-entry step of registration (CreditCardPaymentFragment) and is itself the
 * fragment's CreditCardPaymentFragmentWrapper. Scoop screens it opens, such as the card scanner,
 * are shown over it through the app flow.
 */
class PaymentActivity : RegistrationActivity(), CreditCardPaymentFragmentWrapper, CornerstoneHost {

    lateinit var deps: Deps
    private lateinit var toastContainer: ViewGroup

    override fun cornerstoneLocator(): CornerstoneLocator = deps.cornerstoneLocator

    /**
     * Assigns deps as a side effect, before onCreate reads them.
     */
    override fun createActivityComponent(): BaseActivityComponent =
        PolarisApplication.getAppComponent(application)
            .paymentActivityComponent()
            .withActivity(this)
            .withActivityContext(SimpleContextWrapper(this))
            .withDrawerLayout(DrawerLayout(this))
            // Read lazily, because toastContainer is assigned in onCreate, after the component is
            // built.
            .withCoreUiToastFactory(CoreUiToastFactory { toastContainer })
            .withPluginManagerParent(pluginManagerParent)
            .withRxBinder(binder)
            .build()
            .also { deps = it.paymentActivityDeps() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toastContainer = findViewById(android.R.id.content)
        deps.generalAnalyticsController.logScreenViewAddPayment()
        onCreateActionBar(toolbar)
        bindScoopNavigation(deps.appFlow, deps.dialogFlow)
        // On recreation the fragment manager brings the fragment back, so it is added only once.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CreditCardPaymentFragment.newInstance(false))
                .commit()
        }
        setActionBarTitle(getString(R.string.credit_card_input_title))
        progressBar.visible(false)
    }

    /**
     * The card screen is the only fragment, so there is nothing to retitle.
     */
    override fun onBackStackChanged() {}

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_payment_menu_not_sign_in, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Back first closes a screen shown over the card form, such as the scanner; from the form it
     * leaves the activity.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (deps.appFlow.screenCount > 0) {
            deps.appFlow.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        deps.appFlow.clear()
        super.onDestroy()
    }

    /**
     * Every scanner exit closes it; a completed scan is published before that, so the form gets
     * the card first.
     */
    override fun showCardScanner(modelStream: PublishSubject<CardInfo>) {
        deps.appFlow.goTo(
            s_2.d(
                CardScannerFullScreenPlugin(),
                CardScannerHandlerFactory(
                    onCancel = { deps.appFlow.goBack() },
                    onCardScanned = { cardInfo ->
                        modelStream.onNext(cardInfo)
                        deps.appFlow.goBack()
                    },
                    onManualEntry = { deps.appFlow.goBack() },
                    onPermissionDenied = { deps.appFlow.goBack() }
                )
            )
        )
    }

    /**
     * Not cancelable, so the rider has to press OK to dismiss the error.
     */
    override fun showError(@StringRes validationError: Int) {
        AlertDialogBuilder.with(this)
            .setCancelable(false)
            .setTitle(R.string.alert_title_error)
            .setMessage(validationError)
            .setPositiveBtnText(android.R.string.ok)
            .show()
    }

    class Deps(
        val userPreferences: UserPreferences,
        val paymentPreferences: PaymentPreferences,
        val generalAnalyticsController: GeneralAnalyticsController,
        val appFlow: AppFlow,
        val dialogFlow: AppFlowNavigator,
        val appForegroundDetector: ForegroundDetector,
        val cornerstoneLocator: CornerstoneLocator,
        val activityPermissionsService: PermissionCallbacks,
        val firebaseInteractor: FirebaseInteractor,
        val hppHelper: HppHelper,
        val userSessionHelper: UserSessionHelper,
        val onBackDispatcher: OnBackDispatcher,
        val scoopBackHandler: ScoopBackHandler,
    )

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, PaymentActivity::class.java)
    }
}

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
import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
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
import me.lyft.android.ui.main.MainActivity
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

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PaymentActivity::class.java)
        }
    }

    lateinit var deps: Deps
    private lateinit var toastContainer: ViewGroup

    override fun cornerstoneLocator(): CornerstoneLocator = deps.cornerstoneLocator

    private val CURRENT_FRAGMENT_KEY = "current_fragment"
    private val CREDIT_CARD_PAYMENT_FRAGMENT = 0
    private val AUTO_RENEW_DETAIL_FRAGMENT = 1

    /**
     * Holds one of the two fragment constants; it decides the toolbar title and what Back does, so
     * it must be changed together with each fragment switch.
     */
    private var currentFragment = 0

    private lateinit var creditCardPaymentTitle: String
    private lateinit var autoRenewDetailTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toastContainer = findViewById(android.R.id.content)
        deps.generalAnalyticsController.logScreenViewAddPayment()
        creditCardPaymentTitle = resources.getString(R.string.credit_card_input_title)
        autoRenewDetailTitle = resources.getString(R.string.credit_card_input_auto_renew_title)
        onCreateActionBar(toolbar)
        bindScoopNavigation(deps.appFlow, deps.dialogFlow)
        // With the hosted payment page, the card form's "use a different card" asks this activity
        // to open the page (CreditCardPaymentFragment.useDifferentCardClicked).
        supportFragmentManager.setFragmentResultListener("use_different_card", this) { _, _ -> showHppPage() }

        // On recreation the fragment manager brings back the fragment, so only the index is read
        // back; adding the fragment again here would stack a second copy.
        savedInstanceState?.let {
            currentFragment = savedInstanceState.getInt(CURRENT_FRAGMENT_KEY)
        } ?: run {
            currentFragment = CREDIT_CARD_PAYMENT_FRAGMENT
            showCreditCardPaymentFragment()
        }

        // Runs after the index is settled, so a restored activity shows the title of the screen
        // that was on top.
        setActionBarTitle(getCurrentTitle())
        progressBar.visible(false)
    }

    /**
     * Left empty on purpose; the title is updated in onBack instead of from back stack events.
     */
    override fun onBackStackChanged() {}

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_payment_menu_not_sign_in, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super so the index is stored next to the fragment state it has to match.
        outState.putInt(CURRENT_FRAGMENT_KEY, currentFragment)
    }

    private fun getCurrentTitle(): String {
        return when (currentFragment) {
            CREDIT_CARD_PAYMENT_FRAGMENT -> {
                creditCardPaymentTitle
            }
            AUTO_RENEW_DETAIL_FRAGMENT -> {
                autoRenewDetailTitle
            }
            else -> ""
        }
    }

    /**
     * Uses replace without addToBackStack, so Back from this screen reaches onBack and finishes
     * the activity.
     */
    private fun showCreditCardPaymentFragment() {
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, CreditCardPaymentFragment.newInstance(false))
                .commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onBack()
    }

    /**
     * Back first closes a screen shown over the card form, such as the scanner. The card screen
     * is the root, so Back there closes the activity. From the auto-renew detail, the index and
     * title are reset before the pop, because onBackStackChanged does nothing.
     */
    private fun onBack() {
        if (deps.appFlow.screenCount > 0) {
            deps.appFlow.goBack()
            return
        }
        when (currentFragment) {
            CREDIT_CARD_PAYMENT_FRAGMENT -> {
                finish()
            }
            else -> {
                if (currentFragment == AUTO_RENEW_DETAIL_FRAGMENT) {
                    currentFragment = CREDIT_CARD_PAYMENT_FRAGMENT
                }
                setActionBarTitle(getCurrentTitle())
                supportFragmentManager.popBackStack()
            }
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
            s_2.blueprintScreen(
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
     * The hosted payment page over the card form: a logged-in member buys the pass on it, a new
     * rider signs up and buys. It comes back through the hpp_purchase or hpp_signup link.
     */
    private fun showHppPage() {
        val flow = if (deps.userPreferences.isLoggedIn()) PaymentFlow.Purchase else PaymentFlow.SignUpAndPurchase
        deps.appFlow.goTo(s_2.blueprintScreen(PaymentGatewayHppPlugin(flow, !deps.firebaseInteractor.isHppToolbarHidden), HppInterop()))
    }

    /** Paid on the page: Main opens with the purchase, as after a card payment. */
    private fun onHppPurchased() {
        deps.appFlow.clear()
        startActivity(MainActivity.newPurchaseSuccessIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    inner class HppInterop : PaymentGatewayHppPlugin.PaymentGatewayPluginResultHandler,
        PaymentGatewayHppPlugin.PaymentGatewayPluginResultProvider {
        override fun paymentGatewayPluginResultHandler() = this

        // The sign-up page takes the first purchase with it.
        override fun onSuccessfullySignedUp(memberId: String) = onHppPurchased()

        override fun onSuccessfullyUpdatedPayment() {
            deps.appFlow.clear()
        }

        override fun onSuccessfullyPurchased() = onHppPurchased()

        // Back from the page returns to the card form.
        override fun onBack() {
            deps.appFlow.clear()
        }
    }

    override fun showError(@StringRes messageRes: Int) {
        // Not cancelable, so the user has to press OK to dismiss the error.
        AlertDialogBuilder.with(this)
                .setCancelable(false)
                .setTitle(R.string.alert_title_error)
                .setMessage(messageRes)
                .setPositiveBtnText(android.R.string.ok)
                .show()
    }

    /**
     * Builds the component and assigns deps in one step; they are used in onCreate just after
     * super.onCreate, so they have to be set by then.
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

}

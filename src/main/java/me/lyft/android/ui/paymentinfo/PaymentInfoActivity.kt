/*
 * Runs the screen for viewing and replacing a stored payment method. A presenter decides what to
 * show and calls back into the view methods here, which switch between a locked saved-card form,
 * an editable card form, the apple-pay layout and a full-screen hosted page pushed onto the app
 * flow. createActivityComponent must set deps before onCreate uses it. onCreate binds views,
 * registers a back interceptor and wires Rx streams for card validity, card scanning and input
 * checking. onDestroy releases the interceptor, subscriptions, presenter and billing view.
 */
package me.lyft.android.ui.paymentinfo

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.layout.s_2
import app.payment.CardInfo
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.payment.ui.plugins.cardscan.CardScannerFullScreenPlugin
import com.lyft.android.payment.ui.plugins.cardscan.CardScannerHandlerFactory
import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import permissions.PermissionCallbacks
import gb.toStringOrEmpty
import billing.BillingAddress
import androidx.drawerlayout.widget.DrawerLayout
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.setEnabledFocusable
import me.lyft.android.extensions.textChangedObservable
import me.lyft.android.extensions.visible
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.logging.L
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressMVP
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressView
import me.lyft.android.utils.DateUtils
import me.lyft.android.utils.DialogUtils
import me.lyft.android.utils.RxUtils
import me.lyft.android.views.creditcard.CreditCardNumberEditText
import me.lyft.android.views.creditcard.ExpirationMonthEditText
import me.lyft.android.views.creditcard.ExpirationYearEditText
import me.lyft.android.views.creditcard.SecurityCodeEditText
import app.cornerstone.CornerstoneHost
import app.cornerstone.CornerstoneLocator
import app.back.BackInterceptor
import app.back.OnBackDispatcher
import rx.Observable
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import context.SimpleContextWrapper
import java.util.concurrent.TimeUnit
import foreground.ForegroundDetector
class PaymentInfoActivity : BaseActivity(), PaymentInfoMVP.View, CornerstoneHost {

    /**
     * Collaborators supplied by the activity component; createActivityComponent pulls one instance
     * through paymentInfoActivityDeps.
     */
    class Deps(
        val presenter: PaymentInfoMVP.Presenter,
        val analytics: GeneralAnalyticsController,
        val firebaseInteractor: FirebaseInteractor,
        val billingAddressPresenter: BillingAddressMVP.Presenter,
        val appFlow: AppFlow,
        val dialogFlow: AppFlowNavigator,
        val appForegroundDetector: ForegroundDetector,
        val cornerstoneLocator: CornerstoneLocator,
        val activityPermissionsService: PermissionCallbacks,
        val backDispatcher: OnBackDispatcher
    )

    /**
     * Set only inside createActivityComponent; any read before that throws
     * UninitializedPropertyAccessException, including from the back interceptor.
     */
    lateinit var deps: Deps

    override fun cornerstoneLocator(): CornerstoneLocator = deps.cornerstoneLocator

    lateinit var toolbar: Toolbar
    lateinit var mCreditCardLayout: View
    lateinit var mApplePayLayout: View

    lateinit var creditCardNumberEditText: CreditCardNumberEditText
    lateinit var expirationMonthEditText: ExpirationMonthEditText
    lateinit var expirationYearEditText: ExpirationYearEditText
    lateinit var securityCodeEditText: SecurityCodeEditText
    lateinit var mHolderEditText: EditText
    lateinit var mUpdatePaymentTextView: TextView
    lateinit var mSaveButton: TextView
    lateinit var paymentInfoRoot: ViewGroup
    lateinit var toastCoordinatorLayout: ViewGroup
    lateinit var billingAddressView: BillingAddressMVP.View

    private var progressDialog: ProgressDialog? = null

    /**
     * Carries a scanned card from the scanner screen's callback into the scan stream in onCreate;
     * a PublishSubject emits only to current subscribers, so a card sent while nothing is
     * subscribed is lost.
     */
    private val onCardScannedRelay = PublishSubject.create<CardInfo>()

    private val subscriptions = CompositeSubscription()
    /**
     * Written by updatePaymentHpp and read by HppInterop.onBack to choose between finishing the
     * activity and returning to the form.
     */
    private var finishActivityOnHppBack = false

    // Dialogs go back first, then the app flow's screens, then the activity itself.
    private val onBackListener = object : BackInterceptor {
        // Every branch returns true, so the dispatcher never falls through past this interceptor.
        // screenCount is read before goBack so the second branch can tell that goBack reported
        // false yet still emptied the flow, e.g. 1 screen before and 0 after, which clears the
        // flow and restores the toolbar instead of finishing.
        override fun onBack(): Boolean {
            if (deps.dialogFlow.flow.goBack()) return true
            val screenCount = deps.appFlow.screenCount
            return if (deps.appFlow.goBack()) {
                showActivityToolbar()
                true
            } else if (screenCount != deps.appFlow.screenCount && deps.appFlow.screenCount == 0) {
                deps.appFlow.clear()
                showActivityToolbar()
                true
            } else {
                // Nothing was popped, so the platform default runs, which normally finishes the
                // activity.
                nativeBack()
                true
            }
        }
    }

    override fun getLayoutId(): Int? = R.layout.activity_payment_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with removeBackInterceptor in onDestroy so a destroyed activity is never asked to
        // handle back.
        deps.backDispatcher.addBackInterceptor(onBackListener)

        billingAddressView = BillingAddressView(deps.billingAddressPresenter)

        toolbar = findViewById(R.id.activity_payment_info_toolbar)
        mCreditCardLayout = findViewById(R.id.credit_card_layout)
        mApplePayLayout = findViewById(R.id.apple_pay_layout)
        creditCardNumberEditText = findViewById(R.id.credit_card_form)
        expirationMonthEditText = findViewById(R.id.expirationMonthEditText)
        expirationYearEditText = findViewById(R.id.expirationYearEditText)
        securityCodeEditText = findViewById(R.id.securityCodeEditText)
        mHolderEditText = findViewById(R.id.card_holder_editText)
        mUpdatePaymentTextView = findViewById(R.id.update_payment_textView)
        mSaveButton = findViewById(R.id.save_button)
        paymentInfoRoot = findViewById(R.id.payment_info_root)
        toastCoordinatorLayout = findViewById(R.id.activity_toast_coordinator_layout)
        mUpdatePaymentTextView.setOnClickListener { updatePaymentClicked() }
        mSaveButton.setOnClickListener { onSaveClicked() }
        onCreateActionBar(toolbar, getString(R.string.payment_info_view_title))

        progressDialog = ProgressDialog(this, R.style.DialogTheme)

        bindScoopNavigation(deps.appFlow, deps.dialogFlow)

        deps.activityPermissionsService.onAttach(this)

        billingAddressView.onCreateView(paymentInfoRoot, supportFragmentManager)
        // Billing input starts locked; updatePaymentNonHpp, hideProgress and
        // enableCreditCardFields(true) are the calls that reopen it.
        deps.billingAddressPresenter.enableInput(false)
        billingAddressView.updatePaymentInfoUI()
        // The presenter is attached only after every view field is bound, because its callbacks
        // write to those fields.
        deps.presenter.onCreateView(this)

        creditCardNumberEditText.setShowCreditCardScanning(deps.firebaseInteractor.showCreditCardScanning())
        // distinctUntilChanged plus filter fires once per change from invalid to valid: it moves
        // focus to the month field, sizes the security code from the card type and raises the
        // keyboard. Typing more digits into an already valid number does not refire. The empty
        // error handler swallows errors.
        subscriptions.add(creditCardNumberEditText.isCreditCardValid
            .distinctUntilChanged()
            .filter { it }.subscribe({
                expirationMonthEditText.requestFocus()
                securityCodeEditText.setLength(creditCardNumberEditText.securityCodeValid())
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(expirationMonthEditText, InputMethodManager.SHOW_IMPLICIT)
            }) { _ -> })

       // Taps within 300 ms collapse into one. retry resubscribes after an upstream error. Each
       // tap opens the scanner, then flatMap subscribes to the relay, which is in place before the
       // user can scan, so the scanned card fills the fields. A terminal error clears the number
       // field.
       val subscription = creditCardNumberEditText.onScanClick
            .debounce(300, TimeUnit.MILLISECONDS)
            .doOnNext { deps.analytics.logECommerceEventsScanCreditCard() }
            .retry()
            .observeOn(RxUtils.mainThread())
            .doOnNext { showCardScanner() }
            .flatMap { onCardScannedRelay.asObservable() }
            .subscribe({ cardInfo ->
                creditCardNumberEditText.setText(cardInfo.number)
                // A null expMonth becomes an empty string before month formatting.
                expirationMonthEditText.setText(DateUtils.twoDigitsMonth(cardInfo.expMonth?.toString() ?: ""))
                // substring(2) keeps the last two digits of a four-digit year, e.g. 2027 gives
                // "27", matching the two-character year field.
                expirationYearEditText.setText(cardInfo.expYear?.toString()?.toStringOrEmpty()?.substring(2))
                securityCodeEditText.setText(cardInfo.cvc)
            }, { creditCardNumberEditText.setText("")})

        subscriptions.add(subscription)

        val expMonthValid = OnExpMonthValid()
        val expYearValid = OnExpYearValid()
        // Each field gets its own listener first and the other field's listener second, so month
        // and year can be checked against each other.
        expirationMonthEditText.setValidListener(expMonthValid, expYearValid)
        expirationYearEditText.setValidListener(expYearValid, expMonthValid)

        // Any keystroke in the five card fields, or any billing-validity change, triggers a full
        // recheck. The emitted value is ignored; checkInput reads the current state of every
        // field. The billing Boolean is mapped to String only so it can merge with the text
        // streams.
        val creditCardFieldsSubscription = Observable.merge(
            creditCardNumberEditText.textChangedObservable(),
            expirationMonthEditText.textChangedObservable(),
            expirationYearEditText.textChangedObservable(),
            securityCodeEditText.textChangedObservable(),
            mHolderEditText.textChangedObservable(),
            deps.billingAddressPresenter.isValidObservable().map { it.toString() }
        ).subscribe {
            deps.presenter.checkInput(
                mHolderEditText.text.toString(),
                creditCardNumberEditText.isValidCreditCard(),
                expirationMonthEditText.isValidMonth,
                expirationYearEditText.isValidYear,
                securityCodeEditText.isValid,
                deps.billingAddressPresenter.checkInput()
            )
        }

        subscriptions.add(creditCardFieldsSubscription)
    }

    /**
     * Sends the raw field text to the presenter. The number comes from getCardNumber rather than
     * the visible text.
     */
    private fun onSaveClicked() {
        deps.presenter.savePayment(
            deps.billingAddressPresenter.createBillingAddress(),
            securityCodeEditText.text.toString(),
            mHolderEditText.text.toString(),
            creditCardNumberEditText.getCardNumber(),
            expirationMonthEditText.text.toString(),
            expirationYearEditText.text.toString()
        )
    }

    /**
     * The interceptor and subscriptions are dropped before the presenter detaches, so no late
     * field event reaches a detached presenter.
     */
    override fun onDestroy() {
        deps.backDispatcher.removeBackInterceptor(onBackListener)
        subscriptions.clear()
        deps.presenter.onDestroyView()
        deps.activityPermissionsService.onDetach(this)
        billingAddressView.onDestroyView()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        deps.appForegroundDetector.onActivityStarted()
    }

    override fun onStop() {
        deps.appForegroundDetector.onActivityStopped()
        super.onStop()
    }

    /**
     * Dialogs are popped here first. Otherwise the dispatcher runs onBackListener, which tries the
     * dialog flow again before the app flow.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (deps.dialogFlow.flow.goBack()) return
        deps.backDispatcher.dispatchBack()
    }

    /**
     * The activity toolbar is hidden because the pushed page may draw its own, depending on
     * isHppToolbarHidden. The flag is kept for HppInterop.onBack.
     */
    override fun updatePaymentHpp(finishActivityOnHppBack: Boolean) {
        this.finishActivityOnHppBack = finishActivityOnHppBack
        setSupportActionBar(null)
        toolbar.visible(false)

        // An empty redirect URL is only logged; the flow still opens the page.
        if (deps.firebaseInteractor.hppRedirectUrl().isEmpty()) {
            L.e(
                IllegalStateException("HPP flow is enabled, but redirect URL is empty"),
                "Empty Redirect URL for HPP flow - misconfiguration?"
            )
        }

        // HppInterop is passed as the result provider, so success and back from the page return to
        // this activity.
        deps.appFlow.goTo(
            s_2.blueprintScreen(
                PaymentGatewayHppPlugin(
                    PaymentFlow.UpdatePaymentMethod,
                    !deps.firebaseInteractor.isHppToolbarHidden
                ),
                HppInterop()
            )
        )
    }

    /**
     * Dropping every app-flow screen returns to the form underneath, which needs the activity
     * toolbar back.
     */
    override fun closeHppPage() {
        deps.appFlow.clear()
        showActivityToolbar()
    }

    private fun showActivityToolbar() {
        setSupportActionBar(toolbar)
        toolbar.visible(true)
    }

    /**
     * Focus is cleared first so the number field does not keep the keyboard under the scanner.
     * Every scanner outcome pops the scanner screen; only a successful scan also pushes the card
     * into onCardScannedRelay.
     */
    private fun showCardScanner() {
        creditCardNumberEditText.clearFocus()
        deps.appFlow.goTo(
            s_2.blueprintScreen(
                CardScannerFullScreenPlugin(),
                CardScannerHandlerFactory(
                    onCancel = { deps.appFlow.goBack() },
                    onCardScanned = { cardInfo ->
                        onCardScannedRelay.onNext(cardInfo)
                        deps.appFlow.goBack()
                    },
                    onManualEntry = { deps.appFlow.goBack() },
                    onPermissionDenied = { deps.appFlow.goBack() }
                )
            )
        )
    }

    /**
     * Bypasses onBackPressed's dialog and dispatcher logic to reach the platform default directly.
     */
    private fun nativeBack() {
        super.onBackPressed()
    }

    /**
     * Resets to a blank, editable, unmasked form with the security code shown and Save in place of
     * the update link; billing input is reopened and reset too.
     */
    override fun updatePaymentNonHpp() {
        deps.billingAddressPresenter.enableInput(true)
        deps.billingAddressPresenter.reset()
        mCreditCardLayout.visibility = View.VISIBLE
        mApplePayLayout.visibility = View.GONE
        creditCardNumberEditText.setMaskCreditCard(false)
        creditCardNumberEditText.setText("")
        expirationMonthEditText.setText("")
        expirationYearEditText.setText("")
        securityCodeEditText.setText("")
        mHolderEditText.setText("")
        enableCreditCardFields(true)
        securityCodeEditText.visibility = View.VISIBLE
        creditCardNumberEditText.requestFocus()
        mUpdatePaymentTextView.visibility = View.GONE
        mSaveButton.visibility = View.VISIBLE
    }

    /**
     * If number, month or year is empty, or the holder is rejected by the presenter, the fields
     * are left as they are and editable and only the number field takes focus. Otherwise the
     * values are filled in and every card and billing field is locked.
     */
    private fun setCardForm(
        cardNumber: String,
        expMonth: String,
        expYear: String,
        cardHolder: String
    ) {
        if (TextUtils.isEmpty(cardNumber) || TextUtils.isEmpty(expMonth) || TextUtils.isEmpty(expYear)
            || !deps.presenter.isCardHolderValid(cardHolder)
        ) {
            creditCardNumberEditText.requestFocus()
        } else {
            creditCardNumberEditText.setText(cardNumber)
            expirationMonthEditText.setText(expMonth)
            expirationYearEditText.setText(expYear)
            mHolderEditText.setText(cardHolder)
            enableCreditCardFields(false)
        }
    }

    private fun enableCreditCardFields(enable: Boolean) {
        creditCardNumberEditText.setEnabledFocusable(enable)
        expirationMonthEditText.setEnabledFocusable(enable)
        expirationYearEditText.setEnabledFocusable(enable)
        securityCodeEditText.setEnabledFocusable(enable)
        mHolderEditText.setEnabledFocusable(enable)

        deps.billingAddressPresenter.enableInput(enable)
    }

    /**
     * Locks billing input and the number field while the dialog shows; hideProgress reverses both.
     */
    override fun showProgress(messageResId: Int) {
        deps.billingAddressPresenter.enableInput(false)
        creditCardNumberEditText.setEnabled(false)
        progressDialog?.let { DialogUtils.showProgressDialog(it, getString(messageResId)) }
    }

    /**
     * isPressed is set opposite to enable, so a disabled button also shows the pressed state.
     */
    override fun enableButton(enable: Boolean) {
        mSaveButton.isEnabled = enable
        mSaveButton.isPressed = !enable
        mSaveButton.isClickable = enable
    }

    /**
     * A masked number belongs to a saved card and stays locked. Only an unmasked, editable number
     * is re-enabled.
     */
    override fun hideProgress() {
        deps.billingAddressPresenter.enableInput(true)
        if (!creditCardNumberEditText.isMaskCreditCard()) {
            creditCardNumberEditText.setEnabled(true)
        }
        progressDialog?.let { DialogUtils.hideProgressDialog(it) }
    }

    /**
     * hideProgress runs first so the error dialog is not left under a progress dialog and inputs
     * are unlocked.
     */
    override fun showError(messageResId: Int) {
        hideProgress()
        DialogUtils.showInfoDialog(
            this, getString(R.string.alert_title_error),
            getString(messageResId)
        )
    }

    /**
     * Shows a saved card read-only: the number is masked, the security code hidden, and the update
     * link replaces Save.
     */
    override fun setCreditCard(
        creditCardNumber: String, creditCardExpMonth: String,
        creditCardExpYear: String, creditCardHolder: String, isHolderOptional: Boolean
    ) {
        mCreditCardLayout.visibility = View.VISIBLE
        mApplePayLayout.visibility = View.GONE
        creditCardNumberEditText.setMaskCreditCard(true)
        securityCodeEditText.visibility = View.GONE
        setCardForm(creditCardNumber, creditCardExpMonth, creditCardExpYear, creditCardHolder)
        // The holder field shows if a name exists or a holder is required; an empty name with
        // isHolderOptional true hides it.
        mHolderEditText.visible(
            creditCardHolder.length > 0 || !isHolderOptional
        )
        mUpdatePaymentTextView.visibility = View.VISIBLE
        mSaveButton.visibility = View.GONE
    }

    /**
     * Fills only the holder name and leaves the other card fields unchanged.
     */
    override fun setCardHolderName(cardHolderName: String) {
        mCreditCardLayout.visibility = View.VISIBLE
        mApplePayLayout.visibility = View.GONE
        mHolderEditText.setText(cardHolderName)
        mUpdatePaymentTextView.visibility = View.VISIBLE
        mSaveButton.visibility = View.GONE
    }

    override fun setApplePay() {
        mCreditCardLayout.visibility = View.GONE
        mApplePayLayout.visibility = View.VISIBLE
        mUpdatePaymentTextView.visibility = View.VISIBLE
        mSaveButton.visibility = View.GONE
    }

    override fun setBillingAddress(billingAddress: BillingAddress?, enabled: Boolean) {
        deps.billingAddressPresenter.setBillingAddress(billingAddress, enabled, true)
    }

    /**
     * The result is forwarded to the permissions service attached in onCreate.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        deps.activityPermissionsService
            .onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Builds the activity's component and, as a side effect, assigns deps; onCreate and every back
     * path rely on this having run first.
     */
    override fun createActivityComponent(): BaseActivityComponent =
        PolarisApplication.getAppComponent(application)
            .paymentInfoActivityComponent()
            .withActivity(this)
            .withActivityContext(SimpleContextWrapper(this))
            .withDrawerLayout(DrawerLayout(this))
            .withCoreUiToastFactory(CoreUiToastFactory { toastCoordinatorLayout })
            .withPluginManagerParent(pluginManagerParent)
            .withRxBinder(binder)
            .build()
            .also { this.deps = it.paymentInfoActivityDeps() }

    private fun updatePaymentClicked() {
        deps.presenter.updatePayment()
    }

    /**
     * month parses the field text, e.g. "07" gives 7, and any text that is not a number, including
     * empty, gives null.
     */
    inner class OnExpMonthValid : ExpirationMonthEditText.OnValidMonthListener {
        override val month: Int?
            get() = try {
                expirationMonthEditText.text.toString().toInt()
            } catch (nfe: NumberFormatException) {
                null
            }

        override fun setValid(valid: Boolean) {
            expirationMonthEditText.setValid(valid)
        }

        override fun validMonth(valid: Boolean) { }
    }

    /**
     * year parses the same way as month; the two-digit field means "27" gives 27.
     */
    inner class OnExpYearValid : ExpirationYearEditText.OnValidYearListener {
        override val year: Int?
            get() = try {
                expirationYearEditText.text.toString().toInt()
            } catch (nfe: NumberFormatException) {
                null
            }

        override fun setValid(valid: Boolean) {
            expirationYearEditText.setValid(valid)
        }

        /**
         * A valid year moves focus on to the security code.
         */
        override fun validYear(valid: Boolean) {
            if (valid) {
                securityCodeEditText.requestFocus()
            }
        }
    }

    /**
     * Receives results from the hosted page opened by updatePaymentHpp and supplies itself as the
     * handler.
     */
    inner class HppInterop : PaymentGatewayHppPlugin.PaymentGatewayPluginResultHandler,
        PaymentGatewayHppPlugin.PaymentGatewayPluginResultProvider {
        override fun paymentGatewayPluginResultHandler() = this

        override fun onSuccessfullySignedUp(passToken: String) { }

        /**
         * After a successful update the toolbar returns and the presenter reloads the payment
         * method to redraw the form.
         */
        override fun onSuccessfullyUpdatedPayment() {
            showActivityToolbar()
            deps.presenter.fetchAndUpdatePaymentMethod()
        }

        override fun onSuccessfullyPurchased() { }

        /**
         * Finishes the activity when updatePaymentHpp asked for it; otherwise removes the page and
         * returns to the form.
         */
        override fun onBack() {
            if (finishActivityOnHppBack) {
                nativeBack()
            } else {
                deps.appFlow.clear()
                showActivityToolbar()
            }
        }
    }

    companion object {
        val TAG = "PaymentInfoActivity"

        /**
         * Builds an explicit intent for this activity; start launches it from any Context.
         */
        fun newIntent(context: Context) = Intent(context, PaymentInfoActivity::class.java)

        fun start(context: Context) {
            context.startActivity(newIntent(context))
        }
    }
}

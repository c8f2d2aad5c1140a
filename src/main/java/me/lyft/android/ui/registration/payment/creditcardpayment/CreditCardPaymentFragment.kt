/*
 * Drives a purchase flow's card entry screen. It collects the card number, expiry, security code,
 * holder name and billing address, and hands them to a PaymentMVP presenter, which decides what
 * the view shows. injectComponent pulls in dependencies, onCreateView binds views, and
 * onViewCreated wires Rx streams from the card widgets (validity, a debounced BIN lookup, card
 * scanning) plus one shared text watcher that re-runs checkFields on every edit. The presenter
 * answers through the PaymentMVP.View methods to toggle progress, fill a stored card, show dialogs
 * or leave the screen. onDestroyView clears the shared subscriptions, the watcher and the billing
 * address view, then tells the presenter the view is gone.
 */
package me.lyft.android.ui.registration.payment.creditcardpayment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView


import app.payment.CardInfo

import com.google.android.flexbox.FlexboxLayout

import billing.NoArgument

import java.util.concurrent.TimeUnit

import utils.toFullYear

import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.data.providers.BillingCountryDataFetcher
import me.lyft.android.extensions.getColor
import me.lyft.android.extensions.setEnabledFocusable
import me.lyft.android.extensions.visible
import me.lyft.android.helpers.FieldsCheckerTextWatcher
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.interfaces.FieldsCheckerInterface
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.registration.payment.CancelPurchaseDialogListener
import me.lyft.android.ui.registration.payment.PaymentActivity
import me.lyft.android.ui.registration.payment.PaymentActivityComponent
import me.lyft.android.ui.registration.payment.PaymentMVP
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressMVP
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressView
import me.lyft.android.ui.welcome.WelcomeActivity
import me.lyft.android.utils.DateUtils
import me.lyft.android.utils.DialogUtils
import me.lyft.android.utils.PriceUtils
import me.lyft.android.utils.RxUtils
import me.lyft.android.views.creditcard.CreditCardNumberEditText
import me.lyft.android.views.creditcard.ExpirationMonthEditText
import me.lyft.android.views.creditcard.ExpirationYearEditText
import me.lyft.android.views.creditcard.SecurityCodeEditText

import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

/**
 * Acts as the presenter's view, as the field checker called by FieldsCheckerTextWatcher, and as
 * the cancel-dialog listener, so presenter callbacks, text edits and dialog answers all arrive on
 * this one object.
 */
class CreditCardPaymentFragment : BaseFragment(), PaymentMVP.View,
        FieldsCheckerInterface,
        CancelPurchaseDialogListener {

    /**
     * Carries scanner results back into the scan stream. The wrapper receives this subject when
     * the scanner opens, and each CardInfo pushed into it fills the form. As a PublishSubject it
     * delivers only items emitted while the flatMap below is subscribed.
     */
    private val onCardScannedRelay: PublishSubject<CardInfo> = PublishSubject.create()

    /**
     * Assigned in injectComponent; reading any of these lateinit fields before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: PaymentMVP.Presenter
    lateinit var wrapper: CreditCardPaymentFragmentWrapper
    lateinit var configDataProvider: ConfigDataProvider
    /**
     * Not taken from the component: it is built in onCreateView from the injected
     * billingAddressPresenter.
     */
    lateinit var billingAddressView: BillingAddressMVP.View
    lateinit var billingAddressPresenter: BillingAddressMVP.Presenter
    lateinit var billingCountryDataFetcher: BillingCountryDataFetcher
    lateinit var signUpPreferences: SignUpPreferences
    lateinit var analytics: GeneralAnalyticsController
    lateinit var resProvider: ResProvider
    lateinit var firebaseInteractor: FirebaseInteractor
    /**
     * Created in onCreateView, so it is null until the first view exists and the progress methods
     * skip it until then.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the dialog opened by showVerificationDialog so later presenter callbacks can switch it
     * to loading or dismiss it; hideVerificationDialog resets it to null.
     */
    private var verificationDialog: VerificationDialogFragment? = null
    /**
     * Kept so unsetFieldsTextWatcher can detach the very same instance from all five fields.
     */
    private var mFieldsCheckerTextWatcher: FieldsCheckerTextWatcher? = null
    /**
     * Collects the Rx subscriptions made in onViewCreated; clear() in onDestroyView unsubscribes
     * them but leaves the container reusable for a recreated view.
     */
    private var subscriptions = CompositeSubscription()

    /**
     * View references rebound on every onCreateView, so they always point at the most recently
     * inflated layout.
     */
    lateinit var purchaseTotalTextView: TextView
    lateinit var totalPriceTextView: TextView
    lateinit var discountTextView: TextView
    lateinit var totalLayout: FlexboxLayout
    lateinit var creditCardNumberEditText: CreditCardNumberEditText
    lateinit var expirationMonthEditText: ExpirationMonthEditText
    lateinit var expirationYearEditText: ExpirationYearEditText
    lateinit var securityCodeEditText: SecurityCodeEditText
    lateinit var holderEditText: EditText
    lateinit var continueButton: Button
    lateinit var useDifferentCardTextView: TextView
    lateinit var purchaseNoteTextView: TextView
    lateinit var purchaseNoteLayout: LinearLayout
    lateinit var noteSeparator: View

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        // The cast requires the host activity's component to be a PaymentActivityComponent; any
        // other host fails with ClassCastException.
        val creditCardPaymentFragmentComponentBuilder = (baseActivityComponent as PaymentActivityComponent).creditCardPaymentFragmentComponent()

        // The host activity is given to the builder as the wrapper binding; requireActivity throws
        // IllegalStateException if the fragment is not attached.
        val creditCardPaymentFragmentComponent = creditCardPaymentFragmentComponentBuilder
                .withCreditCardPaymentFragmentWrapper(requireActivity() as PaymentActivity)
                .build()

        presenter = creditCardPaymentFragmentComponent.getPresenter()
        wrapper = creditCardPaymentFragmentComponent.getWrapper()
        configDataProvider = creditCardPaymentFragmentComponent.getConfigDataProvider()
        billingCountryDataFetcher = creditCardPaymentFragmentComponent.getBillingCountryDataFetcher()
        signUpPreferences = creditCardPaymentFragmentComponent.getSignUpPreferences()
        analytics = creditCardPaymentFragmentComponent.getAnalytics()
        resProvider = creditCardPaymentFragmentComponent.getResProvider()
        firebaseInteractor = creditCardPaymentFragmentComponent.getFirebaseInteractor()
        billingAddressPresenter = creditCardPaymentFragmentComponent.getBillingAddressPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        // A fresh dialog is made for each view, bound to the current activity and the DialogTheme
        // style.
        progressDialog = ProgressDialog(activity, R.style.DialogTheme)
        val view = inflater.inflate(R.layout.fragment_credit_card_payment, container, false)

        purchaseTotalTextView = view.findViewById(R.id.purchase_total_textView)
        totalPriceTextView = view.findViewById(R.id.total_price_textView)
        discountTextView = view.findViewById(R.id.discount_text)
        totalLayout = view.findViewById(R.id.total_relative_layout)
        creditCardNumberEditText = view.findViewById(R.id.credit_card_form)
        expirationMonthEditText = view.findViewById(R.id.expirationMonthEditText)
        expirationYearEditText = view.findViewById(R.id.expirationYearEditText)
        securityCodeEditText = view.findViewById(R.id.securityCodeEditText)
        holderEditText = view.findViewById(R.id.card_holder_editText)
        continueButton = view.findViewById(R.id.continue_button)
        useDifferentCardTextView = view.findViewById(R.id.different_card_textView)
        purchaseNoteTextView = view.findViewById(R.id.purchase_note_textview)
        purchaseNoteLayout = view.findViewById(R.id.purchase_note_layout)
        noteSeparator = view.findViewById(R.id.note_separator)

        // Both click handlers forward to private methods that read the current field texts only
        // when tapped.
        continueButton.setOnClickListener(View.OnClickListener { onContinueClicked() })
        useDifferentCardTextView.setOnClickListener(View.OnClickListener { useDifferentCardClicked() })

        // Built here rather than injected because it needs the presenter; its own views are bound
        // later in onViewCreated.
        billingAddressView = BillingAddressView(billingAddressPresenter)

        // Tells the presenter whether the screen was opened after a card update, using the flag
        // newInstance stored in the arguments (false when absent).
        presenter.cardUpdated(isCardUpdated())

        return view
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Each listener object is created once and shared: every expiry field gets its own
        // listener first and the other field's listener second.
        val expirationMonthValidCallback = OnExpMonthValid()
        val expirationYearValidCallback = OnExpYearValid()

        // Binds the billing address views inside this layout and uses the child fragment manager
        // for anything it shows.
        billingAddressView.onCreateView(view, childFragmentManager)

        // Re-runs the full form check whenever billing address validity emits; an error is
        // swallowed and ends this subscription.
        val billingAddressViewModelDisposable = billingAddressPresenter.isValidObservable()
                .subscribe(
                        { checkFields() },
                        { }
                )
        subscriptions.add(billingAddressViewModelDisposable)

        expirationMonthEditText.setValidListener(expirationMonthValidCallback, expirationYearValidCallback)
        expirationYearEditText.setValidListener(expirationYearValidCallback, expirationMonthValidCallback)

        // Receives the verification password from a child fragment that posts a result under this
        // key, with the password stored under the same key; a missing value reaches the presenter
        // as null. Scoped to viewLifecycleOwner, so the listener goes away with the view.
        childFragmentManager.setFragmentResultListener("KEY_VERIFICATION_PRESSED", viewLifecycleOwner) { _, bundle ->
            presenter.submitVerificationPassword(
                    bundle.getString("KEY_VERIFICATION_PRESSED", null))
        }

        // The remote flag is read once per view creation; a later change is not picked up until
        // the view is rebuilt.
        creditCardNumberEditText.setShowCreditCardScanning(firebaseInteractor.showCreditCardScanning())

        // Fires when the number turns valid. distinctUntilChanged followed by filter drops repeats
        // and false values, so focus jumps to the month field only on the change from invalid to
        // valid, not on every keystroke. The security code length is set from the detected card
        // before focus moves.
        val creditCardNumberEditTextDisposable = creditCardNumberEditText
                .isCreditCardValid
                .distinctUntilChanged()
                .filter { cvIsValid -> cvIsValid }
                .onErrorReturn { error -> true }
                .subscribe(
                        { aBoolean ->
                            securityCodeEditText.setLength(creditCardNumberEditText.securityCodeValid())
                            expirationMonthEditText.requestFocus()
                            // Opens the soft keyboard on the month field that has just taken
                            // focus.
                            val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.showSoftInput(expirationMonthEditText, InputMethodManager.SHOW_IMPLICIT)
                        },
                        { throwable -> } // No-op
                )
        subscriptions.add(creditCardNumberEditTextDisposable)

        // Eligibility lookup. It waits 300 ms after the last change, skips empty numbers, turns
        // the number into a BIN through the presenter, and asks again only when the BIN differs
        // from the previous one. debounce emits on a background scheduler, hence observeOn before
        // calling checkIsEligibleCard. Example: editing the last digit of a full number gives one
        // check if getCardBin returns the same value before and after the edit.
        val creditCardNumberEditTextCheckIsEligibleCardDisposable = creditCardNumberEditText.cardNumberObservable
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter { cardNumber -> cardNumber.isNotEmpty() }
                .map { cardNumber -> presenter.getCardBin(cardNumber) }
                .distinctUntilChanged()
                .observeOn(RxUtils.mainThread())
                .subscribe(
                        { creditCardBin ->
                            presenter.checkIsEligibleCard(creditCardBin)
                        },
                        { throwable -> } // No-op
                )
        subscriptions.add(creditCardNumberEditTextCheckIsEligibleCardDisposable)

        // Scan flow: a tap is debounced by 300 ms and logged, the scanner opens on the main thread
        // with onCardScannedRelay, and flatMap switches to the cards that relay emits. retry
        // resubscribes to the click source after an upstream error, so such a failure does not
        // stop later taps. An error reaching the subscriber clears the card number and ends this
        // subscription.
        val scanCreditCardDisposable = creditCardNumberEditText.onScanClick
                .debounce(300, TimeUnit.MILLISECONDS)
                .doOnNext { analytics.logECommerceEventsScanCreditCard() }
                .retry()
                .observeOn(RxUtils.mainThread())
                .doOnNext { wrapper.showCardScanner(onCardScannedRelay) }
                .flatMap { onCardScannedRelay.asObservable() }
                .subscribe(
                        { t ->
                            creditCardNumberEditText.setText(t.number)
                            // A null expMonth is passed to twoDigitsMonth as an empty string.
                            expirationMonthEditText.setText(DateUtils.twoDigitsMonth(t.expMonth?.toString() ?: ""))
                            // Only the last two digits of the year go into the field
                            val expYearText = t.expYear?.toString()?.toFullYear()?.substring(2)
                            expirationYearEditText.setText(expYearText)
                            securityCodeEditText.setText(t.cvc)
                        },
                        { throwable ->
                            creditCardNumberEditText.setText("")
                        }
                )
        subscriptions.add(scanCreditCardDisposable)

        // Needed for onOptionsItemSelected to receive the cancel and home items.
        setHasOptionsMenu(true)
        // Registers this view with the presenter once the view references and streams above exist,
        // since presenter callbacks touch those lateinit views.
        presenter.onViewCreated(this)

        // Requests config with the argument false and shows the price in the returned currency; an
        // empty currency leaves the total text as it was, and errors are ignored.
        configDataProvider.getConfig(false).subscribe({ polarisSystemConfiguration ->
            if (polarisSystemConfiguration.currency.isNotEmpty()) {
                totalPriceTextView.setText(PriceUtils.getPriceStringWithDecimal(presenter.getPrice(), polarisSystemConfiguration.currency))
            }
        }, { throwable -> })

        // Attached last, so from here on any edit to the five card fields triggers checkFields.
        setFieldsTextWatcher()
    }

    override fun onDestroyView() {
        // The watcher is detached before the views go, the streams are cleared, and the presenter
        // is notified just before the superclass call.
        unsetFieldsTextWatcher()

        billingAddressView.onDestroyView()
        subscriptions.clear()
        presenter.onViewDestroy()
        super.onDestroyView()
    }

    /**
     * Gathers the holder text, each card field's validity flag and the billing address check, and
     * lets the presenter judge the whole form. The editable argument is ignored, so a change to
     * any field runs the same full check.
     */
    override fun checkFields(editable: Editable?) {
        presenter.checkInput(holderEditText.text.toString(),
                creditCardNumberEditText.isValidCreditCard(),
                expirationMonthEditText.isValidMonth,
                expirationYearEditText.isValidYear,
                securityCodeEditText.isValid,
                billingAddressPresenter.checkInput()
        )
    }

    /**
     * Overload used by the billing address stream, which has no Editable to pass.
     */
    override fun checkFields() {
        checkFields(null)
    }

    /**
     * Counts every character, whitespace included.
     */
    override fun holderTextLength(): Int {
        return holderEditText.text.length
    }

    /**
     * Part of the view contract called after a cancel; it finishes the host activity when the
     * fragment is still attached.
     */
    override fun cancelPurchase() {
        context?.let {
            WelcomeActivity.newClearTaskIntent(it)
        }
        activity?.finish()
    }

    /**
     * The confirmation from the cancel dialog opened in onOptionsItemSelected goes to the
     * presenter instead of closing the screen directly.
     */
    override fun onCancelPurchase() {
        presenter.cancelPurchase()
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The cancel item asks for confirmation first; the Up arrow acts like the system back
        // button; other items go to the superclass.
        if (item.itemId == R.id.action_cancel_purchase) {
            activity?.let { DialogUtils.showCancelPurchaseDialog(it, this) }
            return true
        } else if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Re-enables the continue button so the user can try again after a log-in failure.
     */
    override fun showLogInError() {
        hideProgress()
        enableButton(true)
        context?.let { DialogUtils.showErrorLogInDialog(it) }
    }

    override fun onInvalidEmail() {
        hideProgress()
        activity?.let { DialogUtils.showInvalidEmailDialog(it) }
    }

    override fun showError(resId: Int) {
        hideProgress()
        wrapper.showError(resId)
    }

    /**
     * Undoes showZeroPurchase: hides the note and its separator and drops the note's background.
     */
    override fun showDefault() {
        noteSeparator.visible(false)
        purchaseNoteTextView.visible(false)
        purchaseNoteLayout.background = null
    }

    /**
     * The three flags move together; a disabled button is also marked pressed and made
     * unclickable, and enabling reverses all three.
     */
    override fun enableButton(isEnabled: Boolean) {
        continueButton.isEnabled = isEnabled
        continueButton.isPressed = !isEnabled
        continueButton.isClickable = isEnabled
    }

    /**
     * CLEAR_TASK with NEW_TASK starts the main screen as a new task with the payment flow cleared
     * from the back stack; this activity is then finished.
     */
    override fun subscriptionPurchased() {
        hideProgress()
        val intent = context?.let { MainActivity.newPurchaseSuccessIntent(it) }
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent!!)
        activity?.finish()
    }

    /**
     * Counterpart of showDefault: shows the separator and a zero-purchase warning on a tinted note
     * background.
     */
    override fun showZeroPurchase() {
        noteSeparator.visible(true)
        purchaseNoteTextView.visible(true)
        purchaseNoteLayout.setBackgroundColor(getColor(context, R.color.bg_medium))
        purchaseNoteTextView.text = getString(R.string.credit_card_input_zero_purchase_warning)
    }

    override fun showUseDifferentCard(isVisible: Boolean) {
        useDifferentCardTextView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Ends the progress state started for the eligibility request, then restyles the total.
     */
    override fun isCCEligibleCardResponse(isCCEligible: Boolean, discountRateText: String?) {
        hideProgress()
        isCCEligible(isCCEligible, discountRateText)
    }

    /**
     * Only the card number field is locked while a request runs.
     */
    override fun showProgress() {
        creditCardNumberEditText.isEnabled = false
    }

    /**
     * A masked stored card stays locked, so hiding progress never unlocks a number the user did
     * not type.
     */
    override fun hideProgress() {
        if (!creditCardNumberEditText.isMaskCreditCard()) {
            creditCardNumberEditText.isEnabled = true
        }
    }

    /**
     * Shows a stored card. The number is masked, the billing address is filled with the current
     * shouldCollectBillingInfo and locked, then setCardForm fills and locks the remaining fields
     * if the data is complete.
     */
    override fun setCreditCard(creditCardNumber: String,
                               creditCardExpMonth: String,
                               creditCardExpYear: String,
                               creditCardHolder: String,
                               isCombinedHolder: Boolean,
                               billingAddress: NoArgument?,
                               didPhoneOrNameChange: Boolean) {
        creditCardNumberEditText.setMaskCreditCard(true)
        billingAddressPresenter.setBillingAddress(billingAddress, billingAddressPresenter.shouldCollectBillingInfo, true)
        billingAddressPresenter.enableInput(false)
        setCardForm(creditCardNumber, creditCardExpMonth, creditCardExpYear, creditCardHolder, isCombinedHolder, didPhoneOrNameChange)
    }

    /**
     * Does nothing before onCreateView has created the dialog.
     */
    override fun showPurchaseProgress(isVisible: Boolean) {
        if (isVisible) {
            progressDialog?.let {
                DialogUtils.showProgressDialog(it, activity?.getString(R.string.credit_card_input_completing_purchase))
            }
        } else {
            progressDialog?.let {
                DialogUtils.hideProgressDialog(it)
            }
        }
    }

    override fun setCardHolderName(cardHolderName: String) {
        holderEditText.setText(cardHolderName)
    }

    /**
     * Retries the purchase with the current field values after the presenter reports the phone
     * number problem as resolved.
     */
    override fun onResolveInvalidPhoneNumber() {
        onContinueClicked()
    }

    /**
     * Reverses setCreditCard and setCardForm: clears every field and the billing address and
     * re-enables input, the security code included. The number mask is switched off by
     * useDifferentCardClicked, not here.
     */
    override fun useDifferentCard() {
        billingAddressPresenter.reset()
        billingAddressPresenter.enableInput(true)
        creditCardNumberEditText.setText("")
        expirationMonthEditText.setText("")
        expirationYearEditText.setText("")
        securityCodeEditText.setText("")
        holderEditText.setText("")
        enableCreditCardFields(true)
        setEnabledFocusable(securityCodeEditText, true)
        creditCardNumberEditText.requestFocus()
    }

    /**
     * Shown as a child fragment, so its result reaches the listener registered on
     * childFragmentManager in onViewCreated.
     */
    override fun showVerificationDialog() {
        verificationDialog = VerificationDialogFragment()
        verificationDialog!!.show(childFragmentManager, "VerificationDialogFragment")
    }

    /**
     * Does nothing when no dialog is open; clearing the reference keeps
     * setVerificationDialogToProgress inert until the next showVerificationDialog.
     */
    override fun hideVerificationDialog() {
        verificationDialog?.hideLoading()
        verificationDialog?.dismiss()
        verificationDialog = null
    }

    override fun setVerificationDialogToProgress() {
        verificationDialog?.showLoading()
    }

    /**
     * Sends the raw texts of the expiry, holder and security code fields plus a billing address
     * built by its presenter; the card number is not among the arguments.
     */
    private fun onContinueClicked() {
        presenter.buyPass(expirationMonthEditText.text.toString(),
                expirationYearEditText.text.toString(),
                holderEditText.text.toString(),
                securityCodeEditText.text.toString(),
                billingAddressPresenter.createBillingAddress()
        )
    }

    /**
     * The security code is left out; callers toggle it separately.
     */
    private fun enableCreditCardFields(enable: Boolean) {
        setEnabledFocusable(creditCardNumberEditText, enable)
        setEnabledFocusable(expirationMonthEditText, enable)
        setEnabledFocusable(expirationYearEditText, enable)
        setEnabledFocusable(holderEditText, enable)
    }

    /**
     * Lets the month field read its own value and report validity; a valid month moves focus on to
     * the year field.
     */
    inner class OnExpMonthValid : ExpirationMonthEditText.OnValidMonthListener {
        override val month: Int?
            get() {
                try {
                    // Empty or non-numeric text yields null instead of throwing: "" or "1a" give
                    // null, "07" gives 7.
                    return expirationMonthEditText.text.toString().toInt()
                } catch (e: NumberFormatException) {
                    return null
                }
            }

        override fun validMonth(isValid: Boolean) {
            if (isValid) {
                expirationYearEditText.requestFocus()
            }
        }

        override fun setValid(isValid: Boolean) {
            expirationMonthEditText.setValid(isValid)
        }
    }

    /**
     * Same bridge for the year field; a valid year moves focus on to the security code.
     */
    inner class OnExpYearValid : ExpirationYearEditText.OnValidYearListener {
        override val year: Int?
            get() {
                try {
                    // For example "27" gives 27 and "" gives null.
                    return expirationYearEditText.text.toString().toInt()
                } catch (e: NumberFormatException) {
                    return null
                }
            }

        override fun validYear(isValid: Boolean) {
            if (isValid) {
                securityCodeEditText.requestFocus()
            }
        }

        override fun setValid(isValid: Boolean) {
            expirationYearEditText.setValid(isValid)
        }
    }

    private fun useDifferentCardClicked() {
        // When useHppPaymentGateway is on, the choice is passed to the parent fragment manager as
        // a result with an empty bundle. Otherwise the local reset runs only while the link is
        // visible.
        if (firebaseInteractor.useHppPaymentGateway()) {
            val bundle = Bundle.EMPTY
            parentFragmentManager.setFragmentResult("use_different_card", bundle)
        } else if (useDifferentCardTextView.visibility == View.VISIBLE) {
            presenter.useDifferentCard()
            creditCardNumberEditText.setMaskCreditCard(false)
        }
    }

    private fun setCardForm(creditCardNumber: String,
                            creditCardExpMonth: String,
                            creditCardExpYear: String,
                            creditCardHolder: String,
                            isCombinedHolder: Boolean,
                            didPhoneOrNameChange: Boolean) {
        // Incomplete stored data, such as an empty expiry month or a holder the presenter rejects,
        // leaves the form empty and editable with focus on the number.
        if (creditCardNumber.isEmpty() || creditCardExpMonth.isEmpty() || creditCardExpYear.isEmpty() || !presenter.isCardHolderValid(creditCardHolder)) {
            creditCardNumberEditText.requestFocus()
            return
        }

        creditCardNumberEditText.setText(creditCardNumber)
        expirationMonthEditText.setText(creditCardExpMonth)
        expirationYearEditText.setText(creditCardExpYear)
        holderEditText.setText(creditCardHolder)
        // The holder field is hidden only when the name is empty and the phone or name changed;
        // for example an empty name with didPhoneOrNameChange true hides it, and any non-empty
        // name shows it.
        holderEditText.visible((creditCardHolder.isNotEmpty() || !didPhoneOrNameChange))

        // Locks the number, expiry and holder fields so the stored card cannot be edited in place.
        enableCreditCardFields(false)

        if (isCombinedHolder) {
            // Mask the security code of the stored card
            securityCodeEditText.setText("•••")
            // Locked so the placeholder cannot be edited; useDifferentCard unlocks it again.
            setEnabledFocusable(securityCodeEditText, false)
        }
    }

    /**
     * Eligible cards get white text on a dark green total, with the discount shown when text is
     * given. Ineligible cards revert to dark gray on the medium background with the discount
     * hidden. INVISIBLE keeps the discount's space in the layout. The price is redrawn in both
     * cases using the cached currency code.
     */
    private fun isCCEligible(isCCEligible: Boolean, discountRateText: String?) {
        if (isCCEligible) {
            totalPriceTextView.setTextColor(getColor(context, R.color.white))
            purchaseTotalTextView.setTextColor(getColor(context, R.color.white))
            totalLayout.setBackgroundColor(getColor(context, R.color.green_dark))
            discountTextView.visibility = if (discountRateText != null) View.VISIBLE else View.INVISIBLE
            discountTextView.text = discountRateText
        } else {
            purchaseTotalTextView.setTextColor(getColor(context, R.color.gray_dark))
            totalPriceTextView.setTextColor(getColor(context, R.color.gray_dark))
            totalLayout.setBackgroundColor(getColor(context, R.color.bg_medium))
            discountTextView.visibility = View.INVISIBLE
        }
        totalPriceTextView.text = PriceUtils.getPriceStringWithDecimal(presenter.getPrice(), configDataProvider.currencyCode)
    }

    private fun setFieldsTextWatcher() {
        // One watcher is shared by the five card fields; billing address fields report through
        // their own validity stream instead.
        mFieldsCheckerTextWatcher = FieldsCheckerTextWatcher(this)
        creditCardNumberEditText.addTextChangedListener(mFieldsCheckerTextWatcher)
        expirationMonthEditText.addTextChangedListener(mFieldsCheckerTextWatcher)
        expirationYearEditText.addTextChangedListener(mFieldsCheckerTextWatcher)
        securityCodeEditText.addTextChangedListener(mFieldsCheckerTextWatcher)
        holderEditText.addTextChangedListener(mFieldsCheckerTextWatcher)
    }

    private fun unsetFieldsTextWatcher() {
        // Returns early when no watcher is attached, so calling this twice does nothing the second
        // time.
        val watcher = mFieldsCheckerTextWatcher ?: return

        creditCardNumberEditText.removeTextChangedListener(watcher)
        expirationMonthEditText.removeTextChangedListener(watcher)
        expirationYearEditText.removeTextChangedListener(watcher)
        securityCodeEditText.removeTextChangedListener(watcher)
        holderEditText.removeTextChangedListener(watcher)
        mFieldsCheckerTextWatcher = null
    }

    private fun isCardUpdated(): Boolean {
        // Missing arguments or a missing key both read as false.
        return arguments?.getBoolean(KEY_CARD_UPDATED) ?: false
    }

    companion object {
        private const val KEY_CARD_UPDATED = "card_updated"

        /**
         * Stores the flag read by isCardUpdated in the arguments bundle, which Android restores
         * when it recreates the fragment, unlike constructor parameters.
         */
        fun newInstance(cardUpdated: Boolean): CreditCardPaymentFragment {
            return CreditCardPaymentFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean(KEY_CARD_UPDATED, cardUpdated)
                arguments = bundle
            }
        }
    }
}

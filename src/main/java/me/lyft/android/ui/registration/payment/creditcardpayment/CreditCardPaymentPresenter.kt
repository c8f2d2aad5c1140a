/*
 * Drives the card payment screen: it fills in a stored card, checks whether the entered card's BIN
 * earns a discount, and runs the purchase once the user submits. A purchase goes through buyPass
 * only after a BIN check has finished, because creditCardResponse stays false until then. A
 * visitor who is not logged in goes through sign-up, then finalizeSignUp, then makeSubscription. A
 * logged-in member either updates billing first, confirms a password first, or subscribes
 * directly. Flags such as isInProgress, waitingSignUpResponse and isSignedUp carry the flow across
 * view re-creation and retries, and every stream is kept in subscriptions or disposables so
 * onViewDestroy can release it.
 */
package me.lyft.android.ui.registration.payment.creditcardpayment

import auth3.AuthSource
import billing.BillingAddress
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import io.reactivex.disposables.Disposable as ActionEvent
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.completable.CompletableSubscribeOn
import java.net.URI
import java.util.ArrayList
import java.util.concurrent.Callable
import me.lyft.android.R
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.BillingRequest
import me.lyft.android.api.model.Birthday
import me.lyft.android.api.model.CreditCardRequest
import me.lyft.android.api.model.Mfa
import me.lyft.android.api.model.QuotationResponse
import me.lyft.android.api.model.SignUpRequest
import me.lyft.android.api.model.SignUpResponse
import me.lyft.android.api.model.SubscriptionRequest
import me.lyft.android.api.model.SubscriptionResponse
import me.lyft.android.api.model.TaxRegion
import me.lyft.android.api.model.UpdateAccountBillingRequest
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.dagger.FragmentScope
import me.lyft.android.extensions.safeDispose
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.extensions.zeroToNull
import me.lyft.android.helpers.CryptoHelper
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.PurchaseType
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.helpers.analytics.AppSessionAnalyticsParameters
import me.lyft.android.logging.L
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.registration.payment.PaymentMVP
import me.lyft.android.utils.RegistrationUtils
import me.lyft.android.utils.RxUtils
import optional.None
import optional.Option
import optional.Some
import pb.api.endpoints.v1.lbs_bff.FinalizePaymentFailure
import pb.api.endpoints.v1.lbs_bff.FinalizePaymentPolicyErrorMapper
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.ReadPolarisFinalizeSignupRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisFinalizeSignupResponseDTO
import app.polaris.PolarisSystemConfiguration
import app.fetch.FetchResult
import rx.Observable
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import scheduling.SchedulerProvider

@FragmentScope
class CreditCardPaymentPresenter(private val interactor: ApiInteractor, private val userModel: PaymentMVP.UserModel, private val signUpModel: PaymentMVP.SignUpModel, private val paymentModel: PaymentMVP.PaymentModel, private val cryptoHelper: CryptoHelper, private val sessionHelper: UserSessionHelper, private val generalAnalyticsController: GeneralAnalyticsController, private val resProvider: ResProvider, private val userController: UserController, private val firebaseInteractor: FirebaseInteractor, private val signUpApi: InRidePanelCallFactory, private val deviceIdProvider: PolarisDeviceIdProvider, private val accessTokenPreferences: PolarisAccessTokenPreferences, private val firebaseAuth: AuthSource, private val accountUpdateInteractor: MemberDataService, private val configurationService: PolarisConfigFetcher) : PaymentMVP.Presenter {
    /**
     * Holds the current BIN discount lookup so that a newer checkIsEligibleCard call can dispose
     * of the older one before starting its own.
     */
    private var binDiscountDisposable: ActionEvent? = null
    /**
     * Raw card number as typed, possibly with spaces; getCardBin leaves it unchanged while a
     * sign-up response is pending, so the number already sent is kept.
     */
    private var cardNumber: String? = null
    /**
     * When true, buyPass skips password verification, even if that option is enabled.
     */
    private var cardUpdated = false
    private var creditCardSecurityCode: String? = null
    private var expirationMonth: Int? = null
    private var expirationYear: Int? = null
    /**
     * True only when the last BIN check found a CREDIT_CARD_BIN discount line.
     */
    private var isEligibleCard = false
    /**
     * Set while a BIN check or sign-up is running; onViewCreated reads it to restore the disabled
     * button and spinner on a new view.
     */
    private var isInProgress = false
    private var isShowingProgress = false
    /**
     * Set once sign-up succeeds, so a later buyPass retries finalizeSignUp instead of creating the
     * account again.
     */
    private var isSignedUp = false
    private var mCardHolder: String? = null
    /**
     * Becomes true after any BIN check finishes, whether it succeeded or failed, and stays true;
     * buyPass and onViewCreated use it as the gate for purchasing.
     */
    private var mResponse = false
    private var signUpRequestObservable: Observable<SignUpResponse>? = null
    private var subscriptionRequestObservable: Observable<SubscriptionResponse>? = null
    private var useDifferentCreditCard = false
    /**
     * Created anew for each password verification; submitVerificationPassword pushes the password
     * or a cancellation into it.
     */
    private var verificationSubject: PublishSubject<String>? = null
    private var view: PaymentMVP.View? = null
    /**
     * True from the start of a sign-up request until it fails or the purchase completes; while
     * true, card number changes and BIN checks are ignored.
     */
    private var waitingSignUpResponse = false
    private val subscriptions = CompositeSubscription()
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Access token taken from the sign-up response and sent to the finalize-signup endpoint.
     */
    private var signUpAccessToken = ""

    /**
     * Applies the stored state to a newly created view, since the presenter's fields can outlive a
     * single view instance.
     */
    override fun onViewCreated(view: PaymentMVP.View) {
        this.view = view
        var usePurchaseV2 = this.resProvider.usePurchaseV2()
        if (this.paymentModel.hasCreditCard) {
            this.view?.showUseDifferentCard(true)
            val number: String = this.paymentModel.getCreditCardMaskNumber()
            // setTwoDigits pads the month, so "7" becomes "07"; text that is not a number becomes
            // "", and the card is then not pre-filled.
            val expirationMonth: String = setTwoDigits(this.paymentModel.getCreditCardExpMonth())
            val expirationYear: String = this.paymentModel.getCreditCardExpYear()
            val holder: String = this.paymentModel.getCreditCardHolder()
            // The stored card is shown only when the mask, month, year and holder are all present;
            // with the HPP gateway, an empty holder still passes.
            if (number.isNotEmpty() && expirationMonth.isNotEmpty() && expirationYear.isNotEmpty() && isCardHolderValid(holder)) {
                val viewRef = this.view
                if (viewRef != null) {
                    viewRef.setCreditCard(number, expirationMonth, expirationYear, holder, usePurchaseV2, this.userModel.userBillingInfo?.billingAddress, firebaseInteractor.useHppPaymentGateway())
                }
            }
        }
        // A price of 0 switches the view to the zero-purchase layout; checkIsEligibleCard may
        // change the price later, from the quotation.
        if (this.paymentModel.price == 0) {
            this.view?.showZeroPurchase()
        } else {
            this.view?.showDefault()
        }
        if (this.isInProgress) {
            this.view?.enableButton(false)
            this.view?.showProgress()
        }
        // Before any BIN check has finished, the button stays disabled whatever the field contents
        // are.
        if (creditCardResponse()) {
            this.view?.isCCEligibleCardResponse(showDiscountText(), null)
            val viewRef = this.view
            // When the holder field is empty, or nothing is in progress, the button follows the
            // purchase V2 setting; it is forced on only when a holder is typed and work is in
            // progress.
            if ((viewRef?.holderTextLength() ?: 0) <= 0 || !this.isInProgress) {
                this.view?.enableButton(usePurchaseV2)
            } else {
                this.view?.enableButton(true)
            }
        } else {
            this.view?.enableButton(false)
        }
    }

    /**
     * Releases the BIN lookup and every sign-up, login and purchase stream, so their callbacks no
     * longer reach the view.
     */
    override fun onViewDestroy() {
        binDiscountDisposable.safeDispose()
        disposables.safeDispose()
        safeUnsubscribe(subscriptions)
    }

    /**
     * Logs the cancellation, then resets the sign-up and payment models before telling the view,
     * so a later purchase starts from empty models.
     */
    override fun cancelPurchase() {
        generalAnalyticsController.logECommerceEventsCancelPurchase()
        signUpModel.restartSignUp()
        paymentModel.restartPayment()
        view?.cancelPurchase()
    }

    /**
     * Entry point for the purchase button; it parses and encrypts the inputs, then sends the
     * request down exactly one of the sign-up or purchase paths.
     */
    override fun buyPass(expMonth: String, expYear: String, cardHolder: String, securityCode: String, address: BillingAddress?) {
        generalAnalyticsController.logECommerceEventsCompletePurchase(userModel.isPartial)
        try {
            this.expirationMonth = Integer.parseInt(expMonth)
            // The two-digit year gets the prefix "20" before parsing, so "31" is parsed as 2031;
            // text that is not a number shows a generic error and stops.
            this.expirationYear = Integer.parseInt("20$expYear")
        } catch (e: NumberFormatException) {
            this.view?.showError(R.string.alert_message_generic_error)
            return
        }
        val viewRef = this.view
        // The purchase continues only after a BIN check has finished, and only if the holder field
        // has text, the HPP gateway is used, or no view is attached.
        if ((viewRef == null || viewRef.holderTextLength() != 0 || this.firebaseInteractor.useHppPaymentGateway()) && creditCardResponse()) {
            this.mCardHolder = cardHolder
            try {
                var str: String
                // With encryption on, the security code is encrypted with the sign-up model's
                // public key; if that throws, the user sees a generic error and nothing is sent.
                if (this.resProvider.isCreditCardEncryptionEnabled()) {
                    str = encryptCode(securityCode)
                } else {
                    str = securityCode
                }
                this.creditCardSecurityCode = str
            } catch (exception: Exception) {
                exception.printStackTrace()
                this.view?.showError(R.string.alert_message_generic_error)
                return
            }
            val usePcipv2 = this.resProvider.usePurchaseV2()
            // Password verification takes the place of the CVV only while the card has not been
            // updated.
            var usePasswordVerification: Boolean = this.resProvider.usePasswordVerificationInsteadOfCvv() && !this.cardUpdated
            // Not logged in and not yet signed up: the account is created first. Not logged in but
            // signed up means an earlier finalize step failed, so only that step is retried.
            if (!this.userModel.isLoggedIn && !this.isSignedUp) {
                signUpFinalizeBuySubscription(cardHolder, address)
            } else if (!this.userModel.isLoggedIn && this.isSignedUp) {
                finalizeSignUp(address)
            } else if (isCardHolderValid(cardHolder)) {
                if (securityCode.isNotEmpty()) {
                    // A member who chose a different card under purchase V2, without HPP, has
                    // billing updated before the subscription; an empty security code falls
                    // through and nothing is sent.
                    if (usePcipv2 && this.useDifferentCreditCard && !this.firebaseInteractor.useHppPaymentGateway()) {
                        buyV2WithCreditCardUpdate(cardHolder, address)
                    } else if (usePasswordVerification) {
                        buyWithPasswordVerification(address)
                    } else {
                        makeSubscription(address)
                    }
                }
            }
        }
    }

    override fun getPrice(): Int {
        return this.paymentModel.price
    }

    /**
     * Strips whitespace and takes the first six digits as an Int: "1234 56" gives Some(123456),
     * while "1234 5" gives None. Leading zeros are lost, so "012345" gives 12345.
     */
    override fun getCardBin(cardNumber: String): Option<Int> {
        if (!this.waitingSignUpResponse) {
            this.cardNumber = cardNumber
        }
        val cleanedCardNumber = "\\s+".toRegex().replace(cardNumber, "")
        // The BIN is only known once six digits have been entered.
        val first6 = cleanedCardNumber.take(6).takeIf { it.length == 6 }
        val bin = first6?.toIntOrNull()
        return if (bin == null) None else Some(bin)
    }

    override fun creditCardResponse(): Boolean {
        return this.mResponse
    }

    override fun cardUpdated(cardUpdated: Boolean) {
        this.cardUpdated = cardUpdated
    }

    /**
     * Looks up the BIN discount through a quotation request. Its completion, success or error, is
     * what sets mResponse and re-enables purchasing.
     */
    override fun checkIsEligibleCard(cardBin: Option<Int>) {
        if (!waitingSignUpResponse) {
            this.isInProgress = true
            this.view?.enableButton(false)
            // A second call cancels any lookup still running, so only the newest card BIN can
            // report eligibility.
            binDiscountDisposable.safeDispose()
            // The config load runs first; switchMap drops the quotation of an earlier config
            // emission when a new one arrives.
            this.binDiscountDisposable = configurationService.load(false).switchMap { configuration: FetchResult<PolarisSystemConfiguration> ->
                val isBinDiscountEnabled = (configuration as? FetchResult.Fetched)?.data?.isBinDiscountEnabled ?: false
                if (isBinDiscountEnabled) {
                    // A missing BIN is sent as 0 in the quotation request.
                    RxJavaInterop.toV2Observable(Observable.just(cardBin.toNullable() ?: 0)
                            .map { bin -> RegistrationUtils.makeQuotationRequest(signUpModel, bin, userController) }
                            .flatMap { request -> interactor.quotation(request) }
                            .doOnNext { response -> paymentModel.price = response!!.nowAmount }
                            .map { response ->
                                // Look for a discount granted by the card's BIN across all quotation lines.
                                val detail = response!!.lines
                                        .flatMap { line -> line.discountDetails.toList() }
                                        .firstOrNull { discount -> discount.promotion?.type == "CREDIT_CARD_BIN" }
                                // Only the first discount whose promotion type is CREDIT_CARD_BIN
                                // is used, searched across all lines in order.
                                if (detail == null) None else Some(detail)
                            })
                } else {
                    io.reactivex.Observable.just<Option<QuotationResponse.DiscountDetail>>(None)
                }
            }.observeOn(RxUtils.mainThread2()).subscribe({ discount ->
                this.isEligibleCard(discount.toNullable())
            }, { th ->
                L.w(th, "Failed to fetch BIN discount")
                // Errors are treated as "not eligible" rather than blocking the user, because
                // isEligibleCard(null) still sets mResponse.
                this.isEligibleCard(null)
            }, {})
        }
    }

    /**
     * The month check is waived when the stored card is kept (a stored card exists and no
     * different card was chosen); all the other checks are always required.
     */
    override fun checkInput(holder: String, isCardNumberValid: Boolean, isSecNumber: Boolean, isZipValid: Boolean, isYearValid: Boolean, isMonthValid: Boolean) {
        if (isCardHolderValid(holder) && isCardNumberValid && isSecNumber && isZipValid && isYearValid && (isMonthValid || paymentModel.hasCreditCard && !useDifferentCreditCard)) {
            val viewRef = view
            if (viewRef != null) {
                viewRef.enableButton(true)
                return
            }
            return
        }
        view?.enableButton(false)
    }

    /**
     * With the HPP gateway the holder name is optional, so any string, even an empty one, is
     * valid.
     */
    override fun isCardHolderValid(cardHolder: String): Boolean {
        return firebaseInteractor.useHppPaymentGateway() || cardHolder.isNotEmpty()
    }

    /**
     * A null password means the dialog was dismissed; it ends verification with an error tagged
     * CANCELLED, which buyWithPasswordVerification ignores.
     */
    override fun submitVerificationPassword(password: String?) {
        if (password == null) {
            val subjectRef = verificationSubject
            if (subjectRef != null) {
                subjectRef.onError(PolarisException.makeUnknownException().withTag("CANCELLED"))
                return
            }
            return
        }
        // onNext starts the credential check through switchMap, and onCompleted then closes the
        // subject, so each subject verifies one password.
        verificationSubject?.onNext(password)
        verificationSubject?.onCompleted()
    }

    /**
     * Sets the flag read by checkInput, buyPass and getSubscriptionRequest, making them treat the
     * card as new rather than stored.
     */
    override fun useDifferentCard() {
        this.useDifferentCreditCard = true
        this.view?.showUseDifferentCard(false)
        this.view?.useDifferentCard()
    }

    override fun showDiscountText(): Boolean {
        // The discount text needs both a matching BIN discount line and a BIN discount in the
        // sign-up model.
        return this.isEligibleCard && this.signUpModel.hasBINDiscount()
    }

    override fun onResolveInvalidPhoneNumber(updatedValue: String) {
        // An empty value keeps the existing phone number; the view is notified either way.
        if (!updatedValue.isEmpty()) {
            this.signUpModel.userPhone = updatedValue
        }
        this.view?.onResolveInvalidPhoneNumber()
    }

    /**
     * Builds and sends the subscription purchase. Under purchase V2 the card is not put in the
     * request, because it was already sent through sign-up or updateAccountBilling.
     */
    private fun makeSubscription(address: BillingAddress?) {
        this.view?.enableButton(false)
        this.view?.showProgress()
        var usePurchaseV2 = this.resProvider.usePurchaseV2()
        // Billing is included only without V2, and the CVV only without password verification.
        val subscriptionRequest = getSubscriptionRequest(!usePurchaseV2, !this.resProvider.usePasswordVerificationInsteadOfCvv(), address)
        if (subscriptionRequest != null) {
            this.subscriptionRequestObservable = if (usePurchaseV2) this.interactor.purchaseV2(subscriptionRequest) else this.interactor.purchase(subscriptionRequest)
            subscribeSubscription()
            return
        }
        // A null request means the holder was never set, or billing was needed without a security
        // code.
        showLogInError(PolarisException.makeUnknownException("subscriptionRequest is null"))
    }

    /**
     * On success it clears the progress flags, logs analytics, and resets both models, so this
     * screen's state does not carry over into another purchase.
     */
    private fun subscribeSubscription() {
        showPurchaseProgress(true)
        subscriptions.add(subscriptionRequestObservable?.subscribe({
            isInProgress = false
            waitingSignUpResponse = false
            this.showPurchaseProgress(false)
            this.view?.subscriptionPurchased()
            logPurchaseOccurred(it)
            signUpModel.restartSignUp()
            paymentModel.restartPayment()
        }, {
            val error = PolarisException.asPolarisException(it)
            // Step 1 tags the error as SUBSCRIPTION.
            handlePurchaseError(1, error)
        }))
    }

    /**
     * Saves the new card to the account first and starts makeSubscription only after that
     * succeeds; a billing failure is reported as step 3 and no purchase is made.
     */
    private fun buyV2WithCreditCardUpdate(cardHolder: String, address: BillingAddress?) {
        this.showPurchaseProgress(true)
        val request = UpdateAccountBillingRequest()
        request.setAddress(address)
        val creditCard = UpdateAccountBillingRequest.CreditCard()
        creditCard.setHolderName(cardHolder)
        creditCard.setSecurityCode(this.creditCardSecurityCode)
        // A missing parsed month or year is sent as 0.
        creditCard.setExpirationMonth(this.expirationMonth ?: 0)
        creditCard.setExpirationYear(this.expirationYear ?: 0)
        creditCard.setNumber(prepareCardNumber(cardNumber ?: ""))
        request.setCreditCard(creditCard)
        subscriptions.add(this.interactor.updateAccountBilling(request).subscribe({
            this.makeSubscription(address)
        }, { error ->
            handlePurchaseError(3, PolarisException.asPolarisException(error))
        }))
    }

    /**
     * Second stage for new accounts: it exchanges the sign-up access token for a member session,
     * then buys the subscription.
     */
    private fun finalizeSignUp(address: BillingAddress?) {
        this.view?.enableButton(false)
        this.view?.showProgress()
        this.showPurchaseProgress(true)
        // Uses the token stored by subscribeSignUp, so it must run after a successful sign-up; a
        // retry from buyPass reuses the same token.
        val requestDTO = ReadPolarisFinalizeSignupRequestDTO(this.signUpAccessToken, null, this.deviceIdProvider.getDeviceId())
        val priority = (RequestPriority.NORMAL)
        val requestBuilder = this.signUpApi.callBuilderFactory.createCall(requestDTO, DecodableMessage.create(ReadPolarisFinalizeSignupResponseDTO()), FinalizePaymentPolicyErrorMapper())
        requestBuilder.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffPolarisSignUp/ReadPolarisFinalizeSignup"
        requestBuilder.path = "/v1/lbsbff/polaris/finalize-signup"
        requestBuilder.method = Method.POST
        requestBuilder.priority = priority
        val buildRequest = requestBuilder.build()
        val observer = ConsumerSingleObserver<NetworkResult<ReadPolarisFinalizeSignupResponseDTO, Any>>({ result ->
            result.fold({ success ->
                // Sign in to Firebase, store the session, refresh the account data, then buy the subscription.
                val signIn = this.firebaseAuth.signInWithCustomToken(success.firebaseToken)
                val storeSession = CompletableFromAction {
                    this.sessionHelper.onLoggedIn(success.memberId)
                    this.accessTokenPreferences.storeToken(success.accessToken, true)
                }
                val signedIn = CompletableAndThenCompletable(signIn, storeSession)
                // defer delays the updateAccountData call until the earlier steps have completed,
                // instead of starting it while the chain is built.
                val updateAccount = io.reactivex.Completable.defer {
                    this.accountUpdateInteractor.updateAccountData()
                }
                val loggedIn = CompletableAndThenCompletable(signedIn, updateAccount)
                // The login chain runs on the IO scheduler, and its result comes back on the main
                // thread, where the view and makeSubscription are used.
                val loginObserver = loggedIn.subscribeOn(RxUtils.ioThread2()).observeOn(RxUtils.mainThread2())
                        .subscribe({
                            makeSubscription(address)
                        }, { error ->
                            showLogInError(error)
                        })
                this.disposables.add(loginObserver)
            }, { failure ->
                if (failure is FinalizePaymentFailure.FinalizePaymentStandardFailure) {
                    val standardError = failure.error
                    // A standard failure shows its errorDescription, or the error code when there
                    // is no description; every failure ends in the generic login error path.
                    showLogInError(PolarisException.makeUnknownException(standardError.errorDescription ?: standardError.error))
                } else {
                    showLogInError(PolarisException.makeUnknownException())
                }
            }, { exception ->
                showLogInError(exception)
            })
        }, { error ->
            showLogInError(error)
        })
        // The network call runs on the background scheduler; the observer is added to disposables
        // so onViewDestroy can cancel it.
        buildRequest.execute().subscribeOn(SchedulerProvider.background()).observeOn(RxUtils.mainThread2()).subscribe(observer)
        this.disposables.add(observer)
    }

    /**
     * Asks for the account password instead of the CVV, and subscribes only after the credentials
     * are verified.
     */
    private fun buyWithPasswordVerification(address: BillingAddress?) {
        PublishSubject.create<String>().also {
            // The subject is stored before the dialog opens, so a password submitted from the
            // dialog always has a receiver.
            verificationSubject = it
        }.switchMap {
            view?.setVerificationDialogToProgress()
            // switchMap makes a newer password replace a verification still in progress.
            return@switchMap interactor.verifyCredentials(userModel.username, it)
        }.subscribe({
            view?.hideVerificationDialog()
            makeSubscription(address)
        }, {
            view?.hideVerificationDialog()
            val polarisException = PolarisException.asPolarisException(it).withTag("PASSWORD_VERIFICATION")
            // A cancelled dialog only hides the dialog; any other failure goes through
            // handlePurchaseError with step -1, which adds no step tag.
            if (!polarisException.isTagged("CANCELLED")) {
                handlePurchaseError(-1, polarisException)
            }
        }).also {
            subscriptions.add(it)
        }
        // The dialog is shown only after the subscription exists, so no submission is lost.
        view?.showVerificationDialog()
    }


    /**
     * Builds the account-creation request from the sign-up model, the entered card and the fetched
     * config.
     */
    private fun getSignUpRequest(cardHolder: String?, address: BillingAddress?, configuration: PolarisSystemConfiguration): SignUpRequest {
        val signUp = SignUpRequest()
        val number = this.cardNumber?.replace("\\s+".toRegex(), "") ?: ""
        // When encryption is on and fails, getEncryptedCard returns null, and that null is what
        // goes into the request as the number.
        val encryptedNumber = if (this.resProvider.isCreditCardEncryptionEnabled()) getEncryptedCard(number) else number
        val accountHolder = SignUpRequest.AccountHolder()
        accountHolder.type = "h"
        accountHolder.password = this.signUpModel.userPassword
        accountHolder.email = this.signUpModel.userEmail
        accountHolder.firstName = this.signUpModel.userFirstName
        accountHolder.lastName = this.signUpModel.userLastName
        accountHolder.language = this.signUpModel.userLanguage
        accountHolder.externalId = "1"
        // With opt-in enabled the user's choice is sent; otherwise the configured default is.
        if (this.resProvider.emailOptInEnabled()) {
            accountHolder.emailCorrespondence = this.signUpModel.isCorrespondenceOptInRequested()
        } else {
            accountHolder.emailCorrespondence = this.resProvider.emailOptDefaultValue()
        }
        val birthday = Birthday()
        birthday.setDay(this.signUpModel.userDateOfBirthDay)
        birthday.setMonth(this.signUpModel.userDateOfBirthMonth)
        birthday.setYear(this.signUpModel.userDateOfBirthYear)
        accountHolder.birthday = birthday
        // Gender 0 sends null; -1 is sent only when gender is visible; any other value is mapped
        // through getGenderCode.
        accountHolder.gender = if (this.signUpModel.userGender != 0 && (this.signUpModel.userGender != -1 || this.firebaseInteractor.isGenderVisible)) this.resProvider.getGenderCode(this.signUpModel.userGender) else null
        accountHolder.phoneNumber = this.signUpModel.userPhone
        if (this.signUpModel.needsAddress) {
            val shippingAddress = BillingAddress()
            // An empty house number or apartment is sent as null, not as "".
            shippingAddress.setHouseNumber(if (this.signUpModel.userHouseNumber != "") this.signUpModel.userHouseNumber else null)
            shippingAddress.setStreet(this.signUpModel.userStreet)
            shippingAddress.setApartment(if (this.signUpModel.userApartment != "") this.signUpModel.userApartment else null)
            shippingAddress.setCity(this.signUpModel.userCity)
            shippingAddress.countryCode = this.signUpModel.userCountry
            shippingAddress.stateCode = this.signUpModel.userState
            shippingAddress.zipCode = this.signUpModel.userZipcode
            accountHolder.shippingAddress = shippingAddress
        }
        val mfaVerificationId = this.signUpModel.mfaId
        // MFA is attached only when the config enables it and the id is non-empty.
        if (configuration.isMfaEnabled && mfaVerificationId != null && !(mfaVerificationId.isEmpty())) {
            signUp.mfa = Mfa(mfaVerificationId)
        }
        accountHolder.termsAndConditionsAcceptanceDateMs = this.signUpModel.termsAndConditionsAccepted
        if (this.resProvider.isIdentityVerificationEnabled()) {
            accountHolder.additionalFields = listOf(this.signUpModel.identification)
        }
        val billing = BillingRequest()
        billing.setAddress(address)
        val creditCard = CreditCardRequest()
        creditCard.setHolderName(cardHolder)
        creditCard.setNumber(encryptedNumber)
        // First six and last four are taken from the plain, whitespace-free number, not from the
        // encrypted one.
        creditCard.setFirst6(RegistrationUtils.getFirst6(number))
        creditCard.setLast4(RegistrationUtils.getLast4(number))
        creditCard.setExpirationMonth(this.expirationMonth ?: 0)
        creditCard.setExpirationYear(this.expirationYear ?: 0)
        billing.setCreditCard(creditCard)
        // Under purchase V2 the security code goes in the sign-up request itself, because the
        // later subscription request leaves billing and the card out.
        if (this.resProvider.usePurchaseV2()) {
            signUp.creditCardSecurityCode = this.creditCardSecurityCode
        }
        val taxRegion = TaxRegion()
        taxRegion.setCode(RegistrationUtils.getLocalTaxCode(this.signUpModel.availableTaxRegions))
        signUp.accountHolder = accountHolder
        signUp.billing = billing
        signUp.taxRegion = taxRegion
        return signUp
    }

    private fun logSignupError(e: Throwable) {
        this.generalAnalyticsController.logPurchaseError(this.signUpModel.sessionUUID, this.userModel.memberId, this.signUpModel.getPublicKey(), "", this.signUpModel.membershipId, this.signUpModel.getMembershipName(), e.message, e.toString())
    }

    private fun logPurchaseOccurred(subscriptionResponse: SubscriptionResponse) {
        AppSessionAnalyticsParameters.Companion.purchaseOccurred = true
        AppSessionAnalyticsParameters.Companion.purchaseCompleteTimestamp = System.currentTimeMillis()
        // When zeroToNull gives null for the taxable amount, the total amount is logged in its
        // place; missing totals are logged as 0.0.
        this.generalAnalyticsController.logECommerceEventsEcommerceEvent(this.signUpModel.membershipId, getPurchaseType(), this.signUpModel.getMembershipName(), (subscriptionResponse.totalAmount?.toDouble() ?: 0.0), zeroToNull(subscriptionResponse.totalTaxableAmount?.toDouble()) ?: subscriptionResponse.totalAmount?.toDouble() ?: 0.0, subscriptionResponse.totalTaxAmount?.toDouble() ?: 0.0, subscriptionResponse.salesOrderId, this.signUpModel.getNumberOfConcurrentBikes())
        this.generalAnalyticsController.logPurchaseSuccess(this.signUpModel.sessionUUID, this.userModel.memberId, this.signUpModel.getPublicKey(), subscriptionResponse.salesOrderId, this.signUpModel.membershipId, this.signUpModel.getMembershipName())
    }

    private fun getPurchaseType(): PurchaseType {
        // A partial user is logged as a registration; everyone else as a renewal.
        if (this.userModel.isPartial) {
            return PurchaseType.Register
        }
        return PurchaseType.Renew
    }

    @Throws(Exception::class)
    private fun encryptCard(cardNumber: String): String {
        val cleanedCardNumber = "\\s+".toRegex().replace(cardNumber, "")
        // Encrypts the whitespace-free number with the sign-up model's public key as a URI; a null
        // result becomes an exception, which getEncryptedCard turns into null.
        val uri = this.cryptoHelper.encrypt(URI.create(this.signUpModel.getPublicKey()), cleanedCardNumber)
        return uri?.toASCIIString() ?: throw Exception()
    }

    private fun getSubscriptionRequest(shouldIncludeBilling: Boolean, shouldIncludeCvv: Boolean, address: BillingAddress?): SubscriptionRequest? {
        // Returns null when no holder was recorded by buyPass, or when billing is needed but no
        // security code exists.
        if (mCardHolder == null || shouldIncludeBilling && creditCardSecurityCode == null) {
            return null
        }
        val subscriptionRequest = SubscriptionRequest()
        subscriptionRequest.memberAccessToken = userModel.accessToken
        val taxRegion = TaxRegion()
        taxRegion.setCode(RegistrationUtils.getLocalTaxCode(this.signUpModel.availableTaxRegions))
        val request = SubscriptionRequest.Line()
        val subscription = SubscriptionRequest.Subscription()
        subscription.paymentStrategy = this.signUpModel.paymentStrategy
        subscription.typeId = this.signUpModel.membershipId
        subscription.enableRenewalOnSubscriptionExpiry = this.signUpModel.autoRenew
        subscription.numberOfConcurrentBikes = this.signUpModel.getNumberOfConcurrentBikes()
        if (this.signUpModel.giftCode.isNotEmpty()) {
            subscription.giftCertificateRedemptionNumber = this.signUpModel.giftCode
        }
        // The first key is marked free only if the membership offers it and the member still needs
        // one.
        if (this.signUpModel.firstBikeKeyFree && this.userModel.needsFirstKey()) {
            subscription.firstBikeKeyDistributionMode = "s"
        }
        request.subscription = subscription
        request.memberId = this.userModel.memberId
        val lines = ArrayList<SubscriptionRequest.Line>()
        lines.add(request)
        val billing = BillingRequest()
        billing.setAddress(address)
        // Card details are sent only when billing is wanted and the card is new to the account:
        // just signed up, a different card chosen, or no stored card.
        if ((this.isSignedUp || (useDifferentCreditCard) || !this.paymentModel.hasCreditCard) && shouldIncludeBilling) {
            val encryptedCardNumber = prepareCardNumber(cardNumber ?: "") ?: ""
            val creditCardRequest = CreditCardRequest()
            creditCardRequest.setHolderName(mCardHolder)
            creditCardRequest.setNumber(encryptedCardNumber)
            creditCardRequest.setFirst6(RegistrationUtils.getFirst6(encryptedCardNumber))
            creditCardRequest.setLast4(RegistrationUtils.getLast4(encryptedCardNumber))
            creditCardRequest.setExpirationMonth(expirationMonth ?: 0)
            creditCardRequest.setExpirationYear(expirationYear ?: 0)
            billing.setCreditCard(creditCardRequest)
            subscriptionRequest.billing = billing
        }
        subscriptionRequest.taxRegion = taxRegion
        subscriptionRequest.lines = lines
        if (shouldIncludeCvv) {
            subscriptionRequest.creditCardSecurityCode = creditCardSecurityCode
        }
        return subscriptionRequest
    }

    /**
     * Common failure handler. step tells where the failure happened: 0 sign-up, 1 subscription, 3
     * billing update, 4 config load or sign-up start, -1 password verification.
     */
    private fun handlePurchaseError(step: Int, polarisException: PolarisException) {
        var polarisException = polarisException
        logSignupError(polarisException)
        when (step) {
            0 -> polarisException = polarisException.withTag("SIGN_UP")
            1 -> polarisException = polarisException.withTag("SUBSCRIPTION")
        }

        // Errors for visitors not logged in, or for just-signed-up users, are also tagged
        // IS_SIGNED_UP.
        if (!userModel.isLoggedIn || isSignedUp) {
            polarisException = polarisException.withTag("IS_SIGNED_UP")
        }
        view?.enableButton(true)
        showPurchaseProgress(false)
        view?.hideProgress()
        isInProgress = false
        // Only a failed sign-up clears waitingSignUpResponse here, which lets card edits and BIN
        // checks run again.
        if (step == 0) {
            waitingSignUpResponse = false
        }
        // INVALID_EMAIL goes to a dedicated view callback instead of the generic error display.
        if (polarisException.violationCode == "INVALID_EMAIL") {
            view?.onInvalidEmail()
        } else {
            view?.showError(polarisException)
        }
    }

    /**
     * Used for every failure after sign-up, from finalize to login; it resets the flags and
     * progress but leaves the button state to the view's showLogInError.
     */
    private fun showLogInError(e: Throwable) {
        isInProgress = false
        waitingSignUpResponse = false
        showPurchaseProgress(false)
        view?.showLogInError()
        logSignupError(e)
    }

    /**
     * Records the BIN check result and marks it finished, then asks the view to check its fields
     * again, so the button can become enabled.
     */
    private fun isEligibleCard(detail: QuotationResponse.DiscountDetail?) {
        isEligibleCard = detail != null
        isInProgress = false
        mResponse = true
        view?.hideProgress()
        view?.isCCEligibleCardResponse(isEligibleCard, detail?.promotion?.description)
        view?.checkFields()
    }

    /**
     * Strips whitespace, then encrypts if enabled; the result is null when encryption fails.
     */
    private fun prepareCardNumber(cardNumber: String): String? {
        val cleandCardNumber = "\\s+".toRegex().replace(cardNumber, "")
        if (resProvider.isCreditCardEncryptionEnabled()) {
            return getEncryptedCard(cleandCardNumber)
        }

        return cleandCardNumber
    }

    private fun setTwoDigits(str: String): String {
        return try {
            String.format("%02d", Integer.valueOf(str))
        } catch (e: NumberFormatException) {
            ""
        }
    }

    @Throws(Exception::class)
    private fun encryptCode(code: String): String {
        val uri = cryptoHelper.encrypt(URI.create(this.signUpModel.getPublicKey()), code)
        uri?.let {
            return uri.toASCIIString() ?: throw Exception()
        } ?: throw Exception()
    }

    private fun getEncryptedCard(cardNumber: String?): String? {
        if (cardNumber != null) {
            try {
                return this.encryptCard(cardNumber)
            } catch (e: Exception) {
                return null
            }

        }
        return null
    }

    companion object {
        private const val TWO_THOUSAND = "20"
        private const val TWO_DIGITS_FORMAT = "%02d"
    }

    /**
     * Calls the view only when the state actually changes, so repeated true or false calls do
     * nothing.
     */
    private fun showPurchaseProgress(isPurchaseInProgress: Boolean) {
        if (!isShowingProgress && isPurchaseInProgress) {
            view?.showPurchaseProgress(true)
            isShowingProgress = true
        } else if (isShowingProgress && !isPurchaseInProgress) {
            view?.showPurchaseProgress(false)
            isShowingProgress = false
        }
    }

    /**
     * First stage for new users: it loads the config, builds the sign-up request from it, and
     * starts the sign-up call.
     */
    private fun signUpFinalizeBuySubscription(cardHolder: String, address: BillingAddress?) {
        val subscription = configurationService.load(false)
                .observeOn(RxUtils.mainThread2())
                .subscribe({
                    when (it) {
                        is FetchResult.FetchFailure -> handlePurchaseError(4, PolarisException.asPolarisException(IllegalStateException(it.error)))
                        is FetchResult.Fetched -> {
                            val config = it.data
                            signUpRequestObservable = getSignUpRequest(cardHolder, address, config).let { signupRequest ->
                                interactor.signUp(signupRequest, config.isMfaEnabled)
                            }
                            // These flags are set only after the request exists, so getCardBin and
                            // checkIsEligibleCard ignore input from this point on.
                            isInProgress = true
                            waitingSignUpResponse = true
                            view?.enableButton(false)
                            view?.showProgress()
                            subscribeSignUp(address)
                        }
                    }
                }, {
                    val error = PolarisException.asPolarisException(it)
                    handlePurchaseError(4, error)
                }, {})

        // Kept in disposables so onViewDestroy cancels a config load that is still running.
        disposables.add(subscription)
    }

    /**
     * On success it stores the access token and sets isSignedUp before finalizing, so a later
     * failure makes buyPass retry only finalizeSignUp.
     */
    private fun subscribeSignUp(address: BillingAddress?) {
        showPurchaseProgress(true)
        subscriptions.add(signUpRequestObservable?.subscribe({
            isSignedUp = true
            signUpAccessToken = it.accessToken.accessToken
            finalizeSignUp(address)
        }, {
            val error = PolarisException.asPolarisException(it)
            // Step 0 tags the error SIGN_UP and clears waitingSignUpResponse, so the card can be
            // edited again.
            handlePurchaseError(0, error)
        }))
    }
}

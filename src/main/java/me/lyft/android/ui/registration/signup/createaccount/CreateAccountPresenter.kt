/*
 * Drives a sign-up form that collects an email and a phone number. Local pattern checks decide
 * whether the continue button is enabled. On continue, the email goes to the interactor for server
 * validation, with this presenter as the listener. On success it loads a remote configuration to
 * choose between requesting a verification code and creating the account directly. The email
 * check's result is cached in a flag that the phone check reads, so the email must be checked
 * first, and setWrapper must be called before any path that reaches the wrapper.
 */
package me.lyft.android.ui.registration.signup.createaccount

import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.emailverification.services.SignUpVerificationService
import io.reactivex.disposables.CompositeDisposable as ActionDisposable
import app.fetch.FetchResult
import me.lyft.android.MVP
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.extensions.isValidPhonePattern
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.PatternHelper
import me.lyft.android.interfaces.EmailValidationListener
import me.lyft.android.utils.RxUtils
import phone.PhoneNumberUtils2
import rx.subscriptions.CompositeSubscription
import auth2.RequestResult
import auth2.ResultAlertError

open class CreateAccountPresenter constructor(
    open val model: CreateAccountMVP.Model,
    private val interactor: ApiInteractor,
    private val generalAnalyticsController: GeneralAnalyticsController,
    private val signUpVerificationService: SignUpVerificationService,
    private val polarisConfigurationService: PolarisConfigFetcher
) : CreateAccountMVP.Presenter, EmailValidationListener {

    /**
     * Stored on continue and copied into the model once validation succeeds; cleared when the
     * server reports the email as unavailable.
     */
    private var email: String? = null
    private var phone: String? = null
    /**
     * Result of the latest isValidEmailPattern call. It starts false, so no phone counts as valid
     * until an email has been checked.
     */
    private var validEmailPattern = false

    var view: CreateAccountMVP.View? = null

    /**
     * Touching this before setWrapper throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentWrapper: CreateAccountFragmentWrapper
    private val subscriptions = CompositeSubscription()
    /**
     * Holds the RxJava 2 subscriptions for the configuration load and the code request; it is
     * cleared together with subscriptions in onDestroyView.
     */
    private val disposable = ActionDisposable()

    override fun setWrapper(wrapper: CreateAccountFragmentWrapper) {
        fragmentWrapper = wrapper
    }

    override fun isValidEmailPattern(email: String): Boolean {
        validEmailPattern = email.length >= MIN_LENGTH_EMAIL && PatternHelper.matchesPattern(email, PatternHelper.EMAIL_ADDRESS)
        return validEmailPattern
    }

    // The phone only counts as valid once the email has also passed validation.
    override fun isValidPhonePattern(phone: String): Boolean {
        return phone.isValidPhonePattern() && validEmailPattern
    }

    override fun createAccount() {
        generalAnalyticsController.logECommerceEventsCreateAccountEmailPhone(model.membershipId, model.membershipName)
        fragmentWrapper.createAccount()
    }

    override fun onContinueClick(email: String, phone: String) {
        view?.enableButton(false)
        view?.showProgress(true)
        this@CreateAccountPresenter.email = email
        this@CreateAccountPresenter.phone = phone
        // The outcome comes back asynchronously through onValidationSuccess or
        // onValidationFailure, which hide the progress indicator.
        validateEmail(email)
    }

    override fun onCreateView(view: MVP.View) {
        this.view = view as CreateAccountMVP.View
        if (!model.isFirstTime) {
            val userEmail = model.userEmail
            val userPhone = model.userPhone
            // Evaluated first so the cached email flag is set before the phone check on the next
            // condition reads it.
            if (isValidEmailPattern(userEmail)) {
                this.view?.setEmail(userEmail)
            }
            if (isValidPhonePattern(userPhone)) {
                // The region comes from the number itself, with "US" as the default region.
                val regionCode = PhoneNumberUtils2.getRegionCode(userPhone, "US")
                this.view?.setPhone(PhoneNumberUtils2.formatToNational(userPhone, regionCode), userPhone)
            }
            this.view?.enableButton(isValidEmailPattern(userEmail) && isValidPhonePattern(userPhone))
        } else {
            this.view?.enableButton(false)
        }
    }

    override fun onDestroyView() {
        subscriptions.clear()
        disposable.clear()
        view = null
    }

    override fun onEmailChanged(email: String, phone: String) {
        view?.isEmailAvailable(true)
        // The && evaluates the email check first, so the cached flag reflects this email before
        // the phone check uses it.
        view?.enableButton(isValidEmailPattern(email) && isValidPhonePattern(phone))
    }

    override fun onPhoneNumberChanged(phone: String) {
        // Uses the flag from the last email check rather than re-checking the current email text.
        view?.enableButton(isValidPhonePattern(phone) && validEmailPattern)
    }

    override fun onValidationFailure(emailError: Boolean) {
        view?.showProgress(false)
        view?.validationError(emailError)
    }

    override fun onValidationSuccess(shouldCreateAccount: Boolean) {
        // A missing stored value becomes an empty string.
        model.userEmail = email ?: ""
        model.userPhone = phone ?: ""
        if (shouldCreateAccount) {
            model.isFirstTime = false
            model.isCorrespondenceOptInRequested = view?.isCorrespondenceOptInRequested() ?: false

            // When MFA is enabled, a verification code is requested before the account is created.
            // Otherwise the account is created directly. A failed fetch shows its display error,
            // and a stream error shows a generic message with null.
            val disposable = polarisConfigurationService.load(false)
                    .observeOn(RxUtils.mainThread2())
                    .subscribe({ fetchResult ->
                        when (fetchResult) {
                            is FetchResult.Fetched ->
                                if (fetchResult.data.isMfaEnabled) {
                                    requestVerificationEmail(email ?: "")
                                } else {
                                    view?.showProgress(false)
                                    createAccount()
                                }
                            is FetchResult.FetchFailure -> {
                                view?.showProgress(false)
                                fragmentWrapper.showGenericErrorMessage(fetchResult.displayError)
                            }
                        }
                    }, { _ ->
                        view?.showProgress(false)
                        fragmentWrapper.showGenericErrorMessage(null)
                    })

            // The local value shadows the field, so this.disposable is needed to reach the
            // container.
            this.disposable.add(disposable)
        } else {
            // The email was reported unavailable: the stored pair is dropped and the view is told
            // so.
            view?.showProgress(false)
            email = null
            phone = null
            view?.isEmailAvailable(false)
        }
    }

    override fun verifyEmail() {
        // Falls back to an empty string when no email was stored.
        fragmentWrapper.openVerification(email ?: "")
    }

    override fun goToLogin(email: String) {
        fragmentWrapper.goToLogin(email)
    }

    open fun validateEmail(email: String) {
        interactor.validateEmail(email, this)
    }

    private fun requestVerificationEmail(requestedEmail: String) {
        val disposable = signUpVerificationService
                .requestCode(requestedEmail)
                .observeOn(RxUtils.mainThread2())
                .subscribe({ requestResult: RequestResult ->
                    view?.enableButton(true)
                    view?.showProgress(false)
                    when (requestResult) {
                        is RequestResult.Requested -> {
                            val message = requestResult.message ?: ""

                            // The info message is shown only when non-empty, but verification
                            // opens in either case.
                            if (message.isNotEmpty()) {
                                fragmentWrapper.showEmailVerificationInfoMessage(message)
                            }

                            verifyEmail()
                        }
                        is ResultAlertError -> {
                            val alertError = requestResult.error
                            fragmentWrapper.showEmailVerificationErrorMessage(alertError.title, alertError.message, alertError.buttonText)
                        }
                    }
                }, { _ ->
                    view?.showProgress(false)
                    // Nulls for title, message and button text.
                    fragmentWrapper.showEmailVerificationErrorMessage(null, null, null)
                })

        this.disposable.add(disposable)
    }

    companion object {
        private const val MIN_LENGTH_EMAIL = 6
    }
}

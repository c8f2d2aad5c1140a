/*
 * Decides whether a password is acceptable and drives the create-password view. It checks either
 * locally (length range, upper case, lower case, digit, no space) or through the API, depending on
 * ResProvider. The view is attached in onCreateView and detached in onDestroyView.
 * setPasswordLength must come first, because a restored password is checked right away. Each check
 * stores the text it examined in password, and passwordChoose writes that text to the model only
 * while the latest result is valid.
 */
package me.lyft.android.ui.registration.signup.createpassword

import android.text.TextUtils

import me.lyft.android.MVP
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.model.ValidatePasswordStrengthResponseBody
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.PatternHelper
import me.lyft.android.logging.L
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.utils.RxUtils

import rx.Subscription
import rx.functions.Action1

class CreatePasswordPresenter(private val model: CreatePasswordMVP.Model, private val generalAnalyticsController: GeneralAnalyticsController, private val resProvider: ResProvider, private val apiInteractor: ApiInteractor) : CreatePasswordMVP.Presenter {
    /**
     * The in-flight remote check; it is cancelled before each new check and on onDestroyView, so a
     * stale response cannot overwrite a newer one.
     */
    private var remotePasswordValidationSubscription: Subscription? = null
    /**
     * Nullable so that callbacks arriving after onDestroyView do nothing through the safe calls.
     */
    private var view: CreatePasswordMVP.View? = null
    private var isRemoteValid = false

    // Local validation
    private var password: String? = null
    /**
     * These flags keep the last local results so validPassword can combine them without re-running
     * the patterns.
     */
    private var mValidMinLength = false
    private var mValidMaxLength = false
    private var mHasUpperCase = false
    private var mHasLowerCase = false
    private var mHasNumber = false
    private var mHasSpace = false

    /**
     * Placeholders until setPasswordLength runs.
     */
    private var minLength = 1
    private var maxLength = 1

    /**
     * Throws if the view is not a CreatePasswordMVP.View.
     */
    override fun onCreateView(view: MVP.View) {
        this.view = view as CreatePasswordMVP.View
        when (model.isFirstTime) {
            true -> this.view?.enableButton(false)
            else -> {
                // On a return visit, restores the saved password into the field and re-validates
                // it. An empty saved value leaves password null, so passwordChoose refuses.
                val password: String = this.model.userPassword
                if (TextUtils.isEmpty(password)) {
                    this.view?.enableButton(false)
                    return
                }

                this.view?.setPasswordEditText(password)
                checkPassword(password)
                this.password = password
            }
        }
    }

    /**
     * Disables the button until the request answers. Empty input clears the meter and marks the
     * password invalid without calling the API.
     */
    private fun remotePasswordCheck(newPassword: String) {
        safeUnsubscribe(remotePasswordValidationSubscription)
        view?.enableButton(false)

        if (newPassword.isEmpty()) {
            view?.showPasswordStrength(null, null)
            view?.showFieldProgress(false)
            isRemoteValid = false
            password = newPassword
            return
        }

        view?.showFieldProgress(true)
        remotePasswordValidationSubscription = apiInteractor.validatePasswordStrength(newPassword)
                .observeOn(RxUtils.mainThread())
                .subscribe(Action1<ValidatePasswordStrengthResponseBody> { it: ValidatePasswordStrengthResponseBody ->
                    isRemoteValid = it.valid
                    view?.showPasswordStrength(it.strength, it.getMergedSuggestions())
                    // Enables the button only if the server said valid. Both the success and error
                    // branches record newPassword, so passwordChoose works on the text that was
                    // actually checked.
                    view?.enableButton(validPassword())
                    view?.showFieldProgress(false)
                    password = newPassword
                }, Action1<Throwable> { e: Throwable ->
                    isRemoteValid = false
                    L.e(e, "[CreatePasswordPresenter] Error validating password strength")
                    view?.showError(PolarisException.asPolarisException(e))
                    view?.showFieldProgress(false)
                    view?.showPasswordStrength(null, null)
                    password = newPassword
                })

    }

    override fun checkPassword(newPassword: String) {
        if (resProvider.isRemotePasswordStrengthValidation) {
            remotePasswordCheck(newPassword)
            return
        }

        localPasswordCheck(newPassword)
    }

    private fun localPasswordCheck(newPassword: String) {
        // Without an attached view, nothing is checked and password keeps its old value.
        val view = this.view ?: return
        // Example with min 8 and max 20: "abc 1234" has length 8, so min and max pass. It has
        // lower case and a number but no upper case, and it has a space, so the button stays
        // disabled.
        mValidMinLength = newPassword.length >= this.minLength
        view.validMinLength(mValidMinLength)
        mValidMaxLength = newPassword.length <= maxLength
        view.validMaxLength(mValidMaxLength)
        mHasUpperCase = PatternHelper.HAS_UPPER_CASE_PATTERN.matcher(newPassword).find()
        view.hasUpperCase(mHasUpperCase)
        mHasLowerCase = PatternHelper.HAS_LOWER_CASE_PATTERN.matcher(newPassword).find()
        view.hasLowerCase(mHasLowerCase)
        mHasNumber = PatternHelper.HAS_NUMBER_PATTERN.matcher(newPassword).find()
        view.hasNumber(mHasNumber)
        // Spaces are checked only within the maximum length; otherwise mHasSpace is false and
        // hasSpace is not called, so the shared error text keeps the max-length message.
        mHasSpace = if (mValidMaxLength) PatternHelper.HAS_SPACE.matcher(newPassword).find() else false
        if (mValidMaxLength) {
            view.hasSpace(mHasSpace)
        }
        password = newPassword
        view.enableButton(validPassword())
    }

    /**
     * Remote mode uses only the server verdict. Local mode needs every rule to pass and no space.
     */
    private fun validPassword(): Boolean {
        if (resProvider.isRemotePasswordStrengthValidation) {
            return isRemoteValid
        }

        return mValidMinLength && mValidMaxLength && mHasUpperCase && mHasLowerCase && mHasNumber && !mHasSpace
    }

    override fun getPasswordThrottleTime(): Long {
        if (resProvider.isRemotePasswordStrengthValidation) {
            return PASSWORD_THROTTLE_REMOTE_VALIDATION
        }

        // Zero throttle in local mode, since checks run on the device.
        return 0
    }

    override fun onDestroyView() {
        safeUnsubscribe(remotePasswordValidationSubscription)
        view = null
    }

    override fun passwordChoose(): Boolean {
        val password = this.password
        // Returns false if nothing has been checked yet or the last result is invalid. On success
        // it saves the password and logs the analytics event.
        if (password != null && validPassword()) {
            this.model.userPassword = password
            this.generalAnalyticsController.logECommerceEventsCreateAccountPassword(this.model.membershipId, this.model.membershipName)
            return true
        }
        return false
    }

    override fun setPasswordLength(minLength: Int, maxLength: Int) {
        this.minLength = minLength
        this.maxLength = maxLength
    }

    companion object {
        const val TAG = "CreatePasswordPresenter"
        const val PASSWORD_THROTTLE_REMOTE_VALIDATION: Long = 300
    }

}

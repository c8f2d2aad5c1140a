/*
 * Drives a change-password screen: as the user edits three fields it decides whether the save
 * button is enabled, checking the new password either locally (length, character classes, no
 * spaces) or through a remote strength API when the resource provider turns that on. On submit it
 * rejects a new password equal to the current one, calls the change-password API and stores any
 * non-blank access token returned, or starts the forgot-password flow when the model has no
 * password. Two in-flight requests and a cached last remote result are held as state. onCreateView
 * must run before any callback can reach the screen, and onDestroyView cancels both tracked
 * requests and drops the view so later results are ignored.
 */
package me.lyft.android.ui.changepassword

import com.lyft.android.coroutines.extensions.rxSingle
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordService
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordResult
import io.reactivex.disposables.Disposable
import me.lyft.android.MVP
import me.lyft.android.R
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.extensions.safeDispose
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.helpers.PatternHelper
import me.lyft.android.logging.L
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.utils.RxUtils
import rx.Observable
import rx.Subscription

class ChangePasswordPresenter internal constructor(
    val apiInteractor: ApiInteractor,
    val model: ChangePasswordMVP.Model,
    val resProvider: ResProvider,
    private val forgotPasswordService: ForgotPasswordService
) : ChangePasswordMVP.Presenter {

    /**
     * Held so a repeat forgot-password request or onDestroyView can dispose the earlier one.
     */
    private var forgotPasswordDisposable: Disposable? = null
    /**
     * Held so each new keystroke, or onDestroyView, can cancel a strength check that is still
     * running.
     */
    private var remoteValidationApiCall: Subscription? = null
    /**
     * Cache of the last successful remote check, read when the same new password is validated
     * again.
     */
    private var lastRemoteIsValid: Boolean = false
    private var lastRemoteValidatePassword: String? = null

    var view: ChangePasswordMVP.View? = null

    override fun getThrottle(): Long {
        // 300 ms when each change triggers a network check, 0 for the purely local check.
        return if (resProvider.isRemotePasswordStrengthValidation) REMOTE_VALIDATION_INPUT_THROTTLE else 0
    }

    override fun onCreateView(view: MVP.View) {
        // The cast throws if the view does not implement ChangePasswordMVP.View.
        this.view = view as ChangePasswordMVP.View
    }

    override fun onDataChange(currentPassword: String, newPassword: String, confPassword: String) {
        validateData(currentPassword, newPassword, confPassword)
    }

    override fun onDestroyView() {
        forgotPasswordDisposable.safeDispose()
        safeUnsubscribe(remoteValidationApiCall)
        view = null
    }

    override fun onForgotPasswordClick() {
        view?.showForgotPasswordProgress(true)
        forgotPassword()
    }

    override fun submitData(currentPassword: String?, newPassword: String?) {
        // Accounts without a password cannot prove the current one, so they get the reset-by-email
        // flow instead.
        if (model.getHasPassword()) {
            view?.showProgress()

            // Nulls become empty strings; two empty strings count as equal and are rejected before
            // the API is called. The API receives the username, then the pair's second (new)
            // value, then its first (current) value.
            checkPasswordDifferent(currentPassword.orEmpty(), newPassword.orEmpty())
                    .flatMap { currentAndNewPassword ->
                        apiInteractor.changePassword(
                                model.getUsername().orEmpty(),
                                currentAndNewPassword.second,
                                currentAndNewPassword.first)
                    }
                    .subscribe(
                            { response ->
                                val responseAccessToken = response.accessToken
                                // A null or blank token leaves the stored token unchanged.
                                if (responseAccessToken != null && !responseAccessToken.isBlank()) {
                                    model.setAccessToken(response.accessToken)
                                }
                                onChangePasswordSuccess()
                            },
                            { t -> onChangePasswordError(t) })
        } else {
            forgotPassword()
        }
    }

    private fun validateData(currentPassword: String, newPassword: String, confPassword: String) {
        if (resProvider.isRemotePasswordStrengthValidation) {
            validateDataRemotely(currentPassword, newPassword, confPassword)
        } else {
            validateDataLocally(currentPassword, newPassword, confPassword)
        }
    }

    private fun validateDataLocally(currentPassword: String, newPassword: String, confPassword: String) {
        // Example: current "x", new "Abc12345", confirmation "Abc1234" gives false because the two
        // new fields differ, even if the password itself passes.
        var isValidData = !currentPassword.isEmpty()
        if (!isValidPasswordLocal(newPassword) || newPassword != confPassword) {
            isValidData = false
        }
        view?.enableSaveButton(isValidData)
    }

    private fun validateDataRemotely(currentPassword: String, newPassword: String, confPassword: String) {
        // Cancelling first stops an older response from overwriting the result for the newer text;
        // save stays disabled until a result arrives.
        safeUnsubscribe(remoteValidationApiCall)
        view?.showFieldProgress(false)
        view?.enableSaveButton(false)

        if (newPassword.isEmpty()) {
            view?.showPasswordStrength(null, null)
        } else {
            // Editing only the current or confirmation field keeps the new password unchanged, so
            // the cached result is reused with no network call.
            if (newPassword != lastRemoteValidatePassword) {
                view?.showFieldProgress(true)

                remoteValidationApiCall = apiInteractor.validatePasswordStrength(newPassword)
                    .observeOn(RxUtils.mainThread())
                    .subscribe(
                        { result ->
                            lastRemoteValidatePassword = newPassword
                            view?.showFieldProgress(false)

                            lastRemoteIsValid = result.valid
                            view?.showPasswordStrength(result.strength, result.getMergedSuggestions())

                            // currentPassword and confPassword are the values captured when the
                            // request started, not the fields' contents when it returns.
                            view?.enableSaveButton(lastRemoteIsValid && !currentPassword.isEmpty() && confPassword == newPassword)
                        },
                        { t ->
                            L.e(t, "[" + TAG + "] Failure during remote validation")

                            lastRemoteIsValid = false
                            view?.showPasswordStrength(null, null)
                            view?.showFieldProgress(false)

                            // Network failures go through the same mapping, so an error without a
                            // known violation code shows the generic message.
                            onChangePasswordError(t)
                        })
            } else {
                // Same password as the last remote check: reuse its result
                view?.enableSaveButton(lastRemoteIsValid && !currentPassword.isEmpty() && confPassword == newPassword)
            }
        }
    }

    /**
     * Each rule must pass; for example "password1" fails for lacking an upper-case letter and
     * "Pass word1" for containing a space, while "Passw0rd" passes if eight characters lie within
     * the configured minimum and maximum.
     */
    private fun isValidPasswordLocal(password: String): Boolean {
        if (password.isEmpty()) {
            return false
        }
        if (password.length < resProvider.passwordMinimum) {
            return false
        }
        if (password.length > resProvider.passwordMaximum) {
            return false
        }
        if (!PatternHelper.HAS_UPPER_CASE_PATTERN.matcher(password).find()) {
            return false
        }
        if (!PatternHelper.HAS_LOWER_CASE_PATTERN.matcher(password).find()) {
            return false
        }
        if (!PatternHelper.HAS_NUMBER_PATTERN.matcher(password).find()) {
            return false
        }
        if (PatternHelper.HAS_SPACE.matcher(password).find()) {
            return false
        }
        return true
    }

    private fun forgotPassword() {
        forgotPasswordDisposable.safeDispose()
        // Disposing first keeps at most one reset request per presenter; with no member the email
        // sent is an empty string.
        forgotPasswordDisposable = rxSingle {
            val email = model.getMember()?.email.orEmpty()
            forgotPasswordService.forgotPassword(email)
        }
            .subscribeOn(RxUtils.ioThread2())
            .observeOn(RxUtils.mainThread2())
            .subscribe(
                { result ->
                    when (result) {
                        // Both outcomes end by hiding the progress indicator; the error branch
                        // below hides it without showing any message.
                        ForgotPasswordResult.Success -> view?.showResetPassword()
                        is ForgotPasswordResult.Failure -> view?.showForgotPasswordError(result)
                    }
                    view?.showForgotPasswordProgress(false)
                },
                {
                    view?.showForgotPasswordProgress(false)
                }
            )
    }

    // Fails with a PASSWORD_IS_LIKE_OLD_PASSWORD violation when both passwords are equal
    private fun checkPasswordDifferent(currentPassword: String, newPassword: String): Observable<Pair<String, String>> {
        // The exception thrown in map reaches the subscriber's error callback, where
        // onChangePasswordError shows the "must be different" message.
        return Observable
                .just(Pair(currentPassword, newPassword))
                .map { currentAndNewPassword ->
                    if (currentAndNewPassword.first == currentAndNewPassword.second) {
                        throw PolarisException.makeViolationException("PASSWORD_IS_LIKE_OLD_PASSWORD")
                    }
                    currentAndNewPassword
                }
    }

    private fun onChangePasswordSuccess() {
        view?.hideProgress()
        view?.showSuccess()
    }

    private fun onChangePasswordError(t: Throwable) {
        // The violation code chooses which fields show which message; a null field means the error
        // is not tied to any single input.
        val violationCode = PolarisException.asPolarisException(t).violationCode

        when (violationCode) {
            "PASSWORD_MISMATCH" -> {
                view?.showError(ChangePasswordActivity.Field.CURRENT_PASSWORD, R.string.change_password_error_mismatch)
            }
            "PASSWORD_IS_LIKE_EMAIL" -> {
                view?.showError(ChangePasswordActivity.Field.NEW_PASSWORD, R.string.register_error_password_like_email)
                view?.showError(ChangePasswordActivity.Field.CONF_PASSWORD, R.string.register_error_password_like_email)
            }
            "PASSWORD_INVALID_CHARSET" -> {
                view?.showError(ChangePasswordActivity.Field.NEW_PASSWORD, R.string.create_password_invalid_character_error)
                view?.showError(ChangePasswordActivity.Field.CONF_PASSWORD, R.string.create_password_invalid_character_error)
            }
            "PASSWORD_IS_LIKE_OLD_PASSWORD" -> {
                view?.showError(null, R.string.change_password_new_pass_must_be_diff)
            }
            else ->
                view?.showError(null, R.string.alert_message_generic_error)
        }

        // Runs for every code, so the submit progress shown in submitData is always cleared.
        view?.hideProgress()
    }

    companion object {

        /**
         * Prefix for this presenter's log messages.
         */
        val TAG = "ChangePasswordPresenter"
        /**
         * Milliseconds returned by getThrottle when the strength check is remote.
         */
        const val REMOTE_VALIDATION_INPUT_THROTTLE = 300L
    }
}

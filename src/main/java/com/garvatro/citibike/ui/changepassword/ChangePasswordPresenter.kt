/*
 * Runs the change-password screen. It checks the three password fields as the user types, turns
 * the save button on or off, submits the change through the API and shows server errors on the
 * right fields. Field checks run either locally against length and character rules or remotely
 * through a strength call, chosen by resProvider. The remote path keeps the last checked password
 * and its result, and it cancels any request still running on each new edit and when the view is
 * destroyed. The view is set in onCreateView and cleared in onDestroyView, so every view call is
 * null-safe.
 */
package com.garvatro.citibike.ui.changepassword

import android.util.Log
import com.garvatro.citibike.MVP
import com.garvatro.citibike.R
import com.garvatro.citibike.api.errors.PolarisException
import com.garvatro.citibike.api.motivateLayer.ApiInteractor
import com.garvatro.citibike.extensions.safeUnsubscribe
import com.garvatro.citibike.helpers.PatternHelper
import com.garvatro.citibike.ui.map.ResProvider
import com.garvatro.citibike.utils.RxUtils
import rx.Observable
import rx.Subscription

open class ChangePasswordPresenter(
        val apiInteractor: ApiInteractor,
        val model: ChangePasswordMVP.Model,
        val resProvider: ResProvider) : ChangePasswordMVP.Presenter {

    companion object {
        val TAG = ChangePasswordPresenter::class.java.simpleName
        const val REMOTE_VALIDATION_INPUT_THROTTLE: Long = 300
    }

    /**
     * With remote validation, edits are meant to be spaced at least 300 ms apart so each keystroke
     * does not start a request; with local validation no delay is needed.
     */
    override val throttle: Long
        get() = if (resProvider.isRemotePasswordStrengthValidation()) REMOTE_VALIDATION_INPUT_THROTTLE else 0L

    /**
     * Cache of the last password the server checked, paired with lastRemoteIsValid; null until the
     * first successful remote check.
     */
    private var lastRemoteValidatePassword: String? = null
    private var lastRemoteIsValid = false

    protected var view: ChangePasswordMVP.View? = null

    /**
     * The remote strength request still running, if any; it is cancelled before a new one starts
     * so a late reply cannot overwrite a newer result.
     */
    private var remoteValidationApiCall: Subscription? = null

    //region MVP METHODS
    override fun onCreateView(view: MVP.View) {
        this.view = view as ChangePasswordMVP.View
    }

    override fun onDestroyView() {
        // Cancels any remote check first, so its callbacks cannot run against a view that is gone.
        remoteValidationApiCall.safeUnsubscribe()
        this.view = null
    }

    override fun onForgotPasswordClick() {
        view?.showForgotPasswordProgress(true)
        forgotPassword()
    }

    private fun forgotPassword() {
        // A member with no email sends an empty string; on either outcome the progress indicator
        // is hidden, but the reset screen shows only on success.
        apiInteractor.forgotPassword(model.member?.email ?: "").subscribe({
            view?.showForgotPasswordProgress(false)
            view?.showResetPassword()
        }, {
            view?.showForgotPasswordProgress(false)
        })
    }

    override fun onDataChange(currentPassword: String, newPassword: String, confPassword: String) {
        validateData(currentPassword, newPassword, confPassword)
    }

    override fun submitData(currentPassword: String, newPassword: String) {
        // Without an existing password there is nothing to change, so the reset email flow runs
        // instead.
        if (model.hasPassword) {
            view?.showProgress()

            checkPasswordDifferent(currentPassword, newPassword)
                    .flatMap {
                        // The pair holds (current, new), so the new password is passed before the
                        // current one.
                        apiInteractor.changePassword(model.username, it.second, it.first)
                    }
                    .subscribe({ loginResponse ->
                        // if there is an access token returned from this endpoint, use it instead
                        if (!loginResponse.accessToken.isNullOrBlank()) {
                            model.setAccessToken(loginResponse.accessToken)
                        }
                        onChangePasswordSuccess()
                    }, { onChangePasswordError(it) })
        } else {
            forgotPassword()
        }
    }

    /**
     * Emits an error instead of the pair when both passwords are equal, so flatMap never calls the
     * API and the failure goes to onChangePasswordError.
     */
    private fun checkPasswordDifferent(currentPassword: String, newPassword: String): Observable<Pair<String, String>> {
        return Observable.just(Pair(currentPassword, newPassword))
                .map { passwords ->
                    // The new password must not repeat the current one
                    if (passwords.first == passwords.second) {
                        throw IllegalArgumentException()
                    } else {
                        passwords
                    }
                }
    }

    private fun onChangePasswordSuccess() {
        view?.hideProgress()
        view?.showSuccess()
    }

    /**
     * Maps the server's violation code to the field it concerns; null as the field shows a message
     * not tied to one field. Any unknown code or non-server error gets the generic message.
     */
    private fun onChangePasswordError(e: Throwable) {
        val pe = PolarisException.asPolarisException(e)
        when (pe.violationCode) {
            "PASSWORD_IS_LIKE_EMAIL" -> {
                view?.showError(ChangePasswordActivity.Field.NEW_PASSWORD, R.string.register_error_password_like_email)
                view?.showError(ChangePasswordActivity.Field.CONF_PASSWORD, R.string.register_error_password_like_email)
            }
            "PASSWORD_IS_LIKE_OLD_PASSWORD" -> {
                view?.showError(null, R.string.change_password_new_pass_must_be_diff)
            }
            "PASSWORD_MISMATCH" -> {
                view?.showError(ChangePasswordActivity.Field.CURRENT_PASSWORD, R.string.change_password_error_mismatch)
            }
            "PASSWORD_INVALID_CHARSET" -> {
                view?.showError(ChangePasswordActivity.Field.NEW_PASSWORD, R.string.create_password_invalid_character_error)
                view?.showError(ChangePasswordActivity.Field.CONF_PASSWORD, R.string.create_password_invalid_character_error)
            }
            else -> {
                view?.showError(null, R.string.alert_message_generic_error)
            }
        }
        // Progress is hidden after the message so the user sees the error and can edit again.
        view?.hideProgress()
    }
    //endregion

    //region Password Validation Methods
    private fun validateData(currentPassword: String, newPassword: String, confPassword: String) {
        if(resProvider.isRemotePasswordStrengthValidation()) {
            validateDataRemotely(currentPassword, newPassword, confPassword)
        }
        else {
            validateDataLocally(currentPassword, newPassword, confPassword)
        }
    }

    private fun validateDataRemotely(currentPassword: String, newPassword: String, confPassword: String) {
        // Any earlier request is cancelled, and the spinner and save button are reset, before the
        // branches below decide the new state.
        remoteValidationApiCall.safeUnsubscribe()
        view?.showFieldProgress(false)
        view?.enableSaveButton(false)

        // Do we have text?
        if (newPassword.isEmpty()) {
            // No text - set it to null so nothing shows up.
            view?.showPasswordStrength(null, null)
        }
        else if(newPassword == lastRemoteValidatePassword) {
            // We have text, but it hasn't changed; just use what we have.
            view?.enableSaveButton(lastRemoteIsValid && currentPassword.isNotEmpty() && confPassword == newPassword)
        }
        else {
            // We have text, and it's different from the last time so revalidate.
            view?.showFieldProgress(true)
            // Only this branch calls the API. For example, typing "Abc123" and then editing only
            // the confirm field takes the cached branch above with no new request.
            remoteValidationApiCall = apiInteractor.validatePasswordStrength(newPassword)
                    .observeOn(RxUtils.mainThread())
                    .subscribe({
                        // The cache is filled only on success, so after a failure the same text is
                        // checked again on the next edit.
                        lastRemoteValidatePassword = newPassword
                        view?.showFieldProgress(false)
                        lastRemoteIsValid = it.valid
                        view?.showPasswordStrength(it.strength, it.mergedSuggestions)
                        // currentPassword and confPassword are the values captured when this check
                        // started, not the values at reply time.
                        view?.enableSaveButton(lastRemoteIsValid && currentPassword.isNotEmpty() && confPassword == newPassword)
                    }, { error ->
                        Log.e(TAG, "Failure during remote validation")

                        // Set the last validation to false
                        lastRemoteIsValid = false

                        view?.showPasswordStrength(null, null)
                        view?.showFieldProgress(false)
                        // A failed strength check is reported through the same code-to-field
                        // mapping as a failed submit.
                        onChangePasswordError(error)
                    })
        }
    }

    /**
     * Each check can only clear the flag, so save is on only when the current password is present,
     * the new one passes the rules and the confirmation matches.
     */
    private fun validateDataLocally(currentPassword: String, newPassword: String, confPassword: String) {
        var enabled = true

        // Current password is required
        if (currentPassword.isEmpty()) {
            enabled = false
        }

        // Validate local
        if (!isValidPasswordLocal(newPassword)) {
            enabled = false
        }

        // Do passwords match?
        if (newPassword != confPassword) {
            enabled = false
        }

        view?.enableSaveButton(enabled)
    }

    /**
     * The rules are checked in order and the first failure decides the result. For example, with a
     * minimum of 8, "Abc12" fails on length before the case and digit checks run, and "Abcdefg1"
     * passes unless it contains a space.
     */
    private fun isValidPasswordLocal(password: String): Boolean {
        var valid = true
        if (password.isEmpty()) {
            valid = false
        } else if (password.length < resProvider.getPasswordMinimum()) {
            valid = false
        } else if (password.length > resProvider.getPasswordMaximum()) {
            valid = false
        } else if (!PatternHelper.HAS_UPPER_CASE_PATTERN.matcher(password).find()) {
            valid = false
        } else if (!PatternHelper.HAS_LOWER_CASE_PATTERN.matcher(password).find()) {
            valid = false
        } else if (!PatternHelper.HAS_NUMBER_PATTERN.matcher(password).find()) {
            valid = false
        } else if (PatternHelper.HAS_SPACE.matcher(password).find()) {
            valid = false
        }
        return valid
    }
    //endregion
}

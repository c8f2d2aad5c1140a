/*
 * Validates the new password as the user types, and submits the reset, driving whichever view is
 * attached. A resource flag picks the mode per call: local checks length bounds and character
 * patterns, while remote asks a strength API and caches the result for the last password sent.
 * Either way, save is enabled only if the password passes and the confirmation equals it. Every
 * view call is null-safe, so results arriving after onDestroyView are simply dropped.
 */
package me.lyft.android.ui.resetpassword

import me.lyft.android.MVP
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.helpers.PatternHelper
import me.lyft.android.ui.map.ResProvider

import rx.Subscription

class ResetPasswordPresenter(
        private val apiInteractor: ApiInteractor,
        private val resProvider: ResProvider
) : ResetPasswordMVP.Presenter {
    
    /**
     * The in-flight strength request. It is cancelled before each new remote validation and in
     * onDestroyView.
     */
    private var remoteValidationSubscription: Subscription? = null
    private var view: ResetPasswordMVP.View? = null
    /**
     * Cache of the last password the server answered for and its verdict. An edit to the confirm
     * field alone can then reuse it without a new request.
     */
    private var lastRemoteValidatePassword: String? = null
    private var lastRemoteValidationStatus: Boolean = false
    
    override val isRemoteValidation
        get() = resProvider.isRemotePasswordStrengthValidation()
    
    override fun onCreateView(view: MVP.View){
        // Throws ClassCastException if the view is not a ResetPasswordMVP.View.
        this.view = view as ResetPasswordMVP.View
    }
    
    override fun onDestroyView(){
        safeUnsubscribe(remoteValidationSubscription)
        view = null
    }
    
    override fun onDataChange(newPassword: String, confPassword: String){
        validateData(newPassword, confPassword)
    }
    
    override fun submitData(voucher: String, login: String, newPassword: String, confPassword: String){
        // On success, login opens with the new credentials. On error, the error is shown and
        // progress hidden. On completion, progress is hidden as well.
        view?.showProgress()
        apiInteractor.resetPassword(
                voucher,
                newPassword,
                login
        )
                .subscribe(
                        { view?.openLogin(login, newPassword) },
                        {
                            view?.showError(PolarisException.asPolarisException(it))
                            view?.hideProgress()
                        },
                        { view?.hideProgress() }
                )
    }
    
    private fun validateData(newPassword: String, confPassword: String){
        // The flag is read on every call rather than once, since isRemoteValidation queries
        // resProvider each time.
        if (isRemoteValidation){
            validatePasswordRemotely(newPassword, confPassword)
        } else {
            validatePasswordLocally(newPassword, confPassword)
        }
    }
    
    private fun validatePasswordLocally(newPassword: String, confPassword: String){
        val isValid = isValidPasswordLocally(newPassword)
        // Example: if the minimum is 8, "Abc12345" typed in both fields enables save, while
        // "abc12345" fails the upper-case pattern and keeps it disabled.
        view?.enableSaveButton(isValid && newPassword == confPassword)
    }
    
    private fun validatePasswordRemotely(newPassword: String, confPassword: String){
        // Cancels the previous request first, so a stale response cannot overwrite the result for
        // newer text.
        safeUnsubscribe(remoteValidationSubscription)
        view?.showFieldProgress(false)
        
        when (newPassword.length){
            // An empty password clears the strength display and disables save without calling the
            // API.
            0 -> {
                view?.showPasswordStrength(null, null)
                view?.enableSaveButton(false)
            }
            else -> when {
                // The cache is written only when a response arrives. If the confirm field changes
                // while a request is pending, that request is cancelled and a new one is sent,
                // because the password doesn't match the cache yet.
                newPassword != lastRemoteValidatePassword -> {
                    view?.showFieldProgress(true)
                    remoteValidationSubscription = apiInteractor.validatePasswordStrength(newPassword)
                            .subscribe(
                                    { response ->
                                        lastRemoteValidatePassword = newPassword
                                        lastRemoteValidationStatus = response.valid
    
                                        view?.showFieldProgress(false)
                                        view?.showPasswordStrength(
                                                response.strength,
                                                response.getMergedSuggestions()
                                        )
                                        // Uses the confirmation captured when the request was
                                        // made. Any later edit has already cancelled this request,
                                        // so the value is current.
                                        view?.enableSaveButton(response.valid && newPassword.isNotEmpty() && confPassword == newPassword)
                                    },
                                    { throwable ->
                                        lastRemoteValidatePassword = null
                                        lastRemoteValidationStatus = false
    
                                        view?.showFieldProgress(false)
                                        view?.showPasswordStrength(null, null)
                                        view?.enableSaveButton(false)
                                        view?.showError(PolarisException.asPolarisException(throwable))
                                    }
                            )
                }
                // Same password as last checked: reuse the cached result
                else -> view?.enableSaveButton(lastRemoteValidationStatus && newPassword.isNotEmpty() && confPassword == newPassword)
            }
        }
    }
    
    private fun isValidPasswordLocally(password: String): Boolean {
        // Rules are checked in order and the first failing one returns false. A password passes
        // only if it lies within the resource bounds, matches the upper-case, lower-case and
        // number patterns, and does not match HAS_SPACE.
        return when {
            password.isEmpty() -> false
            password.length < resProvider.getPasswordMinimum() -> false
            password.length > resProvider.getPasswordMaximum() -> false
            !PatternHelper.HAS_UPPER_CASE_PATTERN.matcher(password).find() -> false
            !PatternHelper.HAS_LOWER_CASE_PATTERN.matcher(password).find() -> false
            !PatternHelper.HAS_NUMBER_PATTERN.matcher(password).find() -> false
            PatternHelper.HAS_SPACE.matcher(password).find() -> false
            else -> true
        }
    }
}

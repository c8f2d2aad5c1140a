/*
 * Defines the contract between the account deletion screen and its presenter: the view offers
 * progress, error, success and forgot-password display calls, while the presenter receives typed
 * input, submit, logout and forgot-password events and drives those view calls in response.
 */
package me.lyft.android.ui.deleteaccount

import me.lyft.android.MVP
import me.lyft.android.api.errors.PolarisException
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordResult

interface DeleteAccountMVP {
    interface View : MVP.View {
        fun showProgress()
        fun hideProgress()
        fun showError(exception: PolarisException)
        fun showError(field: DeleteAccountActivity.Field? = null, messageResId: Int)
        fun showForgotPasswordError(error: ForgotPasswordResult.Failure)
        fun showForgotPasswordProgress(inProgress: Boolean)
        fun showForgotPasswordSuccess()
        fun showResetPassword()
        fun showSuccess()
        fun enableSaveButton(enabled: Boolean)
    }

    interface Presenter : MVP.Presenter {
        fun submitData(data: String)
        fun logOut()
        fun onForgotPasswordClick()
        fun onDataChange(data: String)
    }
}

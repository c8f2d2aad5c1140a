/*
 * Sets the contract of the reset password screen: the presenter receives field edits and the
 * submit, and the view answers with progress, errors, password strength, the save button state and
 * opening login.
 */
package me.lyft.android.ui.resetpassword

import me.lyft.android.MVP
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.model.Strength

interface ResetPasswordMVP {

    interface View : MVP.View {
        fun openLogin(username: String, password: String)

        fun showProgress()

        fun hideProgress()

        fun showError(exception: PolarisException)

        fun enableSaveButton(enable: Boolean)

        fun showFieldProgress(show: Boolean)

        /**
         * Either argument may be null, for example a strength with no suggestion.
         */
        fun showPasswordStrength(strength: Strength?, suggestion: String?)
    }

    interface Presenter : MVP.Presenter {
        /**
         * Whether password strength is checked by the server rather than on the device.
         */
        val isRemoteValidation: Boolean

        fun onDataChange(newPassword: String, confPassword: String)

        fun submitData(voucher: String, login: String, newPassword: String, confPassword: String)
    }
}

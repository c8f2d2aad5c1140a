/*
 * Contract for the change-password screen: the View renders progress, strength, errors and
 * outcomes. The Presenter takes field edits, save and forgot-password taps from the View. The
 * Model exposes the member, username and password state and accepts an access token.
 */
package com.garvatro.citibike.ui.changepassword

import com.garvatro.citibike.MVP
import com.garvatro.citibike.api.errors.PolarisException
import com.garvatro.citibike.api.model.Member
import com.garvatro.citibike.api.model.Strength

interface ChangePasswordMVP {

    interface View : MVP.View {

        fun showForgotPasswordProgress(inProgress: Boolean)
        fun showForgotPasswordSuccess()
        fun hideProgress()
        fun showProgress()
        fun showSuccess()
        fun showFieldProgress(show: Boolean)
        fun showPasswordStrength(strength: Strength?, hint: String?)
        fun enableSaveButton(enabled: Boolean)
        fun showError(error: PolarisException)
        /**
         * Leaving field null means the error belongs to no input; the activity then shows it as a
         * dialog.
         */
        fun showError(field: ChangePasswordActivity.Field? = null, errorMessageId: Int)
        fun showResetPassword()
    }

    interface Presenter : MVP.Presenter{

        /**
         * Window in milliseconds that the activity passes to throttleLast for text changes.
         */
        val throttle: Long

        fun onDataChange(currentPassword: String, newPassword: String, confPassword: String)
        fun submitData(currentPassword: String, newPassword: String)
        fun onForgotPasswordClick()

    }

    interface Model : MVP.Model {

        fun setAccessToken(accessToken: String)
        val hasPassword: Boolean
        val username: String
        val member: Member
    }
}

/*
 * Defines the contract for the change-password screen: the View reports typed text and clicks to
 * the Presenter, which reads account data through the Model and answers through the View's
 * progress, error, strength and success methods. The module in this package binds Model to
 * UserPreferences and Presenter to ChangePasswordPresenter.
 */
package me.lyft.android.ui.changepassword

import me.lyft.android.MVP
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.model.Member
import me.lyft.android.api.model.Strength
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordResult

interface ChangePasswordMVP {
	interface Model : MVP.Model {
		fun setAccessToken(token: String?)

		fun getUsername(): String?

		fun getMember(): Member?
		fun getHasPassword(): Boolean
	}

	interface Presenter : MVP.Presenter {
		fun onDataChange(text: String, oldPasswordHint: String, newPasswordHint: String)

		fun submitData(oldPasswordHint: String?, newPasswordHint: String?)

		fun onForgotPasswordClick()

		fun getThrottle(): Long
	}

	interface View : MVP.View {
		fun showResetPassword()

		fun showProgress()

		fun enableSaveButton(enable: Boolean)

		/**
		 * Because field defaults to null but messageRes has no default, a caller that omits field
		 * must pass messageRes by name.
		 */
		fun showError(field: ChangePasswordActivity.Field? = null, messageRes: Int)

		fun showPasswordStrength(strength: Strength?, description: String?)

		fun hideProgress()

		fun showSuccess()

		fun showFieldProgress(show: Boolean)

		fun showForgotPasswordProgress(show: Boolean)

		fun showForgotPasswordSuccess()

		fun showError(exception: PolarisException)

		fun showForgotPasswordError(error: ForgotPasswordResult.Failure)
	}
}

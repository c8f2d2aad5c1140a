/*
 * Handles the send tap by validating the current email, calling ForgotPasswordService, and
 * dispatching either a wrapped OpenSuccess or an error modal. Loading is switched on before the
 * call and switched off again together with whichever result is dispatched.
 */
package com.lyft.android.polaris.forgot.password.plugins.email

import android.util.Patterns
import com.lyft.android.polaris.forgot.password.plugins.ForgotPasswordErrorModalPlugin
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordFactory
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordResult
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordService
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import app.modal.ShowModalAction

internal class SendForgotPasswordEmailEffect(
    private val forgotPasswordService: ForgotPasswordService,
    private val helper: ForgotPasswordFactory,
) : StatefulEffect<StateNode<ForgotPasswordEmailPlugin.State, NoSlice>>(), ResultActionFactory<Any> {

    override fun initEffect(
        impl: CoroutineContextImpl,
        stateProvider: () -> StateNode<ForgotPasswordEmailPlugin.State, NoSlice>
    ) = with(impl) {
        onEveryActionRestart<OnSendEmail> {
            // Reads the email from the current state at tap time, not from the action.
            val email = stateProvider().state.email
            // Android's address pattern rejects an empty string, so an empty email also takes this
            // branch and never reaches the service.
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches().not()) {
                dispatch(ChangeLoading(false), ShowInvalidEmailError.INSTANCE)
                return@onEveryActionRestart
            }
            // Set before the suspending call so the screen shows progress while the call runs.
            dispatch(ChangeLoading(true))

            val result = forgotPasswordService.forgotPassword(email)

            val resultAction = when (result) {
                ForgotPasswordResult.Success -> wrap(OpenSuccess(email = email))
                is ForgotPasswordResult.Failure -> {
                    // The Failure's title, description and okButton fill the modal's title,
                    // message and button text.
                    ShowModalAction(
                        ForgotPasswordErrorModalPlugin(
                            title = result.title,
                            message = result.description,
                            buttonText = result.okButton,
                        )
                    )
                }
            }

            dispatch(
                ChangeLoading(false),
                resultAction
            )
        }
    }
}

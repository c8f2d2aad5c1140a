package com.lyft.android.polaris.forgot.password.plugins.email

import android.util.Patterns
import com.lyft.android.polaris.forgot.password.plugins.ForgotPasswordErrorModalPlugin
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordFactory
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordService
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import app.modal.ShowModalAction
import results.ForgotPasswordResult

public class SendForgotPasswordEmailEffect public constructor(
    private val forgotPasswordService: ForgotPasswordService,
    private val helper: ForgotPasswordFactory,
) : StatefulEffect<StateNode<ForgotPasswordEmailPlugin.State, NoSlice>>(), ResultActionFactory<Any> {

    override fun CoroutineContextImpl.initEffect(
        stateProvider: () -> StateNode<ForgotPasswordEmailPlugin.State, NoSlice>
    ) {
        // Restart semantics: a new OnSendEmail cancels a request still in flight, so only the
        // latest send dispatches a result.
        onEveryActionRestart<OnSendEmail> { effect, _ ->
            val email = stateProvider().state.email
            // An invalid address never reaches the service; loading is reset too in case it was
            // left on.
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches().not()) {
                effect.dispatch(ChangeLoading(isLoading = false), ShowInvalidEmailError)
                return@onEveryActionRestart
            }
            effect.dispatch(ChangeLoading(isLoading = true))

            val result = forgotPasswordService.forgotPassword(email)

            val resultAction = when (result) {
                // Success is wrapped as a result for the enclosing flow, while errors are shown as
                // a modal.
                ForgotPasswordResult.Success -> wrap(OpenSuccess(email = email))
                is ForgotPasswordResult.Error -> {
                    ShowModalAction(
                        ForgotPasswordErrorModalPlugin(
                            title = result.title,
                            message = result.message,
                            buttonText = result.buttonText,
                        )
                    )
                }
            }

            // Loading is cleared in the same dispatch as the outcome, so the spinner never stays
            // on after a response.
            effect.dispatch(
                ChangeLoading(isLoading = false),
                resultAction
            )
        }
    }
}

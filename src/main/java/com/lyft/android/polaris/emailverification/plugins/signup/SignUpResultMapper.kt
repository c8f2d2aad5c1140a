/*
 * Maps the result of a resend-code request to UI actions. Each branch first clears loading and
 * closes the keyboard, then gives feedback. A server message is shown in an info modal; otherwise
 * a toast is formatted from a string resource and state.email. An alert error shows an error
 * modal. Strings come from the host ResendCodeEffect's context.
 */
package com.lyft.android.polaris.emailverification.plugins.signup

import com.lyft.android.polaris.emailverification.plugins.EmailVerificationErrorModalPlugin
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationInfoModalPlugin
import com.lyft.android.polaris.emailverification.plugins.ChangeLoadingState

import com.lyft.plex.Action
import io.reactivex.Observable as p_2
import navigation.CloseKeyboardAction
import app.modal.ShowModalAction

import auth2.RequestResult
import auth2.ResultAlertError

import toast.ShowToastAction
import toast.ToastStyle

/**
 * state is a value fixed when the mapper is created, so the toast uses the email as it was at that
 * moment.
 */
class SignUpResultMapper(
    val host: ResendCodeEffect,
    val state: SignUpEmailVerificationPlugin.State
) : io.reactivex.functions.Function<Any, p_2<Action>> {
    override fun apply(result: Any): p_2<Action> {
        // Any result other than RequestResult fails this cast with ClassCastException instead
        // of falling through the when.
        result as RequestResult
        // The context is read once per result and serves both string lookups below.
        val context = host.context
        return when (result) {
            is RequestResult.Requested -> {
                val message = result.message
                // For example, a null or "" message takes the toast branch instead of the modal.
                if (!message.isNullOrEmpty()) {
                    // The order is loading off, then keyboard closed, then the modal.
                    p_2.just<Action>(
                        ChangeLoadingState(
                            false
                        ),
                        CloseKeyboardAction,
                        ShowModalAction(
                            EmailVerificationInfoModalPlugin(
                                message
                            )
                        )
                    )
                } else {
                    // No server message: confirm with a toast naming the e-mail address
                    p_2.just<Action>(
                        ChangeLoadingState(
                            false
                        ),
                        CloseKeyboardAction,
                        ShowToastAction(
                            ToastStyle.Standard,
                            context.getString(
                                com.lyft.android.polaris.emailverification.plugins.R.string.email_verification_code_sent_toast_message,
                                state.email
                            )
                        )
                    )
                }
            }

            is ResultAlertError -> {
                val message = result.error
                // A null error title falls back to the generic resend title; message and button
                // text pass through as they are and may be null.
                val title = message.title
                    ?: context.getString(com.lyft.android.polaris.emailverification.plugins.R.string.email_verification_error_dialog_resend_title)
                // This emits the same three-step order as the Requested branch, so both outcomes
                // end the loading state before feedback appears.
                p_2.just<Action>(
                    ChangeLoadingState(
                        false
                    ),
                    CloseKeyboardAction,
                    ShowModalAction(
                        EmailVerificationErrorModalPlugin(
                            title,
                            message.message,
                            message.buttonText
                        )
                    )
                )
            }
        }
    }
}

/*
 * Turns a ResendResult into the follow-up actions for the screen. Every branch first stops loading
 * and closes the current modal. It then shows either a short toast naming the address the code
 * went to or an error modal.
 */
package com.lyft.android.polaris.emailverification.plugins.mfa

import auth2.ResendResult
import auth2.ResultAlertError
import auth2.ResultError
import com.lyft.android.polaris.emailverification.plugins.ChangeLoadingState
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationErrorModalPlugin
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationStringIds
import com.lyft.plex.Action
import io.reactivex.Observable
import io.reactivex.functions.Function
import app.modal.CloseAction
import app.modal.ShowModalAction
import toast.ShowToast
import toast.ToastDuration

/**
 * Keeps the effect only so that it can use the effect's context for string lookups.
 */
class ResendResultMapper(private val effect: ResendCodeEffect) : Function<ResendResult, Observable<Action>> {

    override fun apply(t: ResendResult): Observable<Action> {
        val context = effect.context
        // The three branches differ only in their last action. A ResultError keeps the fixed
        // resend title, shows its localizedMessage and leaves the button text null. A
        // ResultAlertError uses the server's title, falls back to the same resend title when that
        // title is null, and passes its message and button text through.
        return when (t) {
            is ResendResult.Resent -> {
                // The toast's format string receives the username carried by the Resent result.
                Observable.just(
                    ChangeLoadingState(false),
                    CloseAction,
                    ShowToast(
                        duration = ToastDuration.ShortToastDuration.SHORT,
                        text = context.getString(
                            EmailVerificationStringIds.email_verification_code_sent_toast_message,
                            t.username
                        )
                    )
                )
            }
            is ResultError ->
                Observable.just(
                    ChangeLoadingState(false),
                    CloseAction,
                    ShowModalAction(
                    EmailVerificationErrorModalPlugin(
                        title = context.getString(EmailVerificationStringIds.email_verification_error_dialog_resend_title),
                        message = t.localizedMessage,
                        buttonText = null
                    )
                )
                )
            is ResultAlertError ->
                Observable.just(
                    ChangeLoadingState(false),
                    CloseAction,
                    ShowModalAction(
                        EmailVerificationErrorModalPlugin(
                            title = t.error.title
                                ?: context.getString(EmailVerificationStringIds.email_verification_error_dialog_resend_title),
                            message = t.error.message,
                            buttonText = t.error.buttonText
                        )
                    )
                )
        }
    }


}

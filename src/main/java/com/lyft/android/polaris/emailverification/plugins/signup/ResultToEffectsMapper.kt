/*
 * Turns the outcome of an email code verification into the actions the screen runs next. Every
 * branch clears the loading state. An alert error shows an error modal with the server's title,
 * message and button text. A plain error emits FailedToVerify with the error's localized message.
 * A verified result wraps Verified(mfaId) through ResultActionFactory and adds an info modal only
 * when the server sent a message. VerifyCodeEffect applies this through flatMap after
 * VerifyPinResponseMapper.
 */
package com.lyft.android.polaris.emailverification.plugins.signup

import com.lyft.android.polaris.emailverification.plugins.FailedToVerify
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationErrorModalPlugin
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationInfoModalPlugin
import com.lyft.android.polaris.emailverification.plugins.ChangeLoadingState
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory

import io.reactivex.Observable as p_2
import app.modal.ShowModalAction

import auth2.MfaResult
import auth2.ResultAlertError
import auth2.ResultError
import com.lyft.plex.Action

/**
 * Maps a verify-code result to UI actions; a non-MfaResult input fails the cast.
 */
class ResultToEffectsMapper<T, R> : io.reactivex.functions.Function<Any, p_2<Action>> {

    override fun apply(result: Any): p_2<Action> {
        // The cast also smart-casts result to MfaResult, so the when below can test its subtypes.
        result as MfaResult
        // A when takes the first matching branch, so ResultAlertError is tested before the
        // ResultError branch is tried.
        return when (result) {
            is ResultAlertError ->
                result.error
                    .let {
                        // The loading state is cleared first, and the modal is shown after it.
                        p_2.just<Action>(
                            ChangeLoadingState(
                                false
                            ),
                            ShowModalAction(
                                EmailVerificationErrorModalPlugin(
                                    it.title,
                                    it.message,
                                    it.buttonText
                                )
                            )
                        )
                    }

            is ResultError ->
                p_2.just<Action>(
                    FailedToVerify(
                        result.localizedMessage
                    ),
                    ChangeLoadingState(
                        false
                    )
                )

            is MfaResult.Verified -> {
                // Only the mfaId is carried forward, and both branches below wrap the same
                // Verified value.
                val verifyResultPostfix = Verified(
                    result.mfaId
                )
                val message = result.message
                // A null or empty message skips the info modal. For example, a message of "" emits
                // two actions instead of three.
                if (!message.isNullOrEmpty()) {
                    // The wrapped result comes first, then the info modal, then loading off.
                    p_2.just<Action>(
                        ResultActionFactory.wrap(
                            verifyResultPostfix
                        ),
                        ShowModalAction(
                            EmailVerificationInfoModalPlugin(
                                message
                            )
                        ),
                        ChangeLoadingState(
                            false
                        )
                    )
                } else {
                    p_2.just<Action>(
                        ResultActionFactory.wrap(
                            verifyResultPostfix
                        ),
                        ChangeLoadingState(
                            false
                        )
                    )
                }
            }
        }
    }
}

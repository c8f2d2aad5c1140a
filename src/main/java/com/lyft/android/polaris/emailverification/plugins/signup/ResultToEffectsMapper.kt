package com.lyft.android.polaris.emailverification.plugins.signup

import com.lyft.android.polaris.emailverification.plugins.DisplayMessageAction
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationErrorModalPlugin
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationInfoModalPlugin
import com.lyft.android.polaris.emailverification.plugins.SetLoadingAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory

import io.reactivex.Observable as p_2
import app.modal.ShowModalAction

import results.ErrorResult
import results.MessageResult
import results.VerifyCodeResult

/**
 * Maps a verify-code result to UI actions; a non-VerifyCodeResult input fails the cast.
 */
class ResultToEffectsMapper<T, R> : ls.h_2<Any, Any> {

    override fun apply(result: Any): Any {
        result as VerifyCodeResult
        return when (result) {
            is ErrorResult ->
                result.error
                    .let {
                        p_2.r<Any>(
                            SetLoadingAction(
                                false
                            ),
                            ShowModalAction(
                                EmailVerificationErrorModalPlugin(
                                    it.title,
                                    it.message,
                                    it.supportEmail
                                )
                            )
                        )
                    }

            is MessageResult ->
                p_2.r<Any>(
                    DisplayMessageAction(
                        result.displayMessage
                    ),
                    SetLoadingAction(
                        false
                    )
                )

            is VerifyCodeResult.Verified -> {
                // The postfix is wrapped as a result action so later handlers act on the verified
                // state.
                val verifyResultPostfix = VerifyResultPostfix(
                    result.postfix
                )
                val message = result.message
                // The info modal is added only for a non-empty message; either way the postfix
                // goes first and loading is cleared last.
                if (!message.isNullOrEmpty()) {
                    p_2.q<Any>(
                        ResultActionFactory.wrap(
                            verifyResultPostfix
                        ),
                        ShowModalAction(
                            EmailVerificationInfoModalPlugin(
                                message
                            )
                        ),
                        SetLoadingAction(
                            false
                        )
                    )
                } else {
                    p_2.r<Any>(
                        ResultActionFactory.wrap(
                            verifyResultPostfix
                        ),
                        SetLoadingAction(
                            false
                        )
                    )
                }
            }
        }
    }
}

package com.lyft.android.polaris.emailverification.plugins.signup

import com.lyft.android.polaris.emailverification.plugins.CodeEnteredAction
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationErrorModalPlugin
import com.lyft.android.polaris.emailverification.plugins.SetLoadingAction
import com.lyft.android.polaris.emailverification.plugins.SubmitCodeAction
import com.lyft.android.polaris.emailverification.services.ServiceFailureMapper
import com.lyft.android.polaris.emailverification.services.SignUpVerificationService
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState

import io.reactivex.Observable as p_2
import app.modal.ShowModalAction

/**
 * Sends the verification request once a full-length code is entered or submitted.
 */
class VerifyCodeEffect(
    val service: SignUpVerificationService
) : ActionEffectWithState<StateNode<SignUpEmailVerificationPlugin.State, NoSlice>>(), ResultActionFactory<Any> {

    override fun effect(
        actions: p_2<Action>,
        state: () -> StateNode<SignUpEmailVerificationPlugin.State, NoSlice>
    ): p_2<out Action> =
        actions
            .j(CodeLengthPredicate(state))
            .t {
                // Entered codes come from the action itself, submitted ones from the pin held in
                // state.
                when (it) {
                    is CodeEnteredAction -> it.code
                    is SubmitCodeAction -> state().state.pin
                    else -> ""
                }
            }
            .j(NonEmptyStringPredicate)
            .m(
                VerifyCodeRequestFunction(
                    state,
                    this
                ),
                Int.MAX_VALUE
            )


    class VerifyCodeRequestFunction(
        val state: () -> StateNode<SignUpEmailVerificationPlugin.State, NoSlice>,
        val outer: VerifyCodeEffect,
    ) : ls.h_2<String, Any> {

        override fun apply(code: String): Any {
            // The e-mail is read from state when the request is built, not when the action
            // arrived.
            val current = state().state
            val service = outer.service
            // Shows the loading state first; any stream error ends in a generic error modal
            return service
                .verifyCode(
                    code,
                    current.email
                )
                .k(ts.a_2.b())
                .g(
                    ServiceFailureMapper(
                        service
                    )
                )
                .l()
                .m(
                    ResultToEffectsMapper<Any, Any>(),
                    Int.MAX_VALUE
                )
                .z(
                    SetLoadingAction(
                        true
                    )
                )
                .x(
                    p_2.r(
                        SetLoadingAction(
                            false
                        ),
                        ShowModalAction(
                            EmailVerificationErrorModalPlugin(null, null, null)
                        )
                    )
                )
        }
    }

    /**
     * For any action other than code entry or submit this is always false.
     */
    class CodeLengthPredicate(
        val state: () -> StateNode<SignUpEmailVerificationPlugin.State, NoSlice>
    ) : ls.i_2<Action> {

        override fun test(action: Action): Boolean =
            state().state.let { state ->
                when (action) {
                    is CodeEnteredAction -> action.code.length == state.codeLength
                    is SubmitCodeAction -> state.pin.length == state.codeLength
                    else -> false
                }
            }
    }

    object NonEmptyStringPredicate : ls.i_2<String> {

        override fun test(value: String): Boolean =
            value.isNotEmpty()
    }
}

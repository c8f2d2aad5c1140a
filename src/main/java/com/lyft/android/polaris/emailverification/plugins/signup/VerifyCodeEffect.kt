/*
 * Starts a code verification once the entered code reaches the expected length, either while the
 * user types (OnCodeChanged) or on an explicit verify (OnVerifyCode, which uses the pin held in
 * state). Actions pass CodeLengthPredicate, become the code string, and pass
 * NonEmptyStringPredicate. Each code then becomes a request in VerifyCodeRequestFunction, whose
 * result goes through VerifyPinResponseMapper and ResultToEffectsMapper. State is read through the
 * state lambda at each step rather than captured once.
 */
package com.lyft.android.polaris.emailverification.plugins.signup

import com.lyft.android.polaris.emailverification.plugins.OnCodeChanged
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationErrorModalPlugin
import com.lyft.android.polaris.emailverification.plugins.ChangeLoadingState
import com.lyft.android.polaris.emailverification.plugins.OnVerifyCode
import com.lyft.android.polaris.emailverification.services.VerifyPinResponseMapper
import com.lyft.android.polaris.emailverification.services.SignUpVerificationService
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState

import io.reactivex.Observable as p_2
import app.modal.ShowModalAction
import app.schedulers.Schedulers2

class VerifyCodeEffect(
    val service: SignUpVerificationService
) : ActionEffectWithState<StateNode<SignUpEmailVerificationPlugin.State, NoSlice>>(), ResultActionFactory<Any> {

    /**
     * Merging with Int.MAX_VALUE concurrency means a second full-length code arriving while a
     * request is pending starts another request, rather than waiting or cancelling.
     */
    override fun effects(
        actions: p_2<Action>,
        state: () -> StateNode<SignUpEmailVerificationPlugin.State, NoSlice>
    ): p_2<out Action> =
        actions
            .filter(CodeLengthPredicate(state))
            .map {
                // Only the else branch yields "", which NonEmptyStringPredicate then drops.
                when (it) {
                    is OnCodeChanged -> it.code
                    is OnVerifyCode -> state().state.pin
                    else -> ""
                }
            }
            .filter(NonEmptyStringPredicate)
            .flatMap(
                VerifyCodeRequestFunction(
                    state,
                    this
                ),
                Int.MAX_VALUE
            )


    class VerifyCodeRequestFunction(
        val state: () -> StateNode<SignUpEmailVerificationPlugin.State, NoSlice>,
        val outer: VerifyCodeEffect,
    ) : io.reactivex.functions.Function<String, p_2<out Action>> {

        // Responses are moved to the main thread before mapping. ChangeLoadingState(true) is
        // emitted before anything from the request.
        override fun apply(code: String): p_2<out Action> {
            // State is read when the request is built, so the current email is sent with the code.
            val current = state().state
            val service = outer.service
            // Shows the loading state first; any stream error ends in a generic error modal
            return service
                .verifyCode(
                    code,
                    current.email
                )
                .observeOn(Schedulers2.mainThread())
                .map(
                    VerifyPinResponseMapper(
                        service
                    )
                )
                .toObservable()
                .flatMap(
                    ResultToEffectsMapper<Any, Any>(),
                    Int.MAX_VALUE
                )
                .startWith(
                    ChangeLoadingState(
                        true
                    )
                )
                .onErrorResumeNext(
                    p_2.just<Action>(
                        ChangeLoadingState(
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
     * For example, with codeLength 6, OnCodeChanged "12345" is dropped and "123456" passes.
     * OnVerifyCode checks the stored pin, not the action.
     */
    class CodeLengthPredicate(
        val state: () -> StateNode<SignUpEmailVerificationPlugin.State, NoSlice>
    ) : io.reactivex.functions.Predicate<Action> {

        override fun test(action: Action): Boolean =
            state().state.let { state ->
                when (action) {
                    is OnCodeChanged -> action.code.length == state.codeLength
                    is OnVerifyCode -> state.pin.length == state.codeLength
                    else -> false
                }
            }
    }

    /**
     * With codeLength 0, an empty code passes the length check, but it is still dropped here.
     */
    object NonEmptyStringPredicate : io.reactivex.functions.Predicate<String> {

        override fun test(value: String): Boolean =
            value.isNotEmpty()
    }
}

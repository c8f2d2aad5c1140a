/*
 * Starts MFA code validation when a full-length code is typed or submitted, and turns the outcome
 * into loading, error or verified actions. Actions pass StateMatchFilter, CodeSelector picks the
 * code, and empty codes are dropped. Each surviving code then starts an MfaService.validate call.
 */
package com.lyft.android.polaris.emailverification.plugins.mfa

import com.lyft.android.polaris.emailverification.plugins.ChangeLoadingState
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationErrorModalPlugin
import com.lyft.android.polaris.emailverification.plugins.OnCodeChanged
import com.lyft.android.polaris.emailverification.plugins.OnVerifyCode
import com.lyft.android.polaris.emailverification.services.MfaService
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.ActionEffectWithState
import com.lyft.plex.Action
import app.modal.ShowModalAction
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import io.reactivex.functions.Function as Function2
class ValidateCodeEffect(private val validationService: MfaService) :
    ActionEffectWithState<StateNode<MfaEmailVerificationPlugin.State, NoSlice>>(), ResultActionFactory<Any> {

    override fun effects(
        actions: Observable<Action>,
        stateProvider: Function0<StateNode<MfaEmailVerificationPlugin.State, NoSlice>>
    ): Observable<out Action> {
        // In the inner chain, startWith emits ChangeLoadingState(true) before the network answers.
        // onErrorResumeNext sits after it, so a failure in validate or in ValidationResultMapper
        // becomes loading off plus an error modal with null title, message and button text.
        // Unbounded flatMap lets several validations run at once, and older ones are not
        // cancelled.
        return actions
            .filter(StateMatchFilter(stateProvider))
            .map(CodeSelector(stateProvider))
            .filter(NonEmptyCodeFilter)
            .flatMap(
                Function2 { code ->
                    validationService.validate(code)
                        .toObservable()
                        .flatMap(ValidationResultMapper(), Int.MAX_VALUE)
                        .startWith(ChangeLoadingState(true))
                        .onErrorResumeNext(
                            Observable.just(
                                ChangeLoadingState(false),
                                ShowModalAction(EmailVerificationErrorModalPlugin(null, null, null))
                            )
                        )
                }, Int.MAX_VALUE
            )
    }

    private class StateMatchFilter(
        private val stateProvider: Function0<StateNode<MfaEmailVerificationPlugin.State, NoSlice>>
    ) : Predicate<Action> {
        override fun test(t: Action): Boolean {
            val state = stateProvider().state

            // Example with codeLength 6: OnCodeChanged("12345") is dropped and
            // OnCodeChanged("123456") passes. OnVerifyCode carries no code, so the stored pin's
            // length is checked instead.
            return when (t) {
                is OnCodeChanged -> t.code.length == state.codeLength
                is OnVerifyCode -> state.pin.length == state.codeLength
                else -> false
            }
        }
    }

    private class CodeSelector(
        private val stateProvider: Function0<StateNode<MfaEmailVerificationPlugin.State, NoSlice>>
    ) : Function2<Action, String> {
        override fun apply(t: Action): String {
            return when (t) {
                is OnCodeChanged -> t.code
                is OnVerifyCode -> stateProvider().state.pin
                else -> ""
            }
        }
    }

    /**
     * Drops the empty code that would pass StateMatchFilter when codeLength is 0, so validate is
     * never called with an empty string.
     */
    private object NonEmptyCodeFilter : Predicate<String> {
        override fun test(t: String): Boolean {
            return t.isNotEmpty()
        }
    }
}

/*
 * Starts a new verification code request for the sign-up email whenever an email-verification
 * error result passes through the store. effects filters the action stream with ErrorFilter and
 * hands each match to ResendCodeMapper. The mapper reads the current plugin state at that moment
 * and builds the request stream, wrapped in loading actions, with an error modal as the fallback
 * if the request fails. The mapper receives the effect itself so it can reach the service and the
 * themed context.
 */
package com.lyft.android.polaris.emailverification.plugins.signup

import com.lyft.android.polaris.emailverification.plugins.ChangeLoadingState
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationErrorModalPlugin
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationErrorType
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationStringIds
import com.lyft.android.polaris.emailverification.services.SignUpVerificationService
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.polaris.emailverification.plugins.signup.SignUpEmailVerificationPlugin.State
import com.lyft.plex.ActionEffectWithState
import com.lyft.plex.Action
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import context.ThemedContextWrapper
import app.modal.CloseAction
import app.modal.ShowModalAction

/**
 * Both constructor values are used only through ResendCodeMapper: the service sends the request
 * and the context resolves the title of the resend error modal.
 */
class ResendCodeEffect(
    val emailVerificationService: SignUpVerificationService,
    val context: ThemedContextWrapper,
) : ActionEffectWithState<StateNode<State, NoSlice>>() {

    override fun effects(
        actions: Observable<Action>,
        state: () -> StateNode<State, NoSlice>
    ): Observable<out Action> {
        // flatMap lets each matching action start its own request, so two error results in a row
        // give two requests whose actions can interleave.
        return actions
            .filter(ErrorFilter)
            .flatMap(ResendCodeMapper(state, this))
    }

    private object ErrorFilter : Predicate<Action> {
        override fun test(action: Action): Boolean {
            // The safe cast yields null for any other action type, and null is not an
            // EmailVerificationErrorType, so only wrapped results of that type pass.
            return (action as? WrappedResultAction<*>)?.resultAction is EmailVerificationErrorType
        }
    }

    private class ResendCodeMapper(
        private val provider: () -> StateNode<State, NoSlice>,
        private val effect: ResendCodeEffect
    ) :
        Function<Action, Observable<out Action>> {
        override fun apply(action: Action): Observable<out Action> {
            // State is read when the action arrives, not when the effect is built, so the request
            // uses the email that is in the store at that time.
            val state2 = provider().state
            val effect1 = effect
            // Emission order: loading on, the mapped request results, then loading off. If the
            // request errors, loading is turned off, the current modal is closed and the resend
            // error modal is shown instead.
            // Int.MAX_VALUE lets the inner observables of flatMap run without a concurrency limit.
            return effect1.emailVerificationService
                .requestCode(state2.email)
                .toObservable()
                .flatMap(SignUpResultMapper(effect1, state2), Int.MAX_VALUE)
                .startWith(ChangeLoadingState(true))
                .concatWith(Observable.just(ChangeLoadingState(false)))
                .onErrorResumeNext(
                    Observable.just(
                        ChangeLoadingState(false),
                        CloseAction,
                        ShowModalAction(
                            EmailVerificationErrorModalPlugin(
                                title = effect1.context.getString(EmailVerificationStringIds.email_verification_error_dialog_resend_title),
                                message = null,
                                buttonText = null
                            )
                        )
                    )
                )
        }
    }
}

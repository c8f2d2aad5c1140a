/*
 * Turns each OnLoginClicked action into a login call using the email and password in the current
 * state, then maps the outcome back to actions. Each request first emits ChangeLoadingState(true).
 * It then ends with ChangeLoadingState(false) plus one follow-up: an alert modal, an inline
 * ShowError, or a wrapped OpenMfa or LoggedIn result.
 */
package com.lyft.android.polaris.login.plugins.screen

import app.auth3.AuthResult
import com.lyft.android.polaris.login.services.LoginService
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable as p_2
import app.modal.ShowModalAction

class SubmitLoginEffect(
    private val loginService: LoginService
) : ActionEffectWithState<StateNode<LoginScreenPlugin.State, NoSlice>>(), ResultActionFactory<Any> {
    /**
     * flatMap with unbounded concurrency lets overlapping clicks run their requests in parallel,
     * merged in arrival order with none cancelled.
     */
    override fun effects(
        actions: p_2<Action>,
        internalStateProvider: () -> StateNode<LoginScreenPlugin.State, NoSlice>
    ): p_2<out Action> = actions.ofType(OnLoginClicked::class.java)
        .flatMap({
            // State is read when the click is handled, so it holds the fields as typed up to that
            // moment.
            val state = internalStateProvider().state
            // startWith puts the loading flag ahead of the outcome. onErrorResumeNext turns any
            // error from the call or the mapping into the loading reset plus a modal with null
            // title, message and button text, so the outer stream keeps running.
            loginService.login(state.email, state.password)
                .toObservable()
                .flatMap({ result ->
                    when (result) {
                        is AuthResult.AlertFailure ->
                            p_2.just<Action>(
                                ChangeLoadingState(false),
                                ShowModalAction(
                                    LoginScreenErrorModalPlugin(
                                        result.title,
                                        result.message,
                                        result.buttonText
                                    )
                                )
                            )
                        is AuthResult.Failure ->
                            p_2.just<Action>(ChangeLoadingState(false), ShowError(result.localizedError))
                        // MFA passes both credentials on in the wrapped OpenMfa result.
                        AuthResult.MfaRequired ->
                            p_2.just<Action>(ChangeLoadingState(false), wrap(OpenMfa(state.email, state.password)))
                        is AuthResult.Success ->
                            p_2.just<Action>(ChangeLoadingState(false), wrap(LoggedIn(result.lid)))
                    }
                }, Int.MAX_VALUE)
                .startWith(ChangeLoadingState(true))
                .onErrorResumeNext(
                    p_2.just<Action>(
                        ChangeLoadingState(false),
                        ShowModalAction(
                            LoginScreenErrorModalPlugin(
                                null,
                                null,
                                null
                            )
                        )
                    )
                )
        }, Int.MAX_VALUE)
}

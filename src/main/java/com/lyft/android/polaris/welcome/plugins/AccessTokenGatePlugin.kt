package com.lyft.android.polaris.welcome.plugins

import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction
import io.reactivex.Observable

/**
 * Emits [GoToMapAction] for each plain action while an access token is present.
 */
class AccessTokenGatePlugin(
    val authService: MutableAccessTokenProvider,
) : ActionObservingMiddleware(),
    ResultActionFactory<Any> {
    /**
     * One result is emitted per PlainAction, and only when the token is non-empty at that moment;
     * with no token, nothing is emitted.
     */
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actions
            .ofType(PlainAction::class.java)
            .flatMap(
                {
                    // The token is read at each action, not once at subscription, so later sign-in
                    // or sign-out changes the outcome.
                    if (authService.accessToken.length > 0) {
                        Observable.just<Action>(GoToMapAction.wrap())
                    } else {
                        Observable.empty<Action>()
                    }
                },
                Integer.MAX_VALUE,
            )
    }
}

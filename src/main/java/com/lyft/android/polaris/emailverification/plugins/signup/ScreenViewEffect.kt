package com.lyft.android.polaris.emailverification.plugins.signup

import android.os.Bundle

import com.lyft.android.polaris.emailverification.services.SignUpAnalytics
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction

import io.reactivex.Observable as p_2
/**
 * Tracks a screen view for every PlainAction seen.
 */
class ScreenViewEffect(
    val analytics: SignUpAnalytics
) : ActionObservingMiddleware() {

    // Logs the screen view for each matching action and emits no actions of its own
    override fun observe(actions: p_2<Action>): p_2<out Action> =
        actions.ofType(PlainAction::class.java)
            .doOnNext {
                analytics.firebaseAnalytics.logEvent(
                    Bundle(),
                    "screen_view_sign_up_verification"
                )
            }
            .flatMap(
                IgnoreActionMapper,
                Int.MAX_VALUE
            )

    object IgnoreActionMapper : io.reactivex.functions.Function<PlainAction, p_2<Action>> {

        // Maps each action to an empty observable so that nothing is emitted back into the action
        // stream.
        override fun apply(action: PlainAction): p_2<Action> = p_2.empty()
    }
}

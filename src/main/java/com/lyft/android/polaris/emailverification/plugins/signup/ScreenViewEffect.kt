package com.lyft.android.polaris.emailverification.plugins.signup

import analytics.EventTracker

import com.lyft.android.polaris.emailverification.services.SignUpAnalytics
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction

import io.reactivex.internal.operators.observable.j
import io.reactivex.Observable as p_2
/**
 * Tracks a screen view for every PlainAction seen.
 */
class ScreenViewEffect(
    val analytics: SignUpAnalytics
) : ActionObservingMiddleware() {

    // Logs the screen view for each matching action and emits no actions of its own
    override fun observe(actions: p_2<Action>): p_2<out Action> =
        io.reactivex.internal.operators.observable.e_2(
            actions.w(PlainAction::class.java),
            ls.e_2<PlainAction> {
                EventTracker.track(
                    analytics.firebaseAnalytics,
                    "screen_view_sign_up_verification"
                )
            },
            ns.a_2.d,
            ns.a_2.c
        )
            .m(
                IgnoreActionMapper,
                Int.MAX_VALUE
            )

    object IgnoreActionMapper : io.reactivex.functions.Function<PlainAction, Any> {

        // Maps each action to j.a so that nothing is emitted back into the action stream.
        override fun apply(action: PlainAction): Any = j.a
    }
}

/*
 * Sends a screen_view_mfa analytics event whenever a PlainAction is observed.
 */
package com.lyft.android.polaris.emailverification.plugins.mfa

import androidx.compose.animation.core.MfaAnalytics
import android.os.Bundle
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction
import io.reactivex.Observable
import io.reactivex.functions.Function as Function2
internal class ScreenViewEffect(private val analytics: MfaAnalytics) : ActionObservingMiddleware() {
    // Logs the screen view for each plain action and emits nothing further.
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actions.ofType(PlainAction::class.java)
            .doOnNext {
                // The Bundle is new and empty, so the event carries only its name.
                analytics.eventSender.logEvent(Bundle(), "screen_view_mfa")
            }
            .flatMap(ToEmptyMapper, Int.MAX_VALUE)
    }

    /**
     * Mapping each action to an empty Observable keeps the logging subscription alive, while the
     * middleware itself never emits an action back into the action stream.
     */
    private object ToEmptyMapper : Function2<PlainAction, Observable<Action>> {
        override fun apply(t: PlainAction): Observable<Action> {
            return Observable.empty()
        }
    }
}

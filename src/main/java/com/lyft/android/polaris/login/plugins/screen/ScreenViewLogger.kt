/*
 * Middleware that logs a screen_view_login analytics event with an empty bundle for each
 * PlainAction it observes, and emits no actions of its own, because every action is flat-mapped to
 * an empty observable.
 */
package com.lyft.android.polaris.login.plugins.screen

import android.os.Bundle
import com.lyft.android.polaris.login.services.LoginAnalytics
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction
import io.reactivex.Observable

class ScreenViewLogger(private val analytics: LoginAnalytics) : ActionObservingMiddleware() {
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actions.ofType(PlainAction::class.java)
            .doOnNext {
                analytics.firebaseAnalyticsTracker.logEvent(Bundle(), "screen_view_login")
            }
            .flatMap { Observable.empty<Action>() }
    }
}

/*
 * Watches the action stream for fired canvas actions and carries out their navigation side effects
 * on the main thread. Deep links go to the injected ActionHandler, web links open an ACTION_VIEW
 * intent, and analytics actions are tracked. It never emits new actions, so it acts only as an
 * observer in the middleware chain.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import analytics.CanvasAnalytics
import android.content.Intent
import android.net.Uri
import com.lyft.android.actionhandlers.ActionHandler
import canvas.Action
import com.lyft.android.canvas.compose.plugins.CanvasActionFired
import context.SimpleContextWrapper
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.Action as PlexAction
import io.reactivex.Observable
import me.lyft.android.logging.L
import schedulers.RxSchedulers
import text.TextTruncator

class CanvasActionHandler(
    private val activityContext: SimpleContextWrapper,
    private val actionHandler: ActionHandler,
    private val analytics: CanvasAnalytics,
    private val rxSchedulers: RxSchedulers,
) : ActionObservingMiddleware() {

    override fun observe(actions: Observable<PlexAction>): Observable<out PlexAction> {
        return actions.ofType(CanvasActionFired::class.java)
            .observeOn(rxSchedulers.mainThread())
            .switchMap { action ->
                val canvasAction = action.canvasAction
                // Canvas actions of any other kind fall through all three branches and are
                // ignored.
                if (canvasAction is Action.NavigationAction.DeepLink) {
                    actionHandler.handle(canvasAction)
                } else if (canvasAction is Action.NavigationAction.WebLink) {
                    val context = activityContext
                    val url = canvasAction.url
                    // If the intent cannot be launched, for example because no app handles the
                    // URL, the error is logged with the URL cut to 64 characters. The stream then
                    // keeps running.
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                        L.w(
                            e,
                            "Failed to open browser for url %s...",
                            TextTruncator.truncate(64, url)
                        )
                    }
                } else if (canvasAction is Action.NavigationAction.TrackAnalytics) {
                    analytics.trackCanvasCustomEvent(canvasAction)
                }
                // Every branch ends in an empty observable, so switchMap passes nothing
                // downstream.
                Observable.empty<PlexAction>()
            }
    }
}

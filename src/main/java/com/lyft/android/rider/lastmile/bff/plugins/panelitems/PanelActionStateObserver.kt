/*
 * Bridges the panel action state registry into the action stream. Every ActionProgressEvaluator
 * the registry reports is wrapped in an UpdateActionChangeEvent. LbsBffCanvasLoadingStateEffect
 * listens for that event to drive loading and dismissal.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import rider.processing.ActionProgressEvaluator
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.Action as PlexAction
import io.reactivex.Observable
import io.reactivex.functions.Function

class PanelActionStateObserver(
    private val actionStateRegistry: LbsBffPanelActionStateRegistry
) : ActionObservingMiddleware() {

    override fun observe(actions: Observable<PlexAction>): Observable<out PlexAction> {
        // The incoming actions are never read; the output depends only on the registry's stream.
        return actionStateRegistry.observeProcessingActions()
            .map(ActionStateToPluginMapper)
    }

    private object ActionStateToPluginMapper :
        Function<ActionProgressEvaluator, LbsBffCanvasSurfacePlugin.UpdateActionChangeEvent> {
        override fun apply(t: ActionProgressEvaluator): LbsBffCanvasSurfacePlugin.UpdateActionChangeEvent {
            return LbsBffCanvasSurfacePlugin.UpdateActionChangeEvent(t)
        }
    }
}

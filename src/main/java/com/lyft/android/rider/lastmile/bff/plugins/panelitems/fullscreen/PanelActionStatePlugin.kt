/*
 * Relays the registry's stream of processing actions into the plugin, wrapping each one in an
 * UpdateActionChangeEvent.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable

class PanelActionStatePlugin(val actionStateRegistry: LbsBffPanelActionStateRegistry) :
    ActionObservingMiddleware() {

    /**
     * The incoming actions are not read. Output follows the registry's emissions alone, with one
     * event for each emitted value.
     */
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actionStateRegistry
            .observeProcessingActions()
            .map { LbsBffScreenLegacyPlugin.UpdateActionChangeEvent(it) }
    }
}

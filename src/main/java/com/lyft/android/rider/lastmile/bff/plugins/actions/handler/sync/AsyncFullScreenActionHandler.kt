/*
 * Shows an asynchronous full-screen action. When handleAction runs, it wraps the action in an
 * AsyncScreenState, places that inside an LbsBffScreenLegacyPlugin and passes the plugin to the
 * dispatcher's dispatchShowNoSlicePlugin. The registry and schedulers are only forwarded to the
 * CompletableActionHandler base, and the class keeps no other state.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffAsyncFullScreenAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.AsyncScreenState
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.LbsBffScreenLegacyPlugin
import app.lastmile.CanvasActionHandlerFactory
import actions.panel.CompletableActionHandler
import schedulers.RxSchedulers

class AsyncFullScreenActionHandler(
    override val action: LbsBffAsyncFullScreenAction,
    val dispatcher: CanvasActionHandlerFactory,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
) : CompletableActionHandler(
    action,
    lbsBffPanelActionStateRegistry, rxSchedulers
) {
    override fun handleAction() {
        // A new plugin is built on each call, so every handled action gets its own plugin
        // instance.
        val screenState = LbsBffScreenLegacyPlugin(AsyncScreenState(action))
        dispatcher.dispatchShowNoSlicePlugin(screenState)
    }
}

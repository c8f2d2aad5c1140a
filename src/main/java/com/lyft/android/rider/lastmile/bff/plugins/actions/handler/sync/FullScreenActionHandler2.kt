/*
 * Synchronous counterpart of AsyncFullScreenActionHandler. When handleAction runs, it wraps the
 * FullScreenAction in SyncScreenAction instead of AsyncScreenState, nests that in an
 * LbsBffScreenLegacyPlugin and passes it to dispatchShowNoSlicePlugin.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import lbs.bff.action.FullScreenAction
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.LbsBffScreenLegacyPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.SyncScreenAction
import app.lastmile.CanvasActionHandlerFactory
import actions.panel.CompletableActionHandler
import schedulers.RxSchedulers

class FullScreenActionHandler2(
    override val action: FullScreenAction,
    val dispatcher: CanvasActionHandlerFactory,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
) : CompletableActionHandler(
    action,
    lbsBffPanelActionStateRegistry, rxSchedulers
) {
    override fun handleAction() {
        // Only the wrapper type differs from the async handler. Both use the same plugin class and
        // the same dispatch call.
        val screenState = LbsBffScreenLegacyPlugin(SyncScreenAction(action))
        dispatcher.dispatchShowNoSlicePlugin(screenState)
    }
}

/*
 * Opens the access method details screen by wrapping the action in OpenAccessMethodDetailsScreen.
 * It sends that as a side effect to a dispatcher read from LocationHolder.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import actions.panel.CompletableActionHandler
import app.lastmile.OpenAccessMethodDetailsScreen
import app.lastmile.PanelActionHandlerFactory
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import schedulers.RxSchedulers
import lbs.bff.action.BffAction
import location.LocationHolder
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffShowAccessMethodScreenAction

internal class ShowAccessMethodScreenHandler(
    override val action: LbsBffShowAccessMethodScreenAction,
    private val sideEffectSink: LocationHolder,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {

    override fun handleAction() {
        val openAccessMethodDetailsAction = OpenAccessMethodDetailsScreen(action)
        // The dispatcher is read from sideEffectSink.data through a cast on every call. So data
        // must hold a PanelActionHandlerFactory by then, or a ClassCastException is thrown.
        val dispatcher = sideEffectSink.data as PanelActionHandlerFactory
        dispatcher.acceptSideEffect(openAccessMethodDetailsAction)
    }
}

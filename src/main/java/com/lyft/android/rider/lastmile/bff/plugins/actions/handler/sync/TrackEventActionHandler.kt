/*
 * Logs a TrackEventAction through LbsBffTrackEventLogger; the handler holds no state and does
 * nothing else with the action.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import actions.panel.CompletableActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import schedulers.RxSchedulers
import lbs.bff.action.BffAction
import lbs.bff.action.TrackEventAction
import tracking.LbsBffTrackEventLogger

class TrackEventActionHandler(
    override val action: TrackEventAction,
    private val lbsBffTrackEventLogger: LbsBffTrackEventLogger,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {

    override fun handleAction() {
        // The whole action is passed to log, so any mapping of its fields to an event is left to
        // the logger.
        lbsBffTrackEventLogger.log(action)
    }
}

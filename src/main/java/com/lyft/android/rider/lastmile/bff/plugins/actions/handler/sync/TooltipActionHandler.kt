/*
 * Shows a tooltip looked up by id and reports the outcome to the action state registry. It builds
 * its own Completable instead of extending CompletableActionHandler.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import actions.panel.ActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.cardscanner.plugins.ui.ScanViewDelegate
import actions.ActionInput as Action
import tooltips.TooltipManager
import schedulers.RxSchedulers
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffTooltipAction
import io.reactivex.Completable
import io.reactivex.Single

internal class TooltipActionHandler(
    val action: LbsBffTooltipAction,
    fallbackAction: Action,
    internal val tooltipService: TooltipManager,
    private val panelActionStateRegistry: LbsBffPanelActionStateRegistry,
    private val rxSchedulers: RxSchedulers
) : ActionHandler() {
    /**
     * Starts false and is read when success or error fires, so the registry gets whatever value it
     * holds at that moment.
     */
    internal var tooltipShown = false
    override fun buildCompletable(): Completable {
        return Single.defer { tooltipService.getTooltipById(action.tooltip.id).map(ScanViewDelegate(this)) }
            .subscribeOn(rxSchedulers.scheduler())
            .observeOn(rxSchedulers.scheduler())
            .doOnSubscribe { panelActionStateRegistry.startProcessing(action) }
            .doOnSuccess { displayed: Boolean -> panelActionStateRegistry.stopProcessing(action, displayed, tooltipShown) }
            .doOnError { panelActionStateRegistry.stopProcessing(action, false, tooltipShown) }
            .ignoreElement()
    }
}

package com.lyft.android.cardscanner.plugins.ui

import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.SyncHandlerRegistry
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.TooltipActionHandler
import io.reactivex.functions.Consumer as ActionConsumer
import io.reactivex.functions.Function as Function2
import optional.ActionResult
import tooltips.Tooltip

/**
 * One delegate serving two interfaces; each override casts target to the type that interface
 * needs, so a target of the wrong type throws ClassCastException only when that override is
 * called. (The shipped class also held a text layout reader and a status-guard insets listener:
 * those roles are LayoutTextLayout and StatusGuardInsetsListener now.)
 */
class ScanViewDelegate(@JvmField val target: Any) :
    ActionConsumer<Unit>, Function2<ActionResult<Tooltip>, Boolean> {

    override fun accept(t: Unit) {
        (target as CardScannerScreenController).apply {
            getCardView().run {
                // Stopping before releasing, then clearing the field, leaves the view with no
                // camera source to reuse; the safe calls make a second call a no-op.
                cameraSource?.stop()
                cameraSource?.release()
                cameraSource = null
            }
        }
    }

    override fun apply(result: ActionResult<Tooltip>): Boolean {
        return (target as TooltipActionHandler).run {
            val tooltipAction = action
            // With no stored tooltip, a Tooltip is built from the action's own tooltip id, text
            // and max display count, so shouldShow still runs.
            val jsonValue = result.toNullable() ?: run {
                tooltipAction.tooltip.run {
                    Tooltip(id, text, maxDisplayCount)
                }
            }
            val tooltipToShow = jsonValue.shouldShow()
            tooltipShown = tooltipToShow
            // With showOncePerAppOpen, an id already in the registry suppresses the tooltip even
            // when shouldShow allowed it.
            if (tooltipAction.showOncePerAppOpen &&
                SyncHandlerRegistry.entries.contains(tooltipAction.tooltip.id)) {
                tooltipShown = false
            }
            if (tooltipShown) {
                // The id is recorded only when the tooltip is shown, so a suppressed tooltip does
                // not block a later showing.
                SyncHandlerRegistry.entries.add(tooltipAction.tooltip.id)
                tooltipService.setTooltipAsShown(jsonValue)
            }
            // Always reports true, whether or not the tooltip was shown.
            true
        }
    }
}

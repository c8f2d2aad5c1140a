/*
 * Rx mapper that unwraps the ActionProgressEvaluator from an update event, yielding the type that
 * ActionStateMatcher tests and that HomeScanActionStateCombiner pairs with a HomeScan.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import rider.processing.ActionProgressEvaluator
import io.reactivex.functions.Function

object LbsBffSurfaceStateExtractor : Function<LbsBffCanvasSurfacePlugin.UpdateActionChangeEvent, ActionProgressEvaluator> {
    /**
     * Unwraps the event.
     */
    override fun apply(input: LbsBffCanvasSurfacePlugin.UpdateActionChangeEvent): ActionProgressEvaluator =
        input.actionChangeEvent
}

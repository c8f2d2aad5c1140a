package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import io.reactivex.functions.Function

object LbsBffSurfaceStateExtractor : Function<LbsBffCanvasSurfacePlugin.UpdateActionChangeEvent, Any?> {
    /**
     * Unwraps the event; the result may be null.
     */
    override fun apply(input: LbsBffCanvasSurfacePlugin.UpdateActionChangeEvent): Any? =
        input.actionChangeEvent
}

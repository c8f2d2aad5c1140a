/*
 * Reports, without throwing, any value that is not a LightweightStationInformation by passing
 * L.crashInternal a ClassCastException built from the expected and actual simple class names; a
 * matching value does nothing.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.canvas.compose.component.StringLookups
import com.lyft.android.rider.lastmile.bff.domain.LightweightStationInformation
import me.lyft.android.logging.L
import io.reactivex.functions.Consumer as ActionConsumer
object SecondaryItemTypeCheck : ActionConsumer<Any> {
    override fun accept(input: Any) {
        if (input !is LightweightStationInformation) {
            L.crashInternal(ClassCastException(StringLookups.concat3(LightweightStationInformation::class.java.simpleName, " expected but got ", input::class.java.simpleName)))
        }
    }
}

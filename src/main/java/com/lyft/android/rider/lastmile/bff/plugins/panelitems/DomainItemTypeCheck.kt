/*
 * Reports, without throwing, any value that is not a LastMileRewardsPanelStatusMessage by passing
 * L.crashInternal a ClassCastException built from the expected and actual simple class names; a
 * matching value does nothing.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.canvas.compose.component.StringLookups
import com.lyft.android.rider.lastmile.bff.domain.LastMileRewardsPanelStatusMessage
import me.lyft.android.logging.L
import io.reactivex.functions.Consumer as ActionConsumer
object DomainItemTypeCheck : ActionConsumer<Any> {
    override fun accept(input: Any) {
        if (input !is LastMileRewardsPanelStatusMessage) {
            L.crashInternal(ClassCastException(StringLookups.concat3(LastMileRewardsPanelStatusMessage::class.java.simpleName, " expected but got ", input::class.java.simpleName)))
        }
    }
}

/*
 * Builds a map buttons slice from a triple, passing the first and third Booleans in order and
 * dropping the Unit in the middle. For example, (true, Unit, false) gives Slice(true, false).
 */
package me.lyft.android.ui.main

import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.LbsBffMapButtonsPlugin
import io.reactivex.functions.Function as Function2
internal object MapButtonsSliceMapper : Function2<Triple<Boolean, Unit, Boolean>, LbsBffMapButtonsPlugin.Slice> {
    override fun apply(
        it: Triple<Boolean, Unit, Boolean>
    ): LbsBffMapButtonsPlugin.Slice {
        return LbsBffMapButtonsPlugin.Slice(
            it.first,
            it.third
        )
    }
}

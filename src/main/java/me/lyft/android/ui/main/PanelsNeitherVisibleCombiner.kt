/*
 * Combines two panel visibility flags into true only when both the home panel and the in-ride
 * panel are hidden.
 */
package me.lyft.android.ui.main

import io.reactivex.functions.BiFunction
class PanelsNeitherVisibleCombiner : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(
        isHomePanelVisible: Boolean,
        isInRidePanelVisible: Boolean,
    ): Boolean {
        return !isHomePanelVisible && !isInRidePanelVisible
    }
}

/*
 * Combines two panel visibility flags into true only when the home panel shows and the in-ride
 * panel does not.
 */
package me.lyft.android.ui.main

import io.reactivex.functions.BiFunction
class PanelsFirstOnlyCombiner : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(
        isHomePanelVisible: Boolean,
        isInRidePanelVisible: Boolean,
    ): Boolean {
        return isHomePanelVisible && !isInRidePanelVisible
    }
}

/*
 * Generic four-input RxJava combiner that builds a panel slice from the panel components, the
 * destination-search flag, the over-top-bar flag and the hide-top-bar flag, in that argument
 * order.
 */
package me.lyft.android.ui.main

import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.LbsBffMapButtonsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPanelPlugin
import io.reactivex.functions.Function4
import panel.PanelComponents

private class MainPresenterPanelSliceCombiner<T1, T2, T3, T4, R : Any> : Function4<T1, T2, T3, T4, R> {
    /**
     * Inputs of the wrong type fail here with ClassCastException; the cast to R is unchecked, so a
     * mismatched R fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: T1, t2: T2, t3: T3, t4: T4): R =
        LbsBffPanelPlugin.PanelSlice(
            layoutV3 = t1 as PanelComponents,
            mapButtonsSlice = LbsBffMapButtonsPlugin.MapButtonsSlice(
                isDestinationSearchEnabled = t2 as Boolean,
                shouldShowOverTopBar = t3 as Boolean
            ),
            hideTopBar = t4 as Boolean
        ) as R
}

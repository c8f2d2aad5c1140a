/*
 * Slides a two-element window over open-rental lists: the old pair's second list becomes the first
 * element and the new list becomes the second. For example, (A, B) with C gives (B, C).
 */
package me.lyft.android.ui.main

import app.api.model.OpenRental
import rx.functions.Func2

internal object PanelVisibilityPairer : Func2<Pair<List<OpenRental>, List<OpenRental>>, List<OpenRental>, Pair<List<OpenRental>, List<OpenRental>>> {
    override fun call(
        panelPair: Pair<List<OpenRental>, List<OpenRental>>,
        rides: List<OpenRental>
    ): Pair<List<OpenRental>, List<OpenRental>> {
        val next = panelPair.second
        return next to rides
    }
}

/*
 * Treats the in-ride panel as visible whenever the open-rental list is non-empty.
 */
package me.lyft.android.ui.main

import app.api.model.OpenRental
import io.reactivex.functions.Function as Function2
internal object InRidePanelVisibleFilter : Function2<List<OpenRental>, Boolean> {
    override fun apply(list: List<OpenRental>) = list.isNotEmpty()
}

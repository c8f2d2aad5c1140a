/*
 * Treats the home panel as visible whenever at least one open rental exists.
 */
package me.lyft.android.ui.main

import app.api.model.OpenRental
import io.reactivex.functions.Function as Function2
internal object HomePanelVisibleFilter : Function2<List<OpenRental>, Boolean> {
    override fun apply(list: List<OpenRental>) = list.isNotEmpty()
}

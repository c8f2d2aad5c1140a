/*
 * Passes only empty open-rental lists: an empty list maps to true, any rental to false.
 */
package me.lyft.android.ui.main

import app.api.model.OpenRental
import io.reactivex.functions.Function as Function2
internal object MapButtonsEmptyFilter : Function2<List<OpenRental>, Boolean> {
    override fun apply(it: List<OpenRental>): Boolean {
        return it.isEmpty()
    }
}

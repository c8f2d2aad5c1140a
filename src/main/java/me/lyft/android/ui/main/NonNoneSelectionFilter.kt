/*
 * Predicate that passes every pre-ride selection other than NoneItem, so a cleared selection maps
 * to false.
 */
package me.lyft.android.ui.main

import com.lyft.android.polaris.preride.services.PreRideSelectedItem
import io.reactivex.functions.Function as Function2
internal object NonNoneSelectionFilter : Function2<PreRideSelectedItem, Boolean> {
    override fun apply(selectedItem: PreRideSelectedItem): Boolean =
        selectedItem != PreRideSelectedItem.NoneItem
}

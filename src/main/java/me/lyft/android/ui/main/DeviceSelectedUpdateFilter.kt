/*
 * Predicate that passes any pre-ride selection except NoneItem, so a cleared selection maps to
 * false.
 */
package me.lyft.android.ui.main

import com.lyft.android.polaris.preride.services.PreRideSelectedItem
import io.reactivex.functions.Function as Function2
internal object DeviceSelectedUpdateFilter : Function2<PreRideSelectedItem, Boolean> {
    override fun apply(selectedItem: PreRideSelectedItem): Boolean =
        selectedItem != PreRideSelectedItem.NoneItem
}

/*
 * Holds the current pre-ride selection in a relay that starts at NoneItem, exposing both a
 * snapshot and a stream.
 */
package com.lyft.android.polaris.preride.services

import com.jakewharton.rxrelay2.BehaviorRelay

class SelectedItemProvider() {
    val selectedItemRelay = BehaviorRelay.createDefault<PreRideSelectedItem>(PreRideSelectedItem.NoneItem)

    val selectedItem: PreRideSelectedItem
        get() = selectedItemRelay.value ?: PreRideSelectedItem.NoneItem

    fun setSelectedItem(selectedItem: PreRideSelectedItem) = selectedItemRelay.accept(selectedItem)
}

package com.lyft.android.polaris.preride.services

import com.jakewharton.rxrelay2.BehaviorRelay

class SelectedItemProvider() {
    /**
     * Starts as None, so subscribers get a value right away and never see an empty relay.
     */
    internal val selectedItemRelay = BehaviorRelay.createDefault<PreRideSelectedItem>(PreRideSelectedItem.None)

    val selectedItem: PreRideSelectedItem
        get() = selectedItemRelay.value ?: PreRideSelectedItem.None

    fun setSelectedItem(selectedItem: PreRideSelectedItem) = selectedItemRelay.accept(selectedItem)
}

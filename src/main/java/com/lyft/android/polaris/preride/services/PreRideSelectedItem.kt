package com.lyft.android.polaris.preride.services

import app.map3.MapFeatureClick

sealed interface PreRideSelectedItem {
    val deviceId: String?
        get() = when (this) {
            is MapFeature -> feature.id
            None -> null
        }

    data class MapFeature(val feature: MapFeatureClick) : PreRideSelectedItem
    data object None : PreRideSelectedItem
}

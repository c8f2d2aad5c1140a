/*
 * Models the pre-ride map selection: either a clicked map feature or nothing.
 */
package com.lyft.android.polaris.preride.services

import app.map3.MapFeatureClick

sealed interface PreRideSelectedItem {
    val deviceId: String?
        get() = when (this) {
            is MapFeatureItem -> feature.id
            // No selection, so there is no device id to cache under.
            NoneItem -> null
        }

    data class MapFeatureItem(val feature: MapFeatureClick) : PreRideSelectedItem
    data object NoneItem : PreRideSelectedItem
}

/*
 * Immutable store state whose defaults mean nothing is loaded yet, caching to file is off, there
 * are no parsed features and no ride start time.
 */
package com.lyft.android.bff.mapdata.service

import app.map3.MapFeature

data class MapDataState(
    val cacheToFile: Boolean = false,
    val style: String? = null,
    val styleUri: String? = null,
    val styleEtag: String? = null,
    val geojsonInventory: String? = null,
    val geojsonInventoryEtag: String? = null,
    val inRideGeojsonInventory: String? = null,
    val inRideGeojsonInventoryEtag: String? = null,
    val features: Map<String, MapFeature> = mapOf(),
    val rideStartTimeMs: Long? = null
)

/*
 * Identifies a clicked feature by id, type and category only.
 */
package app.map3

import com.lyft.android.bff.mapdata.domain.MapFeatureType

data class MapFeatureClick(
    val id: String,
    val type: MapFeatureType,
    val categoryType: String
)

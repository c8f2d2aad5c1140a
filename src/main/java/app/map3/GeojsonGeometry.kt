/*
 * Raw GeoJSON geometry: a type tag, point by default, plus an untyped coordinates array that
 * MapFeatureGeometry.fromGeojson decodes by type.
 */
package app.map3

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.lyft.android.bff.mapdata.domain.GeojsonGeometryType

data class GeojsonGeometry(
    @SerializedName("type") val type: GeojsonGeometryType = GeojsonGeometryType.POINT,
    @SerializedName("coordinates") val coordinates: JsonArray = JsonArray()
)

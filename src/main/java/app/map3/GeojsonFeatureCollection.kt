/*
 * Wraps the features array of a GeoJSON collection, empty by default.
 */
package app.map3

import com.google.gson.annotations.SerializedName

data class GeojsonFeatureCollection(
    @SerializedName("features") val features: List<GeojsonFeature> = emptyList()
)

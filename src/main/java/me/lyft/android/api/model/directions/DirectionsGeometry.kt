/*
 * Adapts a Gson-deserialized route line into a Mapbox Geometry, exposing its type, bounding box
 * and JSON form.
 */
package me.lyft.android.api.model.directions

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.BoundingBox
import com.mapbox.geojson.Geometry

class DirectionsGeometry(
    @SerializedName("coordinates")
    var coords: Array<Array<Double>>,
    @SerializedName("type")
    var geometryType: String
) : Geometry {
  /**
   * Treats the first coordinate as the southwest corner and the last as the northeast corner, and
   * an empty coords array makes first() throw.
   */
  override fun bbox(): BoundingBox {
    // Coordinates are stored as [lat, lng]
    // Mapbox BoundingBox.fromLngLats(swLng, swLat, neLng, neLat)
    return BoundingBox.fromLngLats(coords.first().get(1), coords.first().get(0), coords.last().get(1), coords.last().get(0))
  }

  override fun type() = geometryType
  override fun toJson(): String = Gson().toJson(this)
}

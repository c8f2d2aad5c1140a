/*
 * Turns a raw GeoJSON geometry into typed points, lines and polygons. fromGeojson switches on the
 * type tag and reads the JsonArray one nesting level deeper for each case. A point is a flat pair,
 * a line is an array of pairs, and a polygon is an array of rings, each built as a LineString of
 * Points. Malformed or too-short arrays throw rather than yield partial shapes.
 */
package app.map3

import com.google.gson.JsonArray
import com.lyft.android.bff.mapdata.domain.GeojsonGeometryType

sealed class MapFeatureGeometry {
    data class Point(val lng: Double, val lat: Double) : MapFeatureGeometry()

    data class LineString(val coordinates: ArrayList<Point>) : MapFeatureGeometry()

    data class Polygon(val coordinates: ArrayList<LineString>) : MapFeatureGeometry()

    companion object Factory {
        // Coordinates are read as [lng, lat] pairs, nested per GeoJSON geometry type
        fun fromGeojson(geometry: GeojsonGeometry): MapFeatureGeometry {
            val coordinates = geometry.coordinates
            return when (geometry.type) {
                // Only the first two entries are read, so a third value such as altitude is
                // dropped; e.g. [13.4, 52.5] gives lng 13.4, lat 52.5.
                GeojsonGeometryType.POINT -> Point(
                    lng = coordinates[0].asDouble,
                    lat = coordinates[1].asDouble
                )
                // Each element must itself be an array; e.g. [[1,2],[3,4]] yields two Points in
                // the same order.
                GeojsonGeometryType.LINE_STRING -> LineString(
                    coordinates = kotlin.collections.ArrayList(
                        coordinates.map {
                            Point(
                                lng = it.asJsonArray[0].asDouble,
                                lat = it.asJsonArray[1].asDouble
                            )
                        }
                    )
                )
                // Each inner array is a ring, so a polygon with one hole becomes two LineStrings,
                // and every point is kept as given, including a repeated closing point.
                GeojsonGeometryType.POLYGON -> Polygon(
                    coordinates = kotlin.collections.ArrayList(
                        coordinates.map {
                            LineString(
                                kotlin.collections.ArrayList(
                                    it.asJsonArray.map { point ->
                                        Point(
                                            lng = point.asJsonArray[0].asDouble,
                                            lat = point.asJsonArray[1].asDouble
                                        )
                                    }
                                )
                            )
                        }
                    )
                )
            }
        }
    }
}

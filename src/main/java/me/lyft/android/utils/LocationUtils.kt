/*
 * Converts between plain coordinates, Mapbox points and map feature geometries. It measures
 * straight distances between points, reducing any geometry to one representative point first. It
 * also checks whether location is usable on the device. That requires both the system location
 * mode and at least one location permission.
 */
package me.lyft.android.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.mapbox.geojson.Point
import app.map3.MapFeatureGeometry
import me.lyft.android.logging.L

object LocationUtils {
    private const val TAG = "LocationUtils"

    fun getCoordinatesAsPoint(lat: Double, lng: Double): Point {
        // Mapbox points take longitude first, so the arguments are swapped here.
        return Point.fromLngLat(lng, lat)
    }

    /**
     * Returns null when either input is null or the geometry has no coordinate to use.
     */
    fun distanceBetweenGeometryAndPoint(geometry: MapFeatureGeometry?, point: Point?): Float? {
        if (geometry == null || point == null) {
            return null
        }
        val geometryPoint = geometryPoint(geometry) ?: return null
        return distanceBetweenTwoLocations(geometryPoint, point)
    }

    fun distanceBetweenTwoLocations(
        point1: Point,
        point2: Point
    ): Float {
        // Distance in metres comes from Android's Location.distanceTo; the provider strings are
        // only labels.
        return Location("point 1").apply {
            latitude = point1.latitude()
            longitude = point1.longitude()
        }.distanceTo(Location("point 2").apply {
            latitude = point2.latitude()
            longitude = point2.longitude()
        })
    }

    /**
     * A line uses its first vertex and a polygon the first vertex of its first ring; empty
     * coordinate lists give null.
     */
    fun geometryPoint(geometry: MapFeatureGeometry?): Point? {
        geometry ?: return null
        val geometryPoint = when (geometry) {
            is MapFeatureGeometry.Point -> geometry
            is MapFeatureGeometry.LineString -> geometry.coordinates.firstOrNull()
            is MapFeatureGeometry.Polygon -> geometry.coordinates.firstOrNull()?.coordinates?.firstOrNull()
        } ?: return null
        return getCoordinatesAsPoint(geometryPoint.lat, geometryPoint.lng)
    }

    fun isLocationServicesEnabledAndGranted(context: Context): Boolean {
        val locationMode: Boolean = try {
            val locationMode = Settings.Secure.getInt(
                context.contentResolver, Settings.Secure.LOCATION_MODE
            )
            // A missing LOCATION_MODE setting is logged and counted as off.
            locationMode != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            L.w(e, "[$TAG] Failed to find location mode")
            false
        }
        val coarseLocationGranted = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val fineLocationGranted = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Either coarse or fine permission is enough, but location mode must also be on for a true
        // result.
        val hasPermission = coarseLocationGranted || fineLocationGranted
        return locationMode && hasPermission
    }
}

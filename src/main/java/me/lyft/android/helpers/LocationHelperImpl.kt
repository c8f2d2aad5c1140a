/*
 * Guards location-dependent actions. checkLocation demands enabled location services and a known
 * user position; when a nearby station or bike is given, the user must also be close to it.
 * Failures throw a PolarisException carrying a LocationError. isLocationServiceEnabled supplies
 * the provider check by querying LocationManager.
 */
package me.lyft.android.helpers

import android.content.Context
import android.location.LocationManager
import com.mapbox.geojson.Point
import me.lyft.android.api.errors.LocationError
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.models.Bike
import me.lyft.android.models.MapLocation
import me.lyft.android.models.Station
import me.lyft.android.utils.LocationUtils

open class LocationHelperImpl(private val context: Context) : LocationHelper {
  @Throws(PolarisException::class)
  override fun checkLocation(userPoint: Point?, closestLocation: MapLocation?, distance: Long): Point {
    if (isLocationServiceEnabled() && LocationUtils.isLocationServicesEnabledAndGranted(context)) {
      if (userPoint == null) {
        throw PolarisException.makeLocationException(LocationError.NoLocation)
      }
      if (closestLocation != null) {
        val dist = LocationUtils.distanceBetweenTwoLocations(
          userPoint,
          LocationUtils.getCoordinatesAsPoint(
            closestLocation.latitude,
            closestLocation.longitude,
          ),
        )
        // The limit is exclusive: with distance 50, a measured 50 throws. Only Station and Bike
        // targets are rejected; any other MapLocation type that is too far still returns the
        // user's point.
        if (dist >= distance) {
          if (closestLocation is Station) {
            // A station with no name is reported with an empty name.
            throw PolarisException.makeLocationException(LocationError.TooFarFromStation(closestLocation.name ?: "", dist))
          }
          if (closestLocation is Bike) {
            throw PolarisException.makeLocationException(LocationError.TooFarFromBike(closestLocation.bike_id, dist))
          }
        }
      }
      return userPoint
    } else {
      throw PolarisException.makeLocationException(LocationError.NoLocationService)
    }
  }

  override fun isLocationServiceEnabled(): Boolean {
    var gpsEnabled = false
    var networkEnabled = false

    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Any exception from either provider query yields false, even if GPS was already found
    // enabled.
    try {
      gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
      networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    } catch (e: Exception) {
      return false
    }

    // Either provider alone is enough.
    return (gpsEnabled || networkEnabled)
  }
}

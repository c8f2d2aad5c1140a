/*
 * Reports whether location services are on, and derives a Point from the ride and end locations,
 * possibly throwing PolarisException.
 */
package me.lyft.android.helpers;

import com.mapbox.geojson.Point;

import me.lyft.android.api.errors.PolarisException;
import me.lyft.android.models.MapLocation;

public interface LocationHelper {
    public boolean isLocationServiceEnabled();
    public Point checkLocation(Point rideLocation, MapLocation endLocation, long rideId) throws PolarisException;
}

/*
 * Tests whether a Mapbox Point lies inside the given Mapbox CoordinateBounds.
 */
package me.lyft.android.helpers;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CoordinateBounds;

public interface CoordinatesChecker {
    public boolean contains(CoordinateBounds bounds, Point location);
}

/*
 * Declares map location access: a stream and a snapshot of the device position, a default center,
 * map bounds and a bounds check, plus calls to start and stop updates.
 */
package me.lyft.android.ui.map;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CoordinateBounds;

import rx.Observable;

public interface LocationController {
    Observable<Point> observeLocation();

    Point getCurrentLocation();

    Point getDefaultCenter();

    CoordinateBounds getMapBounds();

    boolean isLocationInMapBounds(Point location);

    void startLocationUpdates();

    void stopLocationUpdates();

    Observable<Point> getLastLocation();
}

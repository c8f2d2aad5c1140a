// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.gestures.OnMapClickListener.
package com.mapbox.maps.plugin.gestures;

import com.mapbox.geojson.Point;

public interface OnMapClickListener {
    /** Returns true when the click was handled. */
    boolean onMapClick(Point point);
}

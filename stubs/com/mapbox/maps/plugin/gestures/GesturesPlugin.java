// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.gestures.GesturesPlugin (the map's gestures plugin).
package com.mapbox.maps.plugin.gestures;

import com.mapbox.maps.plugin.MapPlugin;

public interface GesturesPlugin extends MapPlugin {
    void addOnMapClickListener(OnMapClickListener listener);

    void removeOnMapClickListener(OnMapClickListener listener);

    void addOnMoveListener(OnMoveListener listener);

    void removeOnMoveListener(OnMoveListener listener);

    /**
     * A member under the short name the shipped build's shrinker gave it; the route preview calls it once its map is
     * ready. Which setting it changes is not known, and this stand-in keeps no gesture settings, so it does nothing.
     */
    default void B() {
    }
}

// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.gestures.GesturesPlugin (the map's gestures plugin).
package com.mapbox.maps.plugin.gestures;

import com.mapbox.maps.plugin.MapPlugin;

public interface GesturesPlugin extends MapPlugin {
    void addOnMapClickListener(OnMapClickListener listener);

    void removeOnMapClickListener(OnMapClickListener listener);

    void addOnMoveListener(OnMoveListener listener);

    void removeOnMoveListener(OnMoveListener listener);
}

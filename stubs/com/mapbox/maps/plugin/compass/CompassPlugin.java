// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.compass.CompassPlugin (the map's compass plugin).
package com.mapbox.maps.plugin.compass;

import com.mapbox.maps.plugin.MapPlugin;

public interface CompassPlugin extends MapPlugin {
}

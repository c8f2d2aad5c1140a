// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin (the map's location puck plugin).
package com.mapbox.maps.plugin.locationcomponent;

import com.mapbox.maps.plugin.MapPlugin;

public interface LocationComponentPlugin extends MapPlugin {
}

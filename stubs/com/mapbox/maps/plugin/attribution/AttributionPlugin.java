// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.attribution.AttributionPlugin (the map's attribution plugin).
package com.mapbox.maps.plugin.attribution;

import com.mapbox.maps.plugin.MapPlugin;

public interface AttributionPlugin extends MapPlugin {
}

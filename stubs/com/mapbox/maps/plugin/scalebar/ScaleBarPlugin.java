// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.scalebar.ScaleBarPlugin (the map's scale bar plugin).
package com.mapbox.maps.plugin.scalebar;

import com.mapbox.maps.plugin.MapPlugin;

public interface ScaleBarPlugin extends MapPlugin {
}

// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.logo.LogoPlugin (the map's logo plugin).
package com.mapbox.maps.plugin.logo;

import com.mapbox.maps.plugin.MapPlugin;

public interface LogoPlugin extends MapPlugin {
}

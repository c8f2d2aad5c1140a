// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.MapPlugin: a map view plugin that can be switched on and off.
package com.mapbox.maps.plugin;

public interface MapPlugin {
    boolean getEnabled();

    void setEnabled(boolean enabled);
}

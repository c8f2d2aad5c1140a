package logo;

import com.mapbox.maps.plugin.MapPlugin;
import com.mapbox.maps.plugin.logo.LogoPlugin;

/**
 * Combines the plugin and logo plugin interfaces (the logo plugin carries the generated logo
 * settings) and adds no members.
 */
public interface MapboxLogoPlugin extends MapPlugin, LogoPlugin {
    // Marker interface.
}

package logo;

import com.mapbox.maps.plugin.m_2;

/**
 * Combines the plugin and generated logo interfaces and adds no members.
 */
public interface MapboxLogoPlugin extends m_2, com.mapbox.maps.plugin.logo.generated.b_2 {
    // Marker interface.
}

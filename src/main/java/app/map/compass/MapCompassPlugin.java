package app.map.compass;

import com.mapbox.maps.plugin.m_2;

/**
 * Merges several map plugin contracts into the compass plugin type.
 */
public interface MapCompassPlugin extends m_2, com.mapbox.maps.plugin.g_2, com.mapbox.maps.plugin.b_2,
        com.mapbox.maps.plugin.compass.generated.b_2 {
}

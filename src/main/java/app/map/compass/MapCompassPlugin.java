/*
 * Adds no members to the Mapbox CompassPlugin it extends.
 */
package app.map.compass;

import com.mapbox.maps.plugin.compass.CompassPlugin;

public interface MapCompassPlugin extends CompassPlugin {
}

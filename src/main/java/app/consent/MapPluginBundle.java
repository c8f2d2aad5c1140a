/*
 * A marker interface that adds nothing to Mapbox's AttributionPlugin; any implementation must meet
 * that plugin's contract.
 */
package app.consent;

import com.mapbox.maps.plugin.attribution.AttributionPlugin;

public interface MapPluginBundle extends AttributionPlugin {}

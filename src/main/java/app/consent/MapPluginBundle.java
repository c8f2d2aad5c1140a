package app.consent;

/**
 * Combines three plugin interfaces into one type.
 */
public interface MapPluginBundle extends com.mapbox.maps.plugin.m_2, com.mapbox.maps.plugin.b_2,
        com.mapbox.maps.plugin.attribution.generated.b_2 {}

// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.annotation.AnnotationPlugin (the map's annotations plugin).
package com.mapbox.maps.plugin.annotation;

import com.mapbox.maps.plugin.MapPlugin;

public interface AnnotationPlugin extends MapPlugin {
    /** Only point annotations are held by this stand-in. */
    AnnotationManager createAnnotationManager(AnnotationType type);
}

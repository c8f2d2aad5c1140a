// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.annotation.AnnotationManager (a set of annotations of one kind).
package com.mapbox.maps.plugin.annotation;

public interface AnnotationManager {
    void deleteAll();
}

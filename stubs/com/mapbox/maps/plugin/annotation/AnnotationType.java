// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.annotation.AnnotationType.
package com.mapbox.maps.plugin.annotation;

public enum AnnotationType {
    PointAnnotation, PolylineAnnotation, PolygonAnnotation, CircleAnnotation
}

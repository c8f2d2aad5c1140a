// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.StylePropertyValueKind (how a style property is set).
package com.mapbox.maps;

public enum StylePropertyValueKind {
    UNDEFINED, CONSTANT, EXPRESSION, TRANSITION
}

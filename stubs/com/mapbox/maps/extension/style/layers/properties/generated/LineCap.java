// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.extension.style.layers.properties.generated.LineCap (how a line's ends are drawn).
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum LineCap {
    BUTT("butt"), ROUND("round"), SQUARE("square");

    private final String value;

    LineCap(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

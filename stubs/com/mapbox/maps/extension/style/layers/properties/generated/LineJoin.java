// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.extension.style.layers.properties.generated.LineJoin (how a line's bends are drawn).
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum LineJoin {
    BEVEL("bevel"), ROUND("round"), MITER("miter");

    private final String value;

    LineJoin(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

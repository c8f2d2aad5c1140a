// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.StylePropertyValue (a style property and how it is set).
package com.mapbox.maps;

import com.mapbox.bindgen.Value;

public final class StylePropertyValue {
    private final Value value;
    private final StylePropertyValueKind kind;

    public StylePropertyValue(Value value, StylePropertyValueKind kind) {
        this.value = value;
        this.kind = kind;
    }

    public Value getValue() {
        return value;
    }

    public StylePropertyValueKind getKind() {
        return kind;
    }
}

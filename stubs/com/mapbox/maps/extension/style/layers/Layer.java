// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.extension.style.layers.Layer: a handle on one layer of a loaded style;
// reads and writes go to the style's in-memory layer properties.
package com.mapbox.maps.extension.style.layers;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;

public class Layer {
    private final MapboxStyleManager style;
    private final String layerId;

    public Layer(MapboxStyleManager style, String layerId) {
        this.style = style;
        this.layerId = layerId;
    }

    public String getLayerId() {
        return layerId;
    }

    public Visibility getVisibility() {
        Object v = style.getStyleLayerProperty(layerId, "visibility").getValue().getContents();
        return "none".equals(v) ? Visibility.NONE : Visibility.VISIBLE;
    }

    public Layer visibility(Visibility visibility) {
        style.setStyleLayerProperty(layerId, "visibility", new Value(visibility.getValue()));
        return this;
    }
}

// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.extension.style.layers.generated.SymbolLayer (a style layer drawing icons at a
// source's points); bindTo adds it to the style as a style-layer object with its id, type, source and the properties set.
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.LayerPosition;
import com.mapbox.maps.MapboxStyleManager;
import java.util.HashMap;

public class SymbolLayer {
    private final String layerId;
    private final String sourceId;
    private final HashMap<String, Value> properties = new HashMap<>();

    public SymbolLayer(String layerId, String sourceId) {
        this.layerId = layerId;
        this.sourceId = sourceId;
    }

    /** The icon's image id, or an expression that reads it per feature. */
    public SymbolLayer iconImage(Value iconImage) {
        properties.put("icon-image", iconImage);
        return this;
    }

    /** The icon's anchor, or an expression that reads it per feature. */
    public SymbolLayer iconAnchor(Value iconAnchor) {
        properties.put("icon-anchor", iconAnchor);
        return this;
    }

    public SymbolLayer iconSize(double iconSize) {
        properties.put("icon-size", new Value(iconSize));
        return this;
    }

    public void bindTo(MapboxStyleManager style, LayerPosition position) {
        HashMap<String, Value> layer = new HashMap<>(properties);
        layer.put("id", new Value(layerId));
        layer.put("type", new Value("symbol"));
        layer.put("source", new Value(sourceId));
        style.addStyleLayer(new Value(layer), position);
    }
}

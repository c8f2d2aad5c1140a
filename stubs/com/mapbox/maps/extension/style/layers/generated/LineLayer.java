// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.extension.style.layers.generated.LineLayer (a style layer drawing a source's lines);
// bindTo adds it to the style as a style-layer object with its id, type, source and the properties set.
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.LayerPosition;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;
import java.util.HashMap;

public class LineLayer {
    private final String layerId;
    private final String sourceId;
    private final HashMap<String, Value> properties = new HashMap<>();

    public LineLayer(String layerId, String sourceId) {
        this.layerId = layerId;
        this.sourceId = sourceId;
    }

    public LineLayer lineCap(LineCap lineCap) {
        properties.put("line-cap", new Value(lineCap.getValue()));
        return this;
    }

    public LineLayer lineJoin(LineJoin lineJoin) {
        properties.put("line-join", new Value(lineJoin.getValue()));
        return this;
    }

    public LineLayer lineOpacity(double lineOpacity) {
        properties.put("line-opacity", new Value(lineOpacity));
        return this;
    }

    public LineLayer lineWidth(double lineWidth) {
        properties.put("line-width", new Value(lineWidth));
        return this;
    }

    public LineLayer lineColor(String lineColor) {
        properties.put("line-color", new Value(lineColor));
        return this;
    }

    /**
     * An error result from addStyleLayer, such as for a duplicate layer id, is dropped here,
     * whereas the SDK's bindTo throws a MapboxStyleException.
     */
    public void bindTo(MapboxStyleManager style, LayerPosition position) {
        HashMap<String, Value> layer = new HashMap<>(properties);
        layer.put("id", new Value(layerId));
        layer.put("type", new Value("line"));
        layer.put("source", new Value(sourceId));
        style.addStyleLayer(new Value(layer), position);
    }
}

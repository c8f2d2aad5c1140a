// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.MapboxStyleManager: the layers and sources of a loaded style, held in
// memory (no rendering). getSource and getLayer stand for the SDK's Kotlin extension functions of the same names.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.sources.Source;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapboxStyleManager {
    /** Layer id to its properties (a "type" entry plus layout and paint properties, flattened). */
    final Map<String, Map<String, Value>> layers = new LinkedHashMap<>();
    final Map<String, Source> sources = new LinkedHashMap<>();

    public List<StyleObjectInfo> getStyleLayers() {
        List<StyleObjectInfo> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Value>> e : layers.entrySet()) {
            Value type = e.getValue().get("type");
            out.add(new StyleObjectInfo(e.getKey(), type == null ? "" : String.valueOf(type.getContents())));
        }
        return out;
    }

    public List<StyleObjectInfo> getStyleSources() {
        List<StyleObjectInfo> out = new ArrayList<>();
        for (Map.Entry<String, Source> e : sources.entrySet()) out.add(new StyleObjectInfo(e.getKey(), e.getValue().getType()));
        return out;
    }

    public boolean styleLayerExists(String layerId) {
        return layers.containsKey(layerId);
    }

    public boolean styleSourceExists(String sourceId) {
        return sources.containsKey(sourceId);
    }

    public StylePropertyValue getStyleLayerProperty(String layerId, String property) {
        Map<String, Value> props = layers.get(layerId);
        Value value = props == null ? null : props.get(property);
        if (value == null) return new StylePropertyValue(Value.nullValue(), StylePropertyValueKind.UNDEFINED);
        boolean expression = value.getContents() instanceof List;
        return new StylePropertyValue(value, expression ? StylePropertyValueKind.EXPRESSION : StylePropertyValueKind.CONSTANT);
    }

    /**
     * Any property name and value are stored without checks, so this returns an error only for an
     * unknown layer, while the SDK also rejects unknown property names and invalid values.
     */
    public Expected<String, None> setStyleLayerProperty(String layerId, String property, Value value) {
        Map<String, Value> props = layers.get(layerId);
        if (props == null) return Expected.error("Layer " + layerId + " is not in the style");
        props.put(property, value);
        return Expected.value(None.getInstance());
    }

    /**
     * The position is ignored, and the new layer always goes after all existing layers, whereas
     * the SDK inserts it above, below or at the given position.
     */
    public Expected<String, None> addStyleLayer(Value properties, LayerPosition position) {
        Object contents = properties.getContents();
        if (!(contents instanceof Map)) return Expected.error("Layer properties must be an object");
        @SuppressWarnings("unchecked")
        Map<String, Value> map = (Map<String, Value>) contents;
        Value id = map.get("id");
        if (id == null || !(id.getContents() instanceof String)) return Expected.error("Layer has no id");
        if (layers.containsKey((String) id.getContents())) return Expected.error("Layer " + id.getContents() + " already exists");
        layers.put((String) id.getContents(), flatten(map));
        return Expected.value(None.getInstance());
    }

    /** Reads one style layer JSON object: its "layout" and "paint" entries are kept at the top level, as the SDK reads them. */
    @SuppressWarnings("unchecked")
    static Map<String, Value> flatten(Map<String, Value> layer) {
        Map<String, Value> props = new HashMap<>();
        for (Map.Entry<String, Value> e : layer.entrySet()) {
            if (("layout".equals(e.getKey()) || "paint".equals(e.getKey())) && e.getValue().getContents() instanceof Map) {
                props.putAll((Map<String, Value>) e.getValue().getContents());
            } else {
                props.put(e.getKey(), e.getValue());
            }
        }
        return props;
    }

    final Map<String, android.graphics.Bitmap> images = new LinkedHashMap<>();

    public Expected<String, None> addImage(String imageId, android.graphics.Bitmap bitmap) {
        images.put(imageId, bitmap);
        return Expected.value(None.getInstance());
    }

    public void addSource(Source source) {
        source.bindTo(this);
        sources.put(source.getSourceId(), source);
    }

    public Source getSource(String sourceId) {
        return sources.get(sourceId);
    }

    /**
     * A plain Layer handle is returned for every layer type, where the SDK's extension returns the
     * layer's concrete type, such as a LineLayer.
     */
    public Layer getLayer(String layerId) {
        return layers.containsKey(layerId) ? new Layer(this, layerId) : null;
    }
}

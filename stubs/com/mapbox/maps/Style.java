// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.Style: a loaded style built from style JSON ("sources" and "layers"),
// held in memory; a style URI cannot be fetched here and gives an empty style.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.extension.style.sources.Source;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Style extends MapboxStyleManager {
    public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v12";

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    private final String styleUri;
    private final String styleJson;

    Style(String styleUri, String styleJson) {
        this.styleUri = styleUri;
        this.styleJson = styleJson;
    }

    public String getStyleURI() {
        return styleUri;
    }

    public String getStyleJSON() {
        return styleJson;
    }

    public boolean isValid() {
        return true;
    }

    /** Builds a style from JSON; returns the parse error message instead when it is not a style object. */
    @SuppressWarnings("unchecked")
    static Expected<String, Style> fromJson(String json) {
        Expected<String, Value> parsed = Value.fromJson(json);
        if (parsed.isError()) return Expected.error(parsed.getError());
        Object root = parsed.getValue().getContents();
        if (!(root instanceof Map)) return Expected.error("A style must be a JSON object");
        Style style = new Style("", json);
        Map<String, Value> map = (Map<String, Value>) root;
        Value sources = map.get("sources");
        if (sources != null && sources.getContents() instanceof Map) {
            for (Map.Entry<String, Value> e : ((Map<String, Value>) sources.getContents()).entrySet()) {
                Object def = e.getValue().getContents();
                Value type = def instanceof Map ? ((Map<String, Value>) def).get("type") : null;
                String t = type == null ? "" : String.valueOf(type.getContents());
                Source source = "geojson".equals(t) ? new GeoJsonSource(e.getKey(), (Map<String, Value>) def) : new Source(e.getKey(), t);
                style.addSource(source);
            }
        }
        Value layers = map.get("layers");
        if (layers != null && layers.getContents() instanceof List) {
            for (Value layer : (List<Value>) layers.getContents()) {
                if (!(layer.getContents() instanceof Map)) continue;
                Map<String, Value> l = (Map<String, Value>) layer.getContents();
                Value id = l.get("id");
                if (id != null && id.getContents() instanceof String) style.layers.put((String) id.getContents(), flatten(l));
            }
        }
        return Expected.value(style);
    }

    /**
     * Shows the labels in the locale's language: every layer with a text field reads the
     * name_&lt;language&gt; property of its features, falling back to name.
     */
    public void localizeLabels(Locale locale) {
        Value localized = new Value(Arrays.asList(new Value("get"), new Value("name_" + locale.getLanguage())));
        Value fallback = new Value(Arrays.asList(new Value("get"), new Value("name")));
        Value field = new Value(Arrays.asList(new Value("coalesce"), localized, fallback));
        for (Map<String, Value> props : layers.values()) {
            if (props.containsKey("text-field")) props.put("text-field", field);
        }
    }
}

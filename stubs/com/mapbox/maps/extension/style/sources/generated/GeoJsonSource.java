// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.extension.style.sources.generated.GeoJsonSource: a GeoJSON source whose
// data (a JSON string) is kept in memory; nothing is drawn.
package com.mapbox.maps.extension.style.sources.generated;

import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.maps.extension.style.sources.Source;
import java.util.Map;

public class GeoJsonSource extends Source {
    private volatile String data;

    public GeoJsonSource(String sourceId, Map<String, Value> definition) {
        super(sourceId, "geojson");
        Value d = definition == null ? null : definition.get("data");
        if (d != null) data = d.getContents() instanceof String ? (String) d.getContents() : d.toJson();
    }

    /** Sets the data from a GeoJSON string or a URL. */
    public GeoJsonSource data(String value) {
        // Only the stored string changes here, while the SDK also sends new data to the style the
        // source is bound to, so the map redraws it.
        data = value;
        return this;
    }

    public GeoJsonSource feature(Feature value) {
        data = value.toJson();
        return this;
    }

    public GeoJsonSource featureCollection(FeatureCollection value) {
        data = value.toJson();
        return this;
    }

    public GeoJsonSource geometry(Geometry value) {
        data = value.toJson();
        return this;
    }

    public String getData() {
        return data;
    }

    public static class Builder {
        private final String sourceId;
        private String data;

        public Builder(String sourceId) {
            this.sourceId = sourceId;
        }

        public Builder data(String value) {
            data = value;
            return this;
        }

        public Builder featureCollection(FeatureCollection value) {
            data = value.toJson();
            return this;
        }

        public Builder feature(Feature value) {
            data = value.toJson();
            return this;
        }

        public GeoJsonSource build() {
            GeoJsonSource source = new GeoJsonSource(sourceId, null);
            source.data = data;
            return source;
        }
    }
}

// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.RenderedQueryOptions: the layers to query and a filter expression; the
// stand-in's query reads neither and searches every GeoJSON source.
package com.mapbox.maps;

import com.mapbox.bindgen.Value;
import java.util.List;

public final class RenderedQueryOptions {
    public RenderedQueryOptions(List<String> layerIds, Value filter) {
    }
}

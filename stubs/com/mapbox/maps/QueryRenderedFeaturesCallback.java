// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.QueryRenderedFeaturesCallback: receives the features found, or an error.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;
import java.util.List;

public interface QueryRenderedFeaturesCallback {
    void run(Expected<String, List<QueriedRenderedFeature>> features);
}

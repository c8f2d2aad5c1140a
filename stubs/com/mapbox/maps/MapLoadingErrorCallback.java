// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.MapLoadingErrorCallback.
package com.mapbox.maps;

public interface MapLoadingErrorCallback {
    void run(MapLoadingError error);
}

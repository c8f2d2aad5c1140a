// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.SnapshotOverlayCallback.
package com.mapbox.maps;

public interface SnapshotOverlayCallback {
    void onSnapshotOverlay(SnapshotOverlay overlay);
}

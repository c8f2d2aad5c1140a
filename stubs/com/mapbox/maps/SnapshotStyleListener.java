// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.SnapshotStyleListener.
package com.mapbox.maps;

public interface SnapshotStyleListener {
    void onDidFinishLoadingStyle(Style style);
}

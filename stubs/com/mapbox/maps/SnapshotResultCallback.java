// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.SnapshotResultCallback (the snapshot bitmap, or an error message).
package com.mapbox.maps;

import android.graphics.Bitmap;

public interface SnapshotResultCallback {
    void onSnapshotResult(Bitmap bitmap, String error);
}

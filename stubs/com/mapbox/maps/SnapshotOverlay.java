// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.SnapshotOverlay (the canvas drawn over a snapshot).
package com.mapbox.maps;

import android.graphics.Canvas;

public final class SnapshotOverlay {
    private final Canvas canvas;

    public SnapshotOverlay(Canvas canvas) {
        this.canvas = canvas;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}

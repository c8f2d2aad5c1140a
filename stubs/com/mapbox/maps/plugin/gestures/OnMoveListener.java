// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.gestures.OnMoveListener: told when a drag on the map starts, moves and ends.
package com.mapbox.maps.plugin.gestures;

import com.mapbox.android.gestures.MoveGestureDetector;

public interface OnMoveListener {
    void onMoveBegin(MoveGestureDetector detector);

    /** True when the listener handled the move itself, so the map does not pan. */
    boolean onMove(MoveGestureDetector detector);

    void onMoveEnd(MoveGestureDetector detector);
}

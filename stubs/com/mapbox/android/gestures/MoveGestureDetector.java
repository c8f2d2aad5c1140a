// Stand-in for the Mapbox gestures library's com.mapbox.android.gestures.MoveGestureDetector: the state of one drag on the map
// (where the finger is and how far it moved since the last event).
package com.mapbox.android.gestures;

public class MoveGestureDetector {
    private float focusX;
    private float focusY;
    private float lastDistanceX;
    private float lastDistanceY;

    /** Records the finger at (x, y); the distances are measured from the previous position. */
    public void update(float x, float y, boolean start) {
        lastDistanceX = start ? 0f : focusX - x;
        lastDistanceY = start ? 0f : focusY - y;
        focusX = x;
        focusY = y;
    }

    public float getLastDistanceX() {
        return lastDistanceX;
    }

    public float getLastDistanceY() {
        return lastDistanceY;
    }
}

package app.toast;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch event so it does not reach the views below.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    /**
     * Shared instance; the listener has no state, so one object serves every view.
     */
    public static final ConsumeTouchListener instance = new ConsumeTouchListener();

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true marks the event as handled, so no touch passes through to the views
        // underneath.
        return true;
    }
}

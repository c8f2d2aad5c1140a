/*
 * Holds one int constant, assigned at class initialization rather than inlined into callers.
 */
package app.canvas2;

public final class CanvasModalResources {
    public static final int canvas_modals_alert_cancel;

    static {
        canvas_modals_alert_cancel = 2131951780;
    }
}

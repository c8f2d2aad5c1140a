/*
 * Holds four int constants with values 2131231029 to 2131231032, ascending in name order.
 */
package app.toast;

public final class ToastDrawables {
    public static final int design_core_ui_components_toast_background_ripple;
    public static final int design_core_ui_components_toast_background_ripple_bottom = 2131231030;
    public static final int design_core_ui_components_toast_background_ripple_top;
    public static final int design_core_ui_components_toast_image_background;

    static {
        // These three are set here rather than inline, so callers read them at run time instead of
        // copying them.
        design_core_ui_components_toast_background_ripple = 2131231029;
        design_core_ui_components_toast_background_ripple_top = 2131231031;
        design_core_ui_components_toast_image_background = 2131231032;
    }
}

/*
 * Holds three int constants, 2131165385 to 2131165387 in name order; the corner radius one is
 * assigned at class initialization.
 */
package app.toast;

public final class ToastDimens {
    public static final int design_core_ui_components_toast_corner_radius;
    public static final int design_core_ui_components_toast_view_max_width = 2131165386;
    public static final int design_core_ui_components_toast_view_min_width = 2131165387;

    static {
        design_core_ui_components_toast_corner_radius = 2131165385;
    }
}

/*
 * Holds two int constants, 2131558544 and 2131558545, both assigned at class initialization rather
 * than inlined into callers.
 */
package app.toast;

public final class ToastLayouts {
    public static final int design_core_ui_components_toast_content_view;
    public static final int design_core_ui_components_toast_content_view_include;

    static {
        design_core_ui_components_toast_content_view = 2131558544;
        design_core_ui_components_toast_content_view_include = 2131558545;
    }
}

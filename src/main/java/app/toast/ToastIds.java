/*
 * Holds nine int constants whose values run 2131362221 to 2131362229, one apart and ascending in
 * name order.
 */
package app.toast;

public final class ToastIds {
    public static final int design_core_ui_components_toast_content_container;
    public static final int design_core_ui_components_toast_detail_text;
    public static final int design_core_ui_components_toast_dismiss_button;
    /**
     * The only compile-time constant in this class; its value 2131362224 sits between 2131362223
     * and 2131362225 of its neighbors.
     */
    public static final int design_core_ui_components_toast_empty_id = 2131362224;
    public static final int design_core_ui_components_toast_end_icon;
    public static final int design_core_ui_components_toast_image;
    public static final int design_core_ui_components_toast_image_container;
    public static final int design_core_ui_components_toast_meta_text;
    public static final int design_core_ui_components_toast_text;

    static {
        // The eight blank finals are assigned once each here, so they are read through class
        // initialization and cannot serve as switch case labels.
        design_core_ui_components_toast_content_container = 2131362221;
        design_core_ui_components_toast_detail_text = 2131362222;
        design_core_ui_components_toast_dismiss_button = 2131362223;
        design_core_ui_components_toast_end_icon = 2131362225;
        design_core_ui_components_toast_image = 2131362226;
        design_core_ui_components_toast_image_container = 2131362227;
        design_core_ui_components_toast_meta_text = 2131362228;
        design_core_ui_components_toast_text = 2131362229;
    }
}

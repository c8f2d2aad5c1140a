/*
 * View ID constants for the inline message component's container, text, detail, align-text and
 * start and end drawable views, plus IDs named add, multiply, screen, src_atop, src_in and
 * src_over.
 */
package app.uicomponents;

public final class IdResources {
    public static final int add = 2131361876;
    public static final int design_core_ui_components_inline_message_align_text = 2131362154;
    public static final int design_core_ui_components_inline_message_detail = 2131362155;
    public static final int design_core_ui_components_inline_message_end_drawable = 2131362156;
    public static final int design_core_ui_components_inline_message_start_drawable = 2131362157;
    public static final int design_core_ui_components_inline_message_text = 2131362158;
    public static final int design_core_ui_components_message_container = 2131362176;
    public static final int multiply = 2131362581;
    public static final int screen = 2131362811;
    public static final int src_atop = 2131362891;
    public static final int src_in = 2131362892;
    public static final int src_over = 2131362893;
}

/*
 * Holds seven fixed integer identifiers named for text field dimensions, with consecutive values
 * in name order.
 */
package design.resources;

public final class DesignInternalTextFieldDimens {

    public static final int design_internal_text_field_corner_radius = 2131165488;
    public static final int design_internal_text_field_cursor_padding = 2131165489;
    public static final int design_internal_text_field_height = 2131165490;
    public static final int design_internal_text_field_horizontal_padding = 2131165491;
    public static final int design_internal_text_field_icon_width = 2131165492;
    /**
     * Focused and unfocused strokes have separate identifiers, so each focus state can map to its
     * own value.
     */
    public static final int design_internal_text_field_stroke_focused = 2131165493;
    public static final int design_internal_text_field_stroke_unfocused = 2131165494;
}

package app.uicomponents;

public final class InlineMessageDrawableIds {
    /**
     * Drawable resource IDs for the inline message card's background and its message divider.
     */
    public static final int design_core_ui_components_inline_message_card_background = 2131231018;
    public static final int design_core_ui_components_inline_message_card_message_divider = 2131231019;
}

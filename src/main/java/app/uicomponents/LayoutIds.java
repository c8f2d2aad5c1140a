package app.uicomponents;

public final class LayoutIds {
    /**
     * Layout resource ID for the inline message card.
     */
    public static final int design_core_ui_components_inline_message_card = 2131558507;
}

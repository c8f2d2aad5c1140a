package app.uicomponents;

public final class StyleIds {
    /**
     * Style resource IDs for the inline card and its Focus variant.
     */
    public static final int CoreUiInlineCard = 2132017591;
    public static final int CoreUiInlineCard_Focus = 2132017592;
}

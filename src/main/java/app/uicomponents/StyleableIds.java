/*
 * Styleable attribute array for the inline card, plus the index of each attribute within it, for
 * reading the values back from a TypedArray.
 */
package app.uicomponents;

public final class StyleableIds {
    public static final int[] CoreUiInlineCard;
    /**
     * Each index names a slot in CoreUiInlineCard; for example, index 8 holds AttrIds.text, so
     * reordering the array shifts every index after the change.
     */
    public static final int CoreUiInlineCard_detailText = 0;
    public static final int CoreUiInlineCard_detailTextColor = 1;
    public static final int CoreUiInlineCard_detailTextMaxLines = 2;
    public static final int CoreUiInlineCard_drawableEndTint = 3;
    public static final int CoreUiInlineCard_drawableEndTintMode = 4;
    public static final int CoreUiInlineCard_drawableStartCompat = 5;
    public static final int CoreUiInlineCard_drawableStartTint = 6;
    public static final int CoreUiInlineCard_drawableStartTintMode = 7;
    public static final int CoreUiInlineCard_text = 8;
    public static final int CoreUiInlineCard_textColor = 9;

    static {
        // Values are in ascending order and equal the AttrIds constants of the same names.
        int[] attrs = {2130969319, 2130969321, 2130969323, 2130969347, 2130969348, 2130969352, 2130969353, 2130969354, 2130970253, 2130970298};
        CoreUiInlineCard = attrs;
    }
}

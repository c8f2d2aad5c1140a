/*
 * Attribute resource IDs for the inline card component, all assigned in the static block.
 */
package app.uicomponents;

public final class AttrIds {
    public static final int coreUiInlineCardStyle;
    public static final int detailText;
    public static final int detailTextColor;
    public static final int detailTextMaxLines;
    public static final int drawableEndTint;
    public static final int drawableEndTintMode;
    public static final int drawableStartCompat;
    public static final int drawableStartTint;
    public static final int drawableStartTintMode;
    public static final int text;
    public static final int textColor;

    static {
        // coreUiInlineCardStyle is the only ID here that is absent from
        // StyleableIds.CoreUiInlineCard.
        coreUiInlineCardStyle = 2130969012;
        // This and the nine values below appear in StyleableIds.CoreUiInlineCard in this same
        // order; for example, detailText matches index 0 and textColor matches index 9.
        detailText = 2130969319;
        detailTextColor = 2130969321;
        detailTextMaxLines = 2130969323;
        drawableEndTint = 2130969347;
        drawableEndTintMode = 2130969348;
        drawableStartCompat = 2130969352;
        drawableStartTint = 2130969353;
        drawableStartTintMode = 2130969354;
        text = 2130970253;
        textColor = 2130970298;
    }
}

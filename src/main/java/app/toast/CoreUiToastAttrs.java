/*
 * Declares twelve int constants whose values run 2130969258 to 2130969269, one apart and ascending
 * in name order.
 */
package app.toast;

public final class CoreUiToastAttrs {
    public static final int coreUiToastContentMinHeight = 2130969258;
    public static final int coreUiToastDetailTextAppearance = 2130969259;
    public static final int coreUiToastDismissButtonMinHeight = 2130969260;
    public static final int coreUiToastDismissButtonTextAppearance = 2130969261;
    public static final int coreUiToastEndArrowDrawable;
    public static final int coreUiToastEndRefreshDrawable;
    public static final int coreUiToastEndUndoDrawable;
    public static final int coreUiToastImageMaxSize = 2130969265;
    public static final int coreUiToastImageMinSize = 2130969266;
    public static final int coreUiToastMetaTextAppearance = 2130969267;
    public static final int coreUiToastStyle;
    public static final int coreUiToastTextAppearance = 2130969269;

    static {
        // These four fields are blank finals that the static block must assign exactly once, so
        // they are read at run time and cannot be switch case labels. The other eight are copied
        // into callers at compile time.
        coreUiToastEndArrowDrawable = 2130969262;
        coreUiToastEndRefreshDrawable = 2130969263;
        coreUiToastEndUndoDrawable = 2130969264;
        coreUiToastStyle = 2130969268;
    }
}

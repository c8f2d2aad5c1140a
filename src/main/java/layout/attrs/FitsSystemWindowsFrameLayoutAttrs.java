/*
 * Pairs an attribute id array with index constants into it, following Android's styleable layout
 * for reading styled attributes.
 */
package layout.attrs;

public final class FitsSystemWindowsFrameLayoutAttrs {

    /**
     * Each index is a position in the array below and in any TypedArray obtained with it, so
     * constants and array must stay in the same order.
     */
    public static final int FitsSystemWindowsFrameLayout_consumeBottomInset = 0;
    public static final int FitsSystemWindowsFrameLayout_consumeLeftInset = 1;
    public static final int FitsSystemWindowsFrameLayout_consumeRightInset = 2;
    public static final int FitsSystemWindowsFrameLayout_consumeTopInset = 3;
    public static final int FitsSystemWindowsFrameLayout_isLightStatusBar = 4;
    public static final int FitsSystemWindowsFrameLayout_statusBarColor = 5;

    /**
     * Ids ascend; positions 0 to 3 are the four inset entries, 4 the light status bar entry and 5
     * the status bar color.
     */
    public static final int[] FitsSystemWindowsFrameLayout = new int[]{
            2130968912,
            2130968913,
            2130968914,
            2130968915,
            2130969555,
            2130970191,
    };
}

/*
 * Mirrors a styleable: the CoreUiDivider array lists attribute ids, and each index constant gives
 * an attribute's position for reading a TypedArray.
 */
package app.ui;

/**
 * Divider styleable.
 */
public final class DividerStyleable {
    public static final int CoreUiDivider_android_background = 0;
    public static final int CoreUiDivider_dividerHeight = 1;
    public static final int CoreUiDivider_insetBottom = 2;
    public static final int CoreUiDivider_insetEnd = 3;
    public static final int CoreUiDivider_insetStart = 4;
    public static final int CoreUiDivider_insetTop = 5;
    /**
     * Order must match the index constants; for example, insetTop is 5, and R.attr.insetTop is the
     * sixth element.
     */
    public static final int[] CoreUiDivider = {16842964, R.attr.dividerHeight, R.attr.insetBottom, R.attr.insetEnd, R.attr.insetStart, R.attr.insetTop};
}

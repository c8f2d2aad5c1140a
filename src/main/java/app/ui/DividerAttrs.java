/*
 * Republishes the divider attribute ids from R.attr under identical names; each referenced field
 * must exist or compilation fails.
 */
package app.ui;

/**
 * Divider attrs.
 */
public final class DividerAttrs {
    public static final int coreUiDividerStyle = R.attr.coreUiDividerStyle;
    public static final int dividerHeight = R.attr.dividerHeight;
    public static final int insetBottom = R.attr.insetBottom;
    public static final int insetEnd = R.attr.insetEnd;
    public static final int insetStart = R.attr.insetStart;
    public static final int insetTop = R.attr.insetTop;
}

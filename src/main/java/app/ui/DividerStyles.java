/*
 * Exposes five CoreUiDivider style resource ids under their R.style field names, for example to
 * pass as a default style when inflating or styling divider views.
 */
package app.ui;

/**
 * Divider styles.
 */
public final class DividerStyles {
    public static final int CoreUiDivider = R.style.CoreUiDivider;
    public static final int CoreUiDivider_Horizontal = R.style.CoreUiDivider_Horizontal;
    public static final int CoreUiDivider_Horizontal_Item = R.style.CoreUiDivider_Horizontal_Item;
    public static final int CoreUiDivider_Horizontal_Item_ListInset = R.style.CoreUiDivider_Horizontal_Item_ListInset;
    public static final int CoreUiDivider_Horizontal_Section = R.style.CoreUiDivider_Horizontal_Section;
}

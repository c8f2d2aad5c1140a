/*
 * Re-exports style resource ids from R as public int constants, grouped as list item styles,
 * shimmer styles and theme overlays, each with Drive and Focus variants and a Compact form of
 * each.
 */
package ui.listitem;

public final class ListItemStyles {

  /**
   * A style id, not the int array of the same name in ListItemStyleables, nor the
   * coreUiListItemStyle attribute in ListItemAttrs.
   */
  public static final int CoreUiListItem = R.style.CoreUiListItem;

  public static final int CoreUiListItemShimmer = R.style.CoreUiListItemShimmer;

  public static final int CoreUiListItemShimmer_Drive = R.style.CoreUiListItemShimmer_Drive;

  public static final int CoreUiListItemShimmer_Drive_Compact = R.style.CoreUiListItemShimmer_Drive_Compact;

  public static final int CoreUiListItemShimmer_Focus = R.style.CoreUiListItemShimmer_Focus;

  public static final int CoreUiListItemShimmer_Focus_Compact = R.style.CoreUiListItemShimmer_Focus_Compact;

  public static final int CoreUiListItem_Drive = R.style.CoreUiListItem_Drive;

  public static final int CoreUiListItem_Drive_Compact = R.style.CoreUiListItem_Drive_Compact;

  public static final int CoreUiListItem_Focus = R.style.CoreUiListItem_Focus;

  public static final int CoreUiListItem_Focus_Compact = R.style.CoreUiListItem_Focus_Compact;

  /**
   * Theme overlay ids are style resources too, so they sit in R.style alongside the plain styles.
   */
  public static final int CoreUiThemeOverlay_ListItem = R.style.CoreUiThemeOverlay_ListItem;

  public static final int CoreUiThemeOverlay_ListItem_Drive = R.style.CoreUiThemeOverlay_ListItem_Drive;

  public static final int CoreUiThemeOverlay_ListItem_Drive_Compact = R.style.CoreUiThemeOverlay_ListItem_Drive_Compact;

  public static final int CoreUiThemeOverlay_ListItem_Focus = R.style.CoreUiThemeOverlay_ListItem_Focus;

  public static final int CoreUiThemeOverlay_ListItem_Focus_Compact = R.style.CoreUiThemeOverlay_ListItem_Focus_Compact;
}

/*
 * Re-exports attribute resource ids from R as public int constants, one per attribute, so Java
 * code can name them without R. Many of them are entries of the int arrays in ListItemStyleables,
 * where an attribute's position in the array, not its id, is used to read its value from a styled
 * attribute set.
 */
package ui.listitem;

public final class ListItemAttrs {

  /**
   * Neither this nor the other coreUiListItem-prefixed attributes below is an entry of any
   * ListItemStyleables array.
   */
  public static final int coreUiListItemStyle = R.attr.coreUiListItemStyle;

  /**
   * Sole entry of ListItemStyleables.CoreUiListItemRadioGroup, read at index 0.
   */
  public static final int checkedListItem = R.attr.checkedListItem;

  public static final int coreUiListItemCheckboxMarginTop = R.attr.coreUiListItemCheckboxMarginTop;

  public static final int coreUiListItemCheckboxStyle = R.attr.coreUiListItemCheckboxStyle;

  public static final int coreUiListItemDetailTextAppearance = R.attr.coreUiListItemDetailTextAppearance;

  public static final int coreUiListItemEndDrawableMinHeight = R.attr.coreUiListItemEndDrawableMinHeight;

  public static final int coreUiListItemMetaTextAppearance = R.attr.coreUiListItemMetaTextAppearance;

  public static final int coreUiListItemMinHeight = R.attr.coreUiListItemMinHeight;

  public static final int coreUiListItemRadioButtonStyle = R.attr.coreUiListItemRadioButtonStyle;

  public static final int coreUiListItemShimmerStyle = R.attr.coreUiListItemShimmerStyle;

  public static final int coreUiListItemStartComponentMinWidth = R.attr.coreUiListItemStartComponentMinWidth;

  public static final int coreUiListItemStartDrawableSize = R.attr.coreUiListItemStartDrawableSize;

  public static final int coreUiListItemSwitchStyle = R.attr.coreUiListItemSwitchStyle;

  public static final int coreUiListItemTextAppearance = R.attr.coreUiListItemTextAppearance;

  /**
   * Index 0 of ListItemStyleables.CoreUiListItem; that array holds seventeen attributes in
   * alphabetical order, and each index constant there points at its attribute's position in that
   * order.
   */
  public static final int detailText = R.attr.detailText;

  public static final int detailTextAppearance = R.attr.detailTextAppearance;

  /**
   * Index 0 of ListItemStyleables.CoreUiListItemShimmer, whose four entries also include
   * hasDetailText, hasStartDrawable and startDrawableSize.
   */
  public static final int detailTextLines = R.attr.detailTextLines;

  public static final int detailTextMaxLines = R.attr.detailTextMaxLines;

  public static final int drawableEndCompat = R.attr.drawableEndCompat;

  public static final int drawableEndTint = R.attr.drawableEndTint;

  public static final int drawableEndTintMode = R.attr.drawableEndTintMode;

  public static final int drawableStartCompat = R.attr.drawableStartCompat;

  public static final int drawableStartTint = R.attr.drawableStartTint;

  public static final int drawableStartTintMode = R.attr.drawableStartTintMode;

  public static final int endLayout = R.attr.endLayout;

  public static final int hasDetailText = R.attr.hasDetailText;

  public static final int hasStartDrawable = R.attr.hasStartDrawable;

  /**
   * Sole entry of ListItemStyleables.CoreUiImageListItem.
   */
  public static final int imageSrc = R.attr.imageSrc;

  public static final int metaText = R.attr.metaText;

  public static final int metaTextAppearance = R.attr.metaTextAppearance;

  public static final int middleLayout = R.attr.middleLayout;

  public static final int startDrawableSize = R.attr.startDrawableSize;

  public static final int startLayout = R.attr.startLayout;

  public static final int text = R.attr.text;

  public static final int textAppearance = R.attr.textAppearance;

  /**
   * Last entry of ListItemStyleables.CoreUiListItem, at index 16.
   */
  public static final int textMaxLines = R.attr.textMaxLines;
}

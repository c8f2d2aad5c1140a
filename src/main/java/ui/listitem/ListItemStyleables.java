package ui.listitem;

/**
 * Each index constant must match the position of its attribute in the array above it, and each
 * array must stay sorted by attribute name. For example, text is the fifteenth entry, so its index
 * is 14. Adding or removing an attribute shifts every index after it, so all of them must be
 * updated together.
 */
public  final class ListItemStyleables {

  /**
   * Attributes of the {@code CoreUiListItem} styleable.
   */
  public static final int[] CoreUiListItem = {
          R.attr.detailText,
          R.attr.detailTextAppearance,
          R.attr.detailTextMaxLines,
          R.attr.drawableEndCompat,
          R.attr.drawableEndTint,
          R.attr.drawableEndTintMode,
          R.attr.drawableStartCompat,
          R.attr.drawableStartTint,
          R.attr.drawableStartTintMode,
          R.attr.endLayout,
          R.attr.metaText,
          R.attr.metaTextAppearance,
          R.attr.middleLayout,
          R.attr.startLayout,
          R.attr.text,
          R.attr.textAppearance,
          R.attr.textMaxLines};

  /**
   * Index of the {@code text} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_text = 14;

  /**
   * Index of the {@code detailText} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_detailText = 0;

  /**
   * Index of the {@code textMaxLines} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_textMaxLines = 16;

  /**
   * Index of the {@code detailTextMaxLines} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_detailTextMaxLines = 2;

  /**
   * Index of the {@code textAppearance} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_textAppearance = 15;

  /**
   * Index of the {@code detailTextAppearance} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_detailTextAppearance = 1;

  /**
   * Index of the {@code drawableStartCompat} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_drawableStartCompat = 6;

  /**
   * Index of the {@code drawableStartTint} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_drawableStartTint = 7;

  /**
   * Index of the {@code drawableStartTintMode} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_drawableStartTintMode = 8;

  /**
   * Index of the {@code drawableEndCompat} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_drawableEndCompat = 3;

  /**
   * Index of the {@code drawableEndTint} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_drawableEndTint = 4;

  /**
   * Index of the {@code drawableEndTintMode} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_drawableEndTintMode = 5;

  /**
   * Index of the {@code metaText} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_metaText = 10;

  /**
   * Index of the {@code metaTextAppearance} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_metaTextAppearance = 11;

  /**
   * Index of the {@code startLayout} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_startLayout = 13;

  /**
   * Index of the {@code middleLayout} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_middleLayout = 12;

  /**
   * Index of the {@code endLayout} attribute in {@link #CoreUiListItem}.
   */
  public static final int CoreUiListItem_endLayout = 9;

  /**
   * Attributes of the {@code CoreUiListItemRadioGroup} styleable.
   */
  public static final int[] CoreUiListItemRadioGroup = {
          R.attr.checkedListItem
  };

  /**
   * Index of the {@code checkedListItem} attribute in {@link #CoreUiListItemRadioGroup}.
   */
  public static final int CoreUiListItemRadioGroup_checkedListItem = 0;

  /**
   * Attributes of the {@code CoreUiImageListItem} styleable.
   */
  public static final int[] CoreUiImageListItem = {
          R.attr.imageSrc
  };

  /**
   * Index of the {@code imageSrc} attribute in {@link #CoreUiImageListItem}.
   */
  public static final int CoreUiImageListItem_imageSrc = 0;

  /**
   * Attributes of the {@code CoreUiListItemShimmer} styleable.
   */
  public static final int[] CoreUiListItemShimmer = {
          R.attr.detailTextLines,
          R.attr.hasDetailText,
          R.attr.hasStartDrawable,
          R.attr.startDrawableSize
  };

  /**
   * Index of the {@code detailTextLines} attribute in {@link #CoreUiListItemShimmer}.
   */
  public static final int CoreUiListItemShimmer_detailTextLines = 0;

  /**
   * Index of the {@code hasDetailText} attribute in {@link #CoreUiListItemShimmer}.
   */
  public static final int CoreUiListItemShimmer_hasDetailText = 1;

  /**
   * Index of the {@code hasStartDrawable} attribute in {@link #CoreUiListItemShimmer}.
   */
  public static final int CoreUiListItemShimmer_hasStartDrawable = 2;

  /**
   * Index of the {@code startDrawableSize} attribute in {@link #CoreUiListItemShimmer}.
   */
  public static final int CoreUiListItemShimmer_startDrawableSize = 3;
}

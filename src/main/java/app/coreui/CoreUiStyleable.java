/*
 * Pairs attribute-ID arrays with index constants giving the position of each ID, the shape
 * obtainStyledAttributes takes, and its returned TypedArray is read by those indices. Both arrays
 * are in ascending order.
 */
package app.coreui;

public final class CoreUiStyleable {
  /**
   * Positions 1 to 13 hold the first thirteen CoreUiAttr constants in declared order. Inserting an
   * ID while keeping ascending order shifts every later index constant.
   */
  public static final int[] CoreUiButton = new int[] {16842964, 2130968661, 2130968662, 2130969277, 2130969518, 2130969521, 2130969522, 2130969525, 2130970061, 2130970062, 2130970089, 2130970195, 2130970199, 2130970345};

  /**
   * The value at this index also sits at index 1 of CoreUiCircularButton, so an index from one
   * array does not fit the other.
   */
  public static final int CoreUiButton_android_background = 0;

  public static final int CoreUiButton_backgroundTint = 1;

  public static final int CoreUiButton_backgroundTintMode = 2;

  public static final int CoreUiButton_cornerRadius = 3;

  public static final int CoreUiButton_icon = 4;

  public static final int CoreUiButton_iconGravity = 5;

  public static final int CoreUiButton_iconPadding = 6;

  public static final int CoreUiButton_iconTint = 7;

  public static final int CoreUiButton_progressIndicatorSize = 8;

  public static final int CoreUiButton_progressIndicatorTint = 9;

  public static final int CoreUiButton_rippleColor = 10;

  public static final int CoreUiButton_strokeColor = 11;

  public static final int CoreUiButton_strokeWidth = 12;

  public static final int CoreUiButton_timerTint = 13;

  /**
   * Holds fifteen IDs: six not defined in CoreUiAttr, then CoreUiAttr values without cornerRadius
   * or the four icon constants, ending with tint.
   */
  public static final int[] CoreUiCircularButton = new int[] {16842766, 16842964, 16843191, 16843192, 16843193, 16843194, 2130968661, 2130968662, 2130970061, 2130970062, 2130970089, 2130970195, 2130970199, 2130970345, 2130970346};

  /**
   * Index constants here are listed by name, not by position, so background (1) comes before
   * enabled (0).
   */
  public static final int CoreUiCircularButton_android_background = 1;

  public static final int CoreUiCircularButton_android_enabled = 0;

  public static final int CoreUiCircularButton_android_insetBottom = 5;

  public static final int CoreUiCircularButton_android_insetLeft = 2;

  public static final int CoreUiCircularButton_android_insetRight = 3;

  public static final int CoreUiCircularButton_android_insetTop = 4;

  public static final int CoreUiCircularButton_backgroundTint = 6;

  public static final int CoreUiCircularButton_backgroundTintMode = 7;

  public static final int CoreUiCircularButton_progressIndicatorSize = 8;

  public static final int CoreUiCircularButton_progressIndicatorTint = 9;

  public static final int CoreUiCircularButton_rippleColor = 10;

  public static final int CoreUiCircularButton_strokeColor = 11;

  public static final int CoreUiCircularButton_strokeWidth = 12;

  public static final int CoreUiCircularButton_timerTint = 13;

  public static final int CoreUiCircularButton_tint = 14;
}

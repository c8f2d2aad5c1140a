/*
 * Holds attribute resource IDs as int constants that the compiler inlines into callers, so
 * changing a value requires recompiling those callers.
 */
package app.coreui;

public final class CoreUiAttr {
  public static final int backgroundTint = 2130968661;

  public static final int backgroundTintMode = 2130968662;

  public static final int cornerRadius = 2130969277;

  public static final int icon = 2130969518;

  public static final int iconGravity = 2130969521;

  public static final int iconPadding = 2130969522;

  public static final int iconTint = 2130969525;

  public static final int progressIndicatorSize = 2130970061;

  public static final int progressIndicatorTint = 2130970062;

  public static final int rippleColor = 2130970089;

  public static final int strokeColor = 2130970195;

  public static final int strokeWidth = 2130970199;

  public static final int timerTint = 2130970345;

  public static final int tint = 2130970346;

  /**
   * Unlike the constants above, these two values appear in neither CoreUiStyleable array.
   */
  public static final int coreUiButtonStyle = 2130968984;

  public static final int coreUiCircularButtonStyle = 2130968988;
}

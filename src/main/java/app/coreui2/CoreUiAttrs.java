/*
 * Integer attribute ids for the check box, radio button and switch styles and their properties.
 * The icon and minTapTarget fields are also read directly by the CoreUiStyleables arrays.
 */
package app.coreui2;

public final class CoreUiAttrs {
  public static final int coreUiCheckBoxStyle = 2130968987;
  public static final int coreUiRadioButtonStyle = 2130969049;
  public static final int coreUiSwitchCheckmarkIcon = 2130969078;
  public static final int coreUiSwitchStyle = 2130969079;
  public static final int coreUiSwitchThumbSize = 2130969080;
  public static final int coreUiSwitchTrackCornerRadius = 2130969081;
  public static final int icon = 2130969518;
  public static final int minTapTarget = 2130969942;
}

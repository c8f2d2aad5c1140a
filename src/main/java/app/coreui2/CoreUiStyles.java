/*
 * Integer style resource ids. Check box, radio button and switch each have a base style plus Drive
 * and Focus variants, and the switch also has matching theme overlays.
 */
package app.coreui2;

public final class CoreUiStyles {
  public static final int CoreUiCheckBox = 2132017527;
  public static final int CoreUiCheckBox_Drive = 2132017528;
  public static final int CoreUiCheckBox_Focus = 2132017529;
  public static final int CoreUiRadioButton = 2132017615;
  public static final int CoreUiRadioButton_Drive = 2132017616;
  public static final int CoreUiRadioButton_Focus = 2132017617;
  public static final int CoreUiSwitch = 2132017641;
  public static final int CoreUiSwitch_Drive = 2132017642;
  /**
   * Reused by CoreUiStateSets.switchFocusStyle.
   */
  public static final int CoreUiSwitch_Focus = 2132017643;
  public static final int CoreUiThemeOverlay_Switch = 2132017689;
  public static final int CoreUiThemeOverlay_Switch_Drive = 2132017690;
  public static final int CoreUiThemeOverlay_Switch_Focus = 2132017691;
}

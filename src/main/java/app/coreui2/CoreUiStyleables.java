/*
 * Attribute arrays for obtaining styled attributes, with an index constant for each entry.
 */
package app.coreui2;

public final class CoreUiStyleables {
  public static final int CoreUiCheckBox_minTapTarget = 0;

  public static final int[] CoreUiCheckBox = {CoreUiAttrs.minTapTarget};

  public static final int CoreUiRadioButton_minTapTarget = 0;

  public static final int[] CoreUiRadioButton = {CoreUiAttrs.minTapTarget};

  /**
   * Each index constant must equal its attribute's position in the CoreUiSwitch array below, so
   * reordering the array requires renumbering these constants.
   */
  public static final int CoreUiSwitch_android_thumb = 0;

  public static final int CoreUiSwitch_icon = 1;

  public static final int CoreUiSwitch_minTapTarget = 2;

  public static final int[] CoreUiSwitch = {16843074, CoreUiAttrs.icon, CoreUiAttrs.minTapTarget};
}

/*
 * Android drawable state sets, where a negated attribute id requires that state to be absent. The
 * four two-entry arrays cover every sign combination of the same two ids.
 */
package app.coreui2;

public final class CoreUiStateSets {
  public static final int switchFocusStyle = CoreUiStyles.CoreUiSwitch_Focus;
  public static final int[] checkedEnabledStates = {16842912, 16842910};

  public static final int[] uncheckedEnabledStates = {-16842912, 16842910};

  public static final int[] checkedDisabledStates = {16842912, -16842910};

  public static final int[] uncheckedDisabledStates = {-16842912, -16842910};

  /**
   * Requires only the second id to be absent, so the first id's state does not matter.
   */
  public static final int[] disabledStates = {-16842910};
}

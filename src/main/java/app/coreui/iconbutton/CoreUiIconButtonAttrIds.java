/*
 * Index 0 selects progressIndicatorSize and index 1 selects progressIndicatorTint in the
 * CoreUiIconButton attribute array.
 */
package app.coreui.iconbutton;

public final class CoreUiIconButtonAttrIds {

  public static final int CoreUiIconButton_progressIndicatorSize = 0;

  public static final int CoreUiIconButton_progressIndicatorTint = 1;

  public static final int[] CoreUiIconButton = new int[] {2130970061, 2130970062};
}

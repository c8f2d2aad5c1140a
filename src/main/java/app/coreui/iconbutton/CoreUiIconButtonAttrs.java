/*
 * Attribute ids for the icon button; the two progressIndicator values also fill
 * CoreUiIconButtonAttrIds' array.
 */
package app.coreui.iconbutton;

public final class CoreUiIconButtonAttrs {

  public static final int coreUiIconButtonStyle = 2130969003;

  public static final int progressIndicatorSize = 2130970061;

  public static final int progressIndicatorTint = 2130970062;
}

/*
 * Style resource ids for the base icon button and its Drive and Focus variants.
 */
package app.coreui.iconbutton;

public final class CoreUiIconButtonStyles {

  public static final int CoreUiIconButton = 2132017585;

  public static final int CoreUiIconButton_Drive = 2132017586;

  public static final int CoreUiIconButton_Focus = 2132017587;
}

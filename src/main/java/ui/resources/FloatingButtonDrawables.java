/*
 * Mirrors floating button icon drawable ids from R.drawable: a back and a close icon, each in a
 * drive and a focus variant.
 */
package ui.resources;

public final class FloatingButtonDrawables {
  public static final int components_floating_button_ic_back_drive = R.drawable.components_floating_button_ic_back_drive;

  public static final int components_floating_button_ic_back_focus = R.drawable.components_floating_button_ic_back_focus;

  public static final int components_floating_button_ic_close_drive = R.drawable.components_floating_button_ic_close_drive;

  public static final int components_floating_button_ic_close_focus = R.drawable.components_floating_button_ic_close_focus;
}

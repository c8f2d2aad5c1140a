/*
 * Each constant equals the same-named R.layout id; despite the class name, every value is a layout
 * resource, not a view id.
 */
package ui.resources;

/**
 * Layout resources of floating buttons.
 */
public final class FloatingButtonIds {
  /**
   * Layouts come in drive and focus pairs for three pieces: back button content, back button, and
   * current location button.
   */
  public static final int components_floating_button_back_button_content_drive = R.layout.components_floating_button_back_button_content_drive;

  public static final int components_floating_button_back_button_content_focus = R.layout.components_floating_button_back_button_content_focus;

  public static final int components_floating_button_back_button_drive = R.layout.components_floating_button_back_button_drive;

  public static final int components_floating_button_back_button_focus = R.layout.components_floating_button_back_button_focus;

  public static final int components_floating_button_current_location_floating_button_drive = R.layout.components_floating_button_current_location_floating_button_drive;

  public static final int components_floating_button_current_location_floating_button_focus = R.layout.components_floating_button_current_location_floating_button_focus;
}

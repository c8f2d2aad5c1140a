package ui.resources;

/**
 * String Resources of Floating buttons
 */
public final class FloatingButtonStrings {
  /**
   * Content description for the back button.
   */
  public static final int components_floating_button_a11y_back_button_content_description = R.string.components_floating_button_a11y_back_button_content_description;

  /**
   * Content description for the close button.
   */
  public static final int components_floating_button_a11y_close_button_content_description = R.string.components_floating_button_a11y_close_button_content_description;

  /**
   * Content description for the recenter map button.
   */
  public static final int components_floating_button_a11y_recenter_map_button_content_description = R.string.components_floating_button_a11y_recenter_map_button_content_description;
}

/*
 * Holds four dimension resource IDs as compile-time int constants, inlined wherever they are used,
 * so callers must be rebuilt when a value changes.
 */
package app.coreui;

public final class CoreUiDimen {
  public static final int design_core_ui_components_button_drive_corner_radius = 2131165343;

  public static final int design_core_ui_components_button_focus_corner_radius = 2131165344;

  public static final int design_core_ui_components_button_stroke = 2131165345;

  public static final int design_core_ui_components_button_text_auto_size_default_granularity = 2131165346;
}

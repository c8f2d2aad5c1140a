package com.lyft.android.design.coreui.components.dialog;

/**
 * Gives int identifiers for three dimensions: the alert and sheet corner radii and the alert's
 * starting vertical translation.
 */
public final class DialogDimen {
  public static final int design_core_ui_components_alert_corner_radius = 2131165341;
  public static final int design_core_ui_components_alert_initial_translation_y = 2131165342;
  public static final int design_core_ui_components_sheet_corner_radius = 2131165374;
}

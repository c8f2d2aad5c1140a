package coreui;

/**
 * Re-exports the layouts of the core UI scoop screens: the alert dialog and the prompt panel, each
 * in a focus and a drive size.
 */
public final class LayoutIds {
  public static final int design_core_ui_components_scoop_alert_dialog_drive_layout =
      R.layout.design_core_ui_components_scoop_alert_dialog_drive_layout;

  public static final int design_core_ui_components_scoop_alert_dialog_focus_layout =
      R.layout.design_core_ui_components_scoop_alert_dialog_focus_layout;

  public static final int design_core_ui_components_scoop_prompt_panel_drive_layout =
      R.layout.design_core_ui_components_scoop_prompt_panel_drive_layout;

  public static final int design_core_ui_components_scoop_prompt_panel_focus_layout =
      R.layout.design_core_ui_components_scoop_prompt_panel_focus_layout;
}

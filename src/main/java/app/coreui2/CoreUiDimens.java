/*
 * Integer dimension resource ids for the core UI toggles. Check boxes and radio buttons get a fill
 * alpha and a scale for both checked and unchecked states. Switches get a thumb size and a track
 * corner radius in Drive and Focus variants, plus a shared icon padding and stroke width.
 */
package app.coreui2;

public final class CoreUiDimens {
  public static final int design_core_ui_components_checkbox_radiobutton_fill_alpha_checked = 2131165347;
  public static final int design_core_ui_components_checkbox_radiobutton_fill_alpha_unchecked = 2131165348;
  public static final int design_core_ui_components_checkbox_radiobutton_scale_checked = 2131165349;
  public static final int design_core_ui_components_checkbox_radiobutton_scale_unchecked = 2131165350;
  /**
   * The Drive and Focus pairs line up with the CoreUiSwitch_Drive and CoreUiSwitch_Focus styles by
   * name.
   */
  public static final int design_core_ui_components_switch_drive_thumb_size = 2131165376;
  public static final int design_core_ui_components_switch_drive_track_corner_radius = 2131165377;
  public static final int design_core_ui_components_switch_focus_thumb_size = 2131165378;
  public static final int design_core_ui_components_switch_focus_track_corner_radius = 2131165379;
  public static final int design_core_ui_components_switch_icon_padding = 2131165380;
  public static final int design_core_ui_components_switch_stroke_width = 2131165381;
}

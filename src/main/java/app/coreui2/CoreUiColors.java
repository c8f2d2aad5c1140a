/*
 * Integer color resource ids for check box and radio button tint, and for the switch icon,
 * checkmark, track and track stroke colors.
 */
package app.coreui2;

public final class CoreUiColors {
  public static final int design_core_ui_components_checkbox_radiobutton_tint = 2131099788;
  public static final int design_core_ui_components_switch_checkmark_icon_tint = 2131099805;
  public static final int design_core_ui_components_switch_icon_tint = 2131099806;
  public static final int design_core_ui_components_switch_track = 2131099807;
  public static final int design_core_ui_components_switch_track_stroke = 2131099808;
}

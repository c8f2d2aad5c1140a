/*
 * Integer string resource ids for the core UI toggles. These include path data entries for check
 * boxes and radio buttons in Drive and Focus variants, split into checked, unchecked and stroke
 * parts. There is also one content description for the switch while it is processing.
 */
package app.coreui2;

public final class CoreUiStrings {
  public static final int design_core_ui_components_checkbox_drive_pathdata_checked = 2131951883;
  public static final int design_core_ui_components_checkbox_drive_pathdata_unchecked = 2131951884;
  public static final int design_core_ui_components_checkbox_focus_pathdata_checked = 2131951885;
  public static final int design_core_ui_components_checkbox_focus_pathdata_stroke = 2131951886;
  public static final int design_core_ui_components_checkbox_focus_pathdata_unchecked = 2131951887;
  public static final int design_core_ui_components_radiobutton_drive_pathdata_fill_checked = 2131951900;
  public static final int design_core_ui_components_radiobutton_drive_pathdata_fill_unchecked = 2131951901;
  public static final int design_core_ui_components_radiobutton_drive_pathdata_stroke = 2131951902;
  public static final int design_core_ui_components_radiobutton_focus_pathdata_fill_checked = 2131951903;
  public static final int design_core_ui_components_radiobutton_focus_pathdata_fill_unchecked = 2131951904;
  public static final int design_core_ui_components_radiobutton_focus_pathdata_stroke = 2131951905;
  public static final int design_core_ui_components_switch_processing_content_description = 2131951907;
}

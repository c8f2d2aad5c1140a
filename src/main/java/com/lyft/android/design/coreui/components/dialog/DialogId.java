/*
 * Lists int view identifiers for the parts of the dialogs: one content root each for alert and
 * sheet, a view for each of the three button kinds, and the constraint layout, button container,
 * header container and content, top content, title and message inside the shared dialog content.
 */
package com.lyft.android.design.coreui.components.dialog;

public final class DialogId {
  public static final int design_core_ui_components_alert_dialog_content = 2131362125;
  /**
   * These three button ids share names with the button entries in DialogLayout but have different
   * values, so an id from one class cannot stand in for the other.
   */
  public static final int design_core_ui_components_dialog_button_destructive = 2131362135;
  public static final int design_core_ui_components_dialog_button_primary = 2131362136;
  public static final int design_core_ui_components_dialog_button_secondary = 2131362137;
  public static final int design_core_ui_components_dialog_content_button_container = 2131362138;
  public static final int design_core_ui_components_dialog_content_constraint_layout = 2131362139;
  public static final int design_core_ui_components_dialog_content_header_container = 2131362140;
  public static final int design_core_ui_components_dialog_content_header_content = 2131362141;
  public static final int design_core_ui_components_dialog_content_header_content_container = 2131362142;
  public static final int design_core_ui_components_dialog_content_message = 2131362143;
  public static final int design_core_ui_components_dialog_content_title = 2131362144;
  public static final int design_core_ui_components_dialog_content_top_content = 2131362145;
  public static final int design_core_ui_components_sheet_dialog_content = 2131362210;
}

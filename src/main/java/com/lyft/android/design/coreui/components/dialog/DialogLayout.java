package com.lyft.android.design.coreui.components.dialog;

/**
 * Names int identifiers for the dialog layouts: one root each for alert and sheet, one for each
 * button kind, and the shared content with its header container, header content and top content
 * pieces.
 */
public final class DialogLayout {
  public static final int design_core_ui_components_alert = 2131558495;
  public static final int design_core_ui_components_dialog_button_destructive = 2131558499;
  public static final int design_core_ui_components_dialog_button_primary = 2131558500;
  public static final int design_core_ui_components_dialog_button_secondary = 2131558501;
  /**
   * Unlike the two root layouts, the content, header and top-content entries carry no alert or
   * sheet prefix.
   */
  public static final int design_core_ui_components_dialog_content = 2131558502;
  public static final int design_core_ui_components_dialog_content_header_container = 2131558503;
  public static final int design_core_ui_components_dialog_content_header_content = 2131558504;
  public static final int design_core_ui_components_dialog_content_top_content = 2131558505;
  public static final int design_core_ui_components_sheet = 2131558540;
}

package com.lyft.android.design.coreui.components.panel;

/**
 * Enumerates int view identifiers for the parts of a panel: the constraint layout root, header
 * container, top content, icon, title, message, custom content container, action container,
 * buttons layout, a single primary button, a stacked primary and secondary pair, and a circular
 * dismiss button.
 */
public final class PanelId {
  public static final int design_core_ui_components_panel_action_container = 2131362177;
  public static final int design_core_ui_components_panel_buttons_layout = 2131362178;
  public static final int design_core_ui_components_panel_circular_dismiss_button = 2131362179;
  public static final int design_core_ui_components_panel_constraint_layout = 2131362180;
  public static final int design_core_ui_components_panel_custom_content_container = 2131362181;
  public static final int design_core_ui_components_panel_header_container = 2131362182;
  public static final int design_core_ui_components_panel_icon = 2131362183;
  public static final int design_core_ui_components_panel_message = 2131362184;
  /**
   * The single primary button and the stacked pair each have their own id, matching separate style
   * attributes in PanelAttr: coreUiPanelPrimaryButtonStyle for the former and the two stacked
   * styles for the latter.
   */
  public static final int design_core_ui_components_panel_primary_button = 2131362185;
  public static final int design_core_ui_components_panel_stacked_primary_button = 2131362186;
  public static final int design_core_ui_components_panel_stacked_secondary_button = 2131362187;
  public static final int design_core_ui_components_panel_title = 2131362188;
  public static final int design_core_ui_components_panel_top_content = 2131362189;
}

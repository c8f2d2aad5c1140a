package com.lyft.android.design.coreui.components.panel;

/**
 * Gives int identifiers for four panel layouts: the buttons layout, the header container, the
 * custom content container and the overall content view.
 */
public final class PanelLayout {
  public static final int design_core_ui_components_panel_buttons_layout = 2131558521;
  public static final int design_core_ui_components_panel_content_header_container = 2131558522;
  public static final int design_core_ui_components_panel_content_view = 2131558523;
  /**
   * Shares its name with PanelId's custom content container id but holds a different value.
   */
  public static final int design_core_ui_components_panel_custom_content_container = 2131558524;
}

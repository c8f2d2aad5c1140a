package com.lyft.android.design.coreui.components.panel;

/**
 * Collects int identifiers for the panel theme attributes: style hooks for info and prompt panels,
 * styles for the circular dismiss button and the single and stacked buttons, title and message
 * text appearances, and six per-panel attributes for custom layout, vertical stacking, icon, icon
 * tint, message and title.
 */
public final class PanelAttr {
  public static final int coreUiInfoPanelStyle = 2130969011;
  public static final int coreUiPromptPanelStyle = 2130969042;
  /**
   * This constant and the last five in the file recur in PanelStyleable.CoreUiPanel in ascending
   * order of value, from contentCustomLayout at 2130968917 to title at 2130970349.
   */
  public static final int contentCustomLayout = 2130968917;
  public static final int coreUiPanelCircularDismissButtonDrawable = 2130969030;
  public static final int coreUiPanelCircularDismissButtonStyle = 2130969031;
  public static final int coreUiPanelMessageTextAppearance = 2130969032;
  public static final int coreUiPanelPrimaryButtonStyle = 2130969033;
  public static final int coreUiPanelStackedPrimaryButtonStyle = 2130969034;
  public static final int coreUiPanelStackedSecondaryButtonStyle = 2130969035;
  public static final int coreUiPanelTitleTextAppearance = 2130969036;
  public static final int forcesVerticalStacking = 2130969485;
  public static final int icon = 2130969518;
  public static final int iconTint = 2130969525;
  public static final int message = 2130969934;
  public static final int title = 2130970349;
}

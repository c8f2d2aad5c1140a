package com.lyft.android.design.coreui.components.panel;

/**
 * Holds the panel attribute array and the position of each attribute in it; index constant N
 * selects the attribute whose value sits at CoreUiPanel[N].
 */
public final class PanelStyleable {
  public static final int[] CoreUiPanel = new int[]{2130968917, 2130969485, 2130969518, 2130969525, 2130969934, 2130970349};
  public static final int CoreUiPanel_contentCustomLayout = 0;
  public static final int CoreUiPanel_forcesVerticalStacking = 1;
  /**
   * For example, CoreUiPanel_icon is 2 and CoreUiPanel[2] is 2130969518, the same value as
   * PanelAttr.icon; reordering the array means renumbering these indices to match.
   */
  public static final int CoreUiPanel_icon = 2;
  public static final int CoreUiPanel_iconTint = 3;
  public static final int CoreUiPanel_message = 4;
  public static final int CoreUiPanel_title = 5;
}

package com.lyft.android.design.coreui.components.panel;

/**
 * Defines int style identifiers for info panels, prompt panels and the panel theme overlay, each a
 * base style followed by Drive and Focus variants with consecutive values.
 */
public final class PanelStyle {
  public static final int CoreUiInfoPanel = 2132017588;
  public static final int CoreUiInfoPanel_Drive = 2132017589;
  public static final int CoreUiInfoPanel_Focus = 2132017590;
  public static final int CoreUiPromptPanel = 2132017609;
  public static final int CoreUiPromptPanel_Drive = 2132017610;
  public static final int CoreUiPromptPanel_Focus = 2132017611;
  public static final int CoreUiThemeOverlay_Panel = 2132017680;
  public static final int CoreUiThemeOverlay_Panel_Drive = 2132017681;
  public static final int CoreUiThemeOverlay_Panel_Focus = 2132017682;
}

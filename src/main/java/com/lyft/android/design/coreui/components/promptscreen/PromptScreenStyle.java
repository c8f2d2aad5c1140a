package com.lyft.android.design.coreui.components.promptscreen;

/**
 * Defines int style identifiers for the prompt screen and its theme overlay, each a base style
 * with Drive and Focus variants at consecutive values: 2132017612 to 2132017614 and 2132017683 to
 * 2132017685.
 */
public final class PromptScreenStyle {
  public static final int CoreUiPromptScreen = 2132017612;
  public static final int CoreUiPromptScreen_Drive = 2132017613;
  public static final int CoreUiPromptScreen_Focus = 2132017614;
  public static final int CoreUiThemeOverlay_PromptScreen = 2132017683;
  public static final int CoreUiThemeOverlay_PromptScreen_Drive = 2132017684;
  public static final int CoreUiThemeOverlay_PromptScreen_Focus = 2132017685;
}

package com.lyft.android.design.coreui.components.promptscreen;

/**
 * Supplies int identifiers for the prompt screen theme attributes: the screen and header styles,
 * the primary and secondary button styles, and the title and message text appearances.
 */
public final class PromptScreenAttr {
  public static final int coreUiPromptScreenHeaderStyle = 2130969043;
  public static final int coreUiPromptScreenMessageTextAppearance = 2130969044;
  public static final int coreUiPromptScreenPrimaryButtonStyle = 2130969045;
  public static final int coreUiPromptScreenSecondaryButtonStyle = 2130969046;
  /**
   * Values run consecutively from 2130969043 to 2130969048 in alphabetical order of name.
   */
  public static final int coreUiPromptScreenStyle = 2130969047;
  public static final int coreUiPromptScreenTitleTextAppearance = 2130969048;
}

package com.lyft.android.design.coreui.components.promptscreen;

/**
 * Lists int view identifiers for the prompt screen: the header and its container, the scrollable
 * content container, the content container, the title and message, containers for custom content
 * and custom actions, and an actions container with primary and secondary buttons.
 */
public final class PromptScreenId {
  public static final int design_core_ui_components_prompt_screen_actions_container = 2131362199;
  public static final int design_core_ui_components_prompt_screen_content_container = 2131362200;
  public static final int design_core_ui_components_prompt_screen_custom_actions_container = 2131362201;
  /**
   * Has the same name as the custom content container entry in PromptScreenLayout, but the two
   * values differ and cannot be swapped for each other.
   */
  public static final int design_core_ui_components_prompt_screen_custom_content_container = 2131362202;
  public static final int design_core_ui_components_prompt_screen_header = 2131362203;
  public static final int design_core_ui_components_prompt_screen_header_container = 2131362204;
  public static final int design_core_ui_components_prompt_screen_message = 2131362205;
  public static final int design_core_ui_components_prompt_screen_primary_button = 2131362206;
  public static final int design_core_ui_components_prompt_screen_scrollable_content_container = 2131362207;
  public static final int design_core_ui_components_prompt_screen_secondary_button = 2131362208;
  public static final int design_core_ui_components_prompt_screen_title = 2131362209;
}

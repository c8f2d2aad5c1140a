package com.lyft.android.design.coreui.components.promptscreen;

/**
 * Gives int identifiers for two prompt screen layouts: the main content view and the custom
 * content container.
 */
public final class PromptScreenLayout {
  public static final int design_core_ui_components_prompt_screen_content_view = 2131558528;
  public static final int design_core_ui_components_prompt_screen_custom_content_container = 2131558529;
}

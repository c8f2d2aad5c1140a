package com.lyft.android.design.coreui.components.promptscreen;

/**
 * Holds the int identifier of the prompt screen's one color, used for its status bar.
 */
public final class PromptScreenColor {
  public static final int design_core_ui_components_prompt_screen_status_bar_color = 2131099793;
}

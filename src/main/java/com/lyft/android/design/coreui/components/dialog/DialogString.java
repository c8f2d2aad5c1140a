package com.lyft.android.design.coreui.components.dialog;

/**
 * Provides int identifiers for two dialog strings: an alert announcement and a content description
 * for a button that is processing.
 */
public final class DialogString {
  public static final int design_core_ui_components_alert_announcement = 2131951878;
  public static final int design_core_ui_components_dialog_button_processing_content_description = 2131951889;
}

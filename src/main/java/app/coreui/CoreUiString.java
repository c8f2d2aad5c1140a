/*
 * Holds one string resource ID as a compile-time int constant.
 */
package app.coreui;

public final class CoreUiString {
  public static final int design_core_ui_components_button_processing_content_description = 2131951880;
}

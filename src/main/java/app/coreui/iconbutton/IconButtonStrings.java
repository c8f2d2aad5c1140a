/*
 * String resource id for the icon button's processing-state content description.
 */
package app.coreui.iconbutton;

public final class IconButtonStrings {

  public static final int design_core_ui_components_icon_button_processing_content_description =
      2131951895;
}

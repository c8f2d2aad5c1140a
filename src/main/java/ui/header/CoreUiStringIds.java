/*
 * Holds string resource ids for the content descriptions of the header's back, close and menu
 * navigation buttons.
 */
package ui.header;

public final class CoreUiStringIds {
    public static final int design_core_ui_components_header_back_navigation_content_description = 2131951892;
    public static final int design_core_ui_components_header_close_navigation_content_description = 2131951893;
    public static final int design_core_ui_components_header_menu_navigation_content_description = 2131951894;
}

/*
 * Holds one string id assigned in a static block, so it is not a compile-time constant and callers
 * read it from this class at runtime.
 */
package app.ui.resources2;

public final class UiStrings {
    public static final int design_core_ui_components_text_button_processing_content_description;
    static {
        design_core_ui_components_text_button_processing_content_description = 2131951911;
    }
}

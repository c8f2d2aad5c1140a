/*
 * Re-exports ten layout resource ids from the generated R.layout class under the same names, so
 * code can refer to them through this class.
 */
package app.resources;

public final class LayoutResources {

    /**
     * Each value is a layout id to pass to LayoutInflater.inflate or setContentView, not a view;
     * every inflation builds a new view tree.
     */
    public static final int components_view_common_core_ui_prompt_panel_card = R.layout.components_view_common_core_ui_prompt_panel_card;
    public static final int components_view_common_determinate_progress_bar = R.layout.components_view_common_determinate_progress_bar;
    /**
     * The divider ids with and without the no_inset suffix name different layout files, so
     * swapping one for the other changes which file is inflated.
     */
    public static final int components_view_common_horizontal_item_divider = R.layout.components_view_common_horizontal_item_divider;
    public static final int components_view_common_horizontal_item_divider_no_inset = R.layout.components_view_common_horizontal_item_divider_no_inset;
    public static final int components_view_common_horizontal_section_divider = R.layout.components_view_common_horizontal_section_divider;
    public static final int components_view_common_primary_elevated_button = R.layout.components_view_common_primary_elevated_button;
    public static final int components_view_common_progress_bar = R.layout.components_view_common_progress_bar;
    public static final int components_view_common_progress_bar_divider = R.layout.components_view_common_progress_bar_divider;
    public static final int components_view_common_segmented_indeterminate_progress_bar = R.layout.components_view_common_segmented_indeterminate_progress_bar;
    public static final int components_view_common_spacer_card = R.layout.components_view_common_spacer_card;
}

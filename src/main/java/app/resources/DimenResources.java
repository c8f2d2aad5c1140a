/*
 * Re-exports five Android dimension resource ids from the generated R.dimen class as int fields.
 * Each field holds an id, not a size, so convert it to pixels with Resources.getDimensionPixelSize
 * or a similar call.
 */
package app.resources;

public final class DimenResources {

    public static final int components_view_common_button_fixed_width = R.dimen.components_view_common_button_fixed_width;
    public static final int components_view_common_button_with_secondary_text_min_size = R.dimen.components_view_common_button_with_secondary_text_min_size;
    public static final int components_view_common_button_with_secondary_text_step_size = R.dimen.components_view_common_button_with_secondary_text_step_size;
    public static final int components_view_common_progress_bar_segment_height = R.dimen.components_view_common_progress_bar_segment_height;
    public static final int components_view_common_progress_bar_segment_padding = R.dimen.components_view_common_progress_bar_segment_padding;
}

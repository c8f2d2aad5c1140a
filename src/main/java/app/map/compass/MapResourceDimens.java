/*
 * Declares int constants in three name groups, abc_ names, alpha names and tooltip names, plus
 * compass_view_size, with values rising in the same order as the sorted names. Every field but
 * compass_view_size has a literal initializer, which makes it a compile-time constant that the
 * Java compiler copies into each class that reads it. A change to one of those values reaches
 * callers only after they are recompiled. compass_view_size is assigned in the static block
 * instead and is read from this class at run time.
 */
package app.map.compass;

public final class MapResourceDimens {
    /**
     * Values climb by one per line through the abc_ names: 2131165284 minus 2131165204 is 80,
     * matching the 81 names from here to the last abc_ entry inclusive.
     */
    public static final int abc_action_bar_content_inset_material = 2131165204;
    public static final int abc_action_bar_content_inset_with_nav = 2131165205;
    public static final int abc_action_bar_default_height_material = 2131165206;
    public static final int abc_action_bar_default_padding_end_material = 2131165207;
    public static final int abc_action_bar_default_padding_start_material = 2131165208;
    public static final int abc_action_bar_elevation_material = 2131165209;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165210;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165211;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165212;
    public static final int abc_action_bar_stacked_max_height = 2131165213;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165214;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165215;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165216;
    public static final int abc_action_button_min_height_material = 2131165217;
    public static final int abc_action_button_min_width_material = 2131165218;
    public static final int abc_action_button_min_width_overflow_material = 2131165219;
    public static final int abc_alert_dialog_button_bar_height = 2131165220;
    public static final int abc_alert_dialog_button_dimen = 2131165221;
    public static final int abc_button_inset_horizontal_material = 2131165222;
    public static final int abc_button_inset_vertical_material = 2131165223;
    public static final int abc_button_padding_horizontal_material = 2131165224;
    public static final int abc_button_padding_vertical_material = 2131165225;
    public static final int abc_cascading_menus_min_smallest_width = 2131165226;
    public static final int abc_config_prefDialogWidth = 2131165227;
    public static final int abc_control_corner_material = 2131165228;
    public static final int abc_control_inset_material = 2131165229;
    public static final int abc_control_padding_material = 2131165230;
    /**
     * The twelve abc_dialog_ names run 2131165231 to 2131165242, keeping the one-step spacing of
     * the surrounding names.
     */
    public static final int abc_dialog_corner_radius_material = 2131165231;
    public static final int abc_dialog_fixed_height_major = 2131165232;
    public static final int abc_dialog_fixed_height_minor = 2131165233;
    public static final int abc_dialog_fixed_width_major = 2131165234;
    public static final int abc_dialog_fixed_width_minor = 2131165235;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165236;
    public static final int abc_dialog_list_padding_top_no_title = 2131165237;
    public static final int abc_dialog_min_width_major = 2131165238;
    public static final int abc_dialog_min_width_minor = 2131165239;
    public static final int abc_dialog_padding_material = 2131165240;
    public static final int abc_dialog_padding_top_material = 2131165241;
    public static final int abc_dialog_title_divider_material = 2131165242;
    public static final int abc_disabled_alpha_material_dark = 2131165243;
    public static final int abc_disabled_alpha_material_light = 2131165244;
    public static final int abc_dropdownitem_icon_width = 2131165245;
    public static final int abc_dropdownitem_text_padding_left = 2131165246;
    public static final int abc_dropdownitem_text_padding_right = 2131165247;
    public static final int abc_edit_text_inset_bottom_material = 2131165248;
    public static final int abc_edit_text_inset_horizontal_material = 2131165249;
    public static final int abc_edit_text_inset_top_material = 2131165250;
    public static final int abc_floating_window_z = 2131165251;
    public static final int abc_list_item_height_large_material = 2131165252;
    public static final int abc_list_item_height_material = 2131165253;
    public static final int abc_list_item_height_small_material = 2131165254;
    public static final int abc_list_item_padding_horizontal_material = 2131165255;
    public static final int abc_panel_menu_list_width = 2131165256;
    public static final int abc_progress_bar_height_material = 2131165257;
    public static final int abc_search_view_preferred_height = 2131165258;
    public static final int abc_search_view_preferred_width = 2131165259;
    public static final int abc_seekbar_track_background_height_material = 2131165260;
    public static final int abc_seekbar_track_progress_height_material = 2131165261;
    public static final int abc_select_dialog_padding_start_material = 2131165262;
    /**
     * The three abc_star_ names take 2131165263 to 2131165265 in alphabetical order of their
     * suffixes, not in order of size.
     */
    public static final int abc_star_big = 2131165263;
    public static final int abc_star_medium = 2131165264;
    public static final int abc_star_small = 2131165265;
    public static final int abc_switch_padding = 2131165266;
    /**
     * The text-size names span 2131165267 through 2131165284, eighteen consecutive values, one per
     * name in declaration order.
     */
    public static final int abc_text_size_body_1_material = 2131165267;
    public static final int abc_text_size_body_2_material = 2131165268;
    public static final int abc_text_size_button_material = 2131165269;
    public static final int abc_text_size_caption_material = 2131165270;
    public static final int abc_text_size_display_1_material = 2131165271;
    public static final int abc_text_size_display_2_material = 2131165272;
    public static final int abc_text_size_display_3_material = 2131165273;
    public static final int abc_text_size_display_4_material = 2131165274;
    public static final int abc_text_size_headline_material = 2131165275;
    public static final int abc_text_size_large_material = 2131165276;
    public static final int abc_text_size_medium_material = 2131165277;
    public static final int abc_text_size_menu_header_material = 2131165278;
    public static final int abc_text_size_menu_material = 2131165279;
    public static final int abc_text_size_small_material = 2131165280;
    public static final int abc_text_size_subhead_material = 2131165281;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165282;
    public static final int abc_text_size_title_material = 2131165283;
    public static final int abc_text_size_title_material_toolbar = 2131165284;
    /**
     * Declared without an initializer, so Java requires the static block to assign it exactly
     * once. Because it is not a constant variable, it cannot serve as a switch case label or an
     * annotation value.
     */
    public static final int compass_view_size;
    /**
     * These alpha-named values are not contiguous: 2131165523 is followed by 2131165535, a gap of
     * 12, so the one-step pattern of the abc_ names does not hold here.
     */
    public static final int disabled_alpha_material_dark = 2131165522;
    public static final int disabled_alpha_material_light = 2131165523;
    public static final int highlight_alpha_material_colored = 2131165535;
    public static final int highlight_alpha_material_dark = 2131165536;
    public static final int highlight_alpha_material_light = 2131165537;
    public static final int hint_alpha_material_dark = 2131165538;
    public static final int hint_alpha_material_light = 2131165539;
    public static final int hint_pressed_alpha_material_dark = 2131165540;
    public static final int hint_pressed_alpha_material_light = 2131165541;
    /**
     * The eight tooltip values run 2131166252 to 2131166259 in name order, ending the file's
     * ascending sequence.
     */
    public static final int tooltip_corner_radius = 2131166252;
    public static final int tooltip_horizontal_padding = 2131166253;
    public static final int tooltip_margin = 2131166254;
    public static final int tooltip_precise_anchor_extra_offset = 2131166255;
    public static final int tooltip_precise_anchor_threshold = 2131166256;
    public static final int tooltip_vertical_padding = 2131166257;
    public static final int tooltip_y_offset_non_touch = 2131166258;
    public static final int tooltip_y_offset_touch = 2131166259;

    static {
        // Because the field is not a compile-time constant, a read from another class goes through
        // class initialization, which runs this assignment before the value is returned.
        compass_view_size = 2131165307;
    }
}

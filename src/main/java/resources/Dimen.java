/*
 * Maps names to fixed 32-bit int values, held as public static final fields. Every value starts
 * with 0x7f07, and values rise strictly in declaration order, which is alphabetical by name, so no
 * two fields share a value. Most fields get their value in the initializer, which makes them
 * compile-time constants that javac copies into every class that reads them. The other fifteen are
 * blank finals set in the static block when the class is first initialized, so callers read them
 * through the field at run time. No code here reads or changes the table once initialization
 * finishes.
 */
package resources;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, and an instance holds nothing because every field is static.
 */
public final class Dimen {
    /**
     * A field with a constant initializer is inlined by the compiler. A caller compiled against
     * 0x7f070014 keeps that number, even if this line changes, until the caller itself is
     * recompiled. Such a field may also serve as a switch case label or an annotation value.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070014;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070015;
    public static final int abc_action_bar_default_height_material = 0x7f070016;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070017;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070018;
    public static final int abc_action_bar_elevation_material = 0x7f070019;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07001a;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07001b;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07001c;
    /**
     * This is a blank final, so it is not a compile-time constant and cannot be a switch case
     * label. Callers read the live field, which triggers initialization of this class. Its value
     * is assigned in the static block at the end of the class.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    /**
     * Value order holds across both kinds of field. The two blank finals above get 0x7f07001d and
     * 0x7f07001e, which fill the step from 0x7f07001c to this 0x7f07001f.
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07001f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070020;
    public static final int abc_action_button_min_height_material = 0x7f070021;
    public static final int abc_action_button_min_width_material = 0x7f070022;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070023;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070024;
    public static final int abc_alert_dialog_button_dimen = 0x7f070025;
    public static final int abc_button_inset_horizontal_material = 0x7f070026;
    public static final int abc_button_inset_vertical_material = 0x7f070027;
    public static final int abc_button_padding_horizontal_material = 0x7f070028;
    public static final int abc_button_padding_vertical_material = 0x7f070029;
    /**
     * These two blank finals take 0x7f07002a and 0x7f07002b in the static block, sitting between
     * 0x7f070029 above and 0x7f07002c below.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 0x7f07002c;
    public static final int abc_control_inset_material = 0x7f07002d;
    public static final int abc_control_padding_material = 0x7f07002e;
    public static final int abc_dialog_corner_radius_material = 0x7f07002f;
    public static final int abc_dialog_fixed_height_major = 0x7f070030;
    public static final int abc_dialog_fixed_height_minor = 0x7f070031;
    public static final int abc_dialog_fixed_width_major = 0x7f070032;
    public static final int abc_dialog_fixed_width_minor = 0x7f070033;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070034;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070035;
    public static final int abc_dialog_min_width_major = 0x7f070036;
    public static final int abc_dialog_min_width_minor = 0x7f070037;
    public static final int abc_dialog_padding_material = 0x7f070038;
    public static final int abc_dialog_padding_top_material = 0x7f070039;
    public static final int abc_dialog_title_divider_material = 0x7f07003a;
    public static final int abc_disabled_alpha_material_dark = 0x7f07003b;
    public static final int abc_disabled_alpha_material_light = 0x7f07003c;
    /**
     * These blank finals take 0x7f07003d and 0x7f07003e, so the next line's 0x7f07003f continues
     * the run without a gap.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07003f;
    public static final int abc_edit_text_inset_bottom_material = 0x7f070040;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070041;
    public static final int abc_edit_text_inset_top_material = 0x7f070042;
    public static final int abc_floating_window_z = 0x7f070043;
    public static final int abc_list_item_height_large_material = 0x7f070044;
    public static final int abc_list_item_height_material = 0x7f070045;
    public static final int abc_list_item_height_small_material = 0x7f070046;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070047;
    public static final int abc_panel_menu_list_width = 0x7f070048;
    public static final int abc_progress_bar_height_material = 0x7f070049;
    /**
     * This pair gets 0x7f07004a and 0x7f07004b, between 0x7f070049 and 0x7f07004c.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 0x7f07004c;
    public static final int abc_seekbar_track_progress_height_material = 0x7f07004d;
    public static final int abc_select_dialog_padding_start_material = 0x7f07004e;
    /**
     * These three blank finals get 0x7f07004f, 0x7f070050 and 0x7f070051, which brings the count
     * up to abc_switch_padding at 0x7f070052.
     */
    public static final int abc_star_big;
    public static final int abc_star_medium;
    public static final int abc_star_small;
    public static final int abc_switch_padding = 0x7f070052;
    public static final int abc_text_size_body_1_material = 0x7f070053;
    public static final int abc_text_size_body_2_material = 0x7f070054;
    public static final int abc_text_size_button_material = 0x7f070055;
    public static final int abc_text_size_caption_material = 0x7f070056;
    public static final int abc_text_size_display_1_material = 0x7f070057;
    public static final int abc_text_size_display_2_material = 0x7f070058;
    public static final int abc_text_size_display_3_material = 0x7f070059;
    public static final int abc_text_size_display_4_material = 0x7f07005a;
    public static final int abc_text_size_headline_material = 0x7f07005b;
    public static final int abc_text_size_large_material = 0x7f07005c;
    public static final int abc_text_size_medium_material = 0x7f07005d;
    public static final int abc_text_size_menu_header_material = 0x7f07005e;
    public static final int abc_text_size_menu_material = 0x7f07005f;
    public static final int abc_text_size_small_material = 0x7f070060;
    public static final int abc_text_size_subhead_material = 0x7f070061;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070062;
    public static final int abc_text_size_title_material = 0x7f070063;
    public static final int abc_text_size_title_material_toolbar = 0x7f070064;
    /**
     * Values jump here from 0x7f070064 to 0x7f07007c. They stay unique and increasing but are not
     * contiguous, so no field's value can be worked out by adding one to its neighbour's.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07007c;
    public static final int compat_button_inset_vertical_material = 0x7f07007d;
    public static final int compat_button_padding_horizontal_material = 0x7f07007e;
    public static final int compat_button_padding_vertical_material = 0x7f07007f;
    public static final int compat_control_corner_material = 0x7f070080;
    public static final int compat_notification_large_icon_max_height = 0x7f070081;
    public static final int compat_notification_large_icon_max_width = 0x7f070082;
    public static final int def_drawer_elevation = 0x7f070089;
    /**
     * This is another jump, from 0x7f070089 to 0x7f070152. Each value still differs from the
     * others only in its low 16 bits, 0x0152 being 338.
     */
    public static final int disabled_alpha_material_dark = 0x7f070152;
    public static final int disabled_alpha_material_light = 0x7f070153;
    public static final int highlight_alpha_material_colored = 0x7f07015f;
    public static final int highlight_alpha_material_dark = 0x7f070160;
    public static final int highlight_alpha_material_light = 0x7f070161;
    public static final int hint_alpha_material_dark = 0x7f070162;
    public static final int hint_alpha_material_light = 0x7f070163;
    public static final int hint_pressed_alpha_material_dark = 0x7f070164;
    public static final int hint_pressed_alpha_material_light = 0x7f070165;
    /**
     * Values jump again, from 0x7f070165 to 0x7f0703fd, and then run in single steps up to
     * 0x7f07040b.
     */
    public static final int notification_action_icon_size = 0x7f0703fd;
    public static final int notification_action_text_size = 0x7f0703fe;
    public static final int notification_big_circle_margin = 0x7f0703ff;
    public static final int notification_content_margin_start = 0x7f070400;
    public static final int notification_large_icon_height = 0x7f070401;
    public static final int notification_large_icon_width = 0x7f070402;
    public static final int notification_main_column_padding_top = 0x7f070403;
    public static final int notification_media_narrow_margin = 0x7f070404;
    public static final int notification_right_icon_size = 0x7f070405;
    public static final int notification_right_side_padding_top = 0x7f070406;
    public static final int notification_small_icon_background_padding = 0x7f070407;
    public static final int notification_small_icon_size_as_large = 0x7f070408;
    public static final int notification_subtext_size = 0x7f070409;
    public static final int notification_top_pad = 0x7f07040a;
    public static final int notification_top_pad_large_text = 0x7f07040b;
    public static final int tooltip_corner_radius = 0x7f07042c;
    public static final int tooltip_horizontal_padding = 0x7f07042d;
    public static final int tooltip_margin = 0x7f07042e;
    /**
     * These two blank finals take 0x7f07042f and 0x7f070430, between tooltip_margin at 0x7f07042e
     * and tooltip_vertical_padding at 0x7f070431.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 0x7f070431;
    /**
     * The last two fields are blank finals set to 0x7f070432 and 0x7f070433, the two highest
     * values in the class.
     */
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // The static block runs once, at class initialization, in textual order. Each blank final
        // must be assigned exactly once here, or the class does not compile. A read that happens
        // before this block finishes, possible only through circular class initialization, would
        // see 0.
        abc_action_bar_stacked_max_height = 0x7f07001d;
        abc_action_bar_stacked_tab_max_width = 0x7f07001e;
        abc_cascading_menus_min_smallest_width = 0x7f07002a;
        abc_config_prefDialogWidth = 0x7f07002b;
        abc_dropdownitem_icon_width = 0x7f07003d;
        abc_dropdownitem_text_padding_left = 0x7f07003e;
        abc_search_view_preferred_height = 0x7f07004a;
        abc_search_view_preferred_width = 0x7f07004b;
        abc_star_big = 0x7f07004f;
        abc_star_medium = 0x7f070050;
        abc_star_small = 0x7f070051;
        // After these assignments the tooltip fields run from 0x7f07042c to 0x7f070433 in single
        // steps, so the whole table is sorted by value once this block completes.
        tooltip_precise_anchor_extra_offset = 0x7f07042f;
        tooltip_precise_anchor_threshold = 0x7f070430;
        tooltip_y_offset_non_touch = 0x7f070432;
        tooltip_y_offset_touch = 0x7f070433;
    }
}

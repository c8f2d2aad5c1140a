/*
 * Maps names to fixed 32-bit int values, held as public static final fields. Every value starts
 * with 0x7f08, and values rise strictly in declaration order, which is alphabetical by name, so
 * each value is unique. 65 of the 109 fields are compile-time constants that javac inlines into
 * callers. The other 44 are blank finals assigned in the static block, so callers read them at run
 * time and cause this class to be initialized. Nothing here changes a value after initialization.
 */
package resources;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance holds nothing, because every field is static.
 */
public final class Drawable2 {
    /**
     * This blank final gets 0x7f080053 in the static block, the lowest value in the class, one
     * below abc_action_bar_item_background_material.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material = 0x7f080054;
    /**
     * These three blank finals take 0x7f080055 through 0x7f080057, so the next line's 0x7f080058
     * continues the run.
     */
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080058;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080059;
    /**
     * Blank finals here and on the next three lines get 0x7f08005a through 0x7f08005d, one after
     * another in declaration order.
     */
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08005e;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08005f;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080060;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080061;
    /**
     * This run of three takes 0x7f080062, 0x7f080063 and 0x7f080064, between 0x7f080061 above and
     * 0x7f080065 below.
     */
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 0x7f080065;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material = 0x7f080068;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080069;
    public static final int abc_ic_clear_material = 0x7f08006a;
    /**
     * This blank final takes 0x7f08006b, between 0x7f08006a and 0x7f08006c.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 0x7f08006c;
    /**
     * These two take 0x7f08006d and 0x7f08006e. Being blank finals, they cannot be used as switch
     * case labels, unlike their constant neighbours.
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 0x7f08006f;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = 0x7f080073;
    public static final int abc_ic_voice_search_api_material = 0x7f080074;
    public static final int abc_item_background_holo_dark = 0x7f080075;
    public static final int abc_item_background_holo_light = 0x7f080076;
    public static final int abc_list_divider_material = 0x7f080077;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = 0x7f080079;
    public static final int abc_list_longpressed_holo = 0x7f08007a;
    public static final int abc_list_pressed_holo_dark = 0x7f08007b;
    public static final int abc_list_pressed_holo_light = 0x7f08007c;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08007d;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08007e;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08007f;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080080;
    public static final int abc_list_selector_holo_dark = 0x7f080081;
    public static final int abc_list_selector_holo_light = 0x7f080082;
    /**
     * These five blank finals get 0x7f080083 through 0x7f080087, so
     * abc_scrubber_control_off_mtrl_alpha at 0x7f080088 follows directly.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080088;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080089;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08008a;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08008b;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08008c;
    /**
     * These ten blank finals take 0x7f08008d through 0x7f080096, and the constant
     * abc_tab_indicator_mtrl_alpha at 0x7f080097 sits right after them.
     */
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_star_black_48dp;
    public static final int abc_star_half_black_48dp;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080097;
    /**
     * These nine blank finals get 0x7f080098 through 0x7f0800a0, ending one below abc_vector_test.
     */
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl;
    public static final int abc_text_select_handle_middle_mtrl;
    public static final int abc_text_select_handle_right_mtrl;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    public static final int abc_vector_test = 0x7f0800a1;
    /**
     * Values jump here from 0x7f0800a1 to 0x7f0800c1. They stay increasing but not contiguous, so
     * no value can be found by counting from its neighbour.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800c1;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c2;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c3;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c4;
    /**
     * The step from 0x7f0800c4 to 0x7f0800c6 skips one value, and the runs resume in single steps
     * after it.
     */
    public static final int btn_radio_off_mtrl = 0x7f0800c6;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c7;
    public static final int btn_radio_on_mtrl = 0x7f0800c8;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c9;
    /**
     * This is a larger jump, from 0x7f0800c9 to 0x7f080f92. Only the low 16 bits change across the
     * class, and 0x0f92 is 3986.
     */
    public static final int ic_call_answer = 0x7f080f92;
    public static final int ic_call_answer_low = 0x7f080f93;
    public static final int ic_call_answer_video = 0x7f080f94;
    public static final int ic_call_answer_video_low = 0x7f080f95;
    public static final int ic_call_decline = 0x7f080f96;
    public static final int ic_call_decline_low = 0x7f080f97;
    public static final int notification_action_background = 0x7f08107b;
    public static final int notification_bg = 0x7f08107c;
    public static final int notification_bg_low = 0x7f08107d;
    public static final int notification_bg_low_normal = 0x7f08107e;
    public static final int notification_bg_low_pressed = 0x7f08107f;
    public static final int notification_bg_normal = 0x7f081080;
    public static final int notification_bg_normal_pressed = 0x7f081081;
    public static final int notification_icon_background = 0x7f081082;
    public static final int notification_oversize_large_icon_bg = 0x7f081083;
    public static final int notification_template_icon_bg = 0x7f081084;
    public static final int notification_template_icon_low_bg = 0x7f081085;
    public static final int notification_tile_bg = 0x7f081086;
    public static final int notify_panel_notification_icon_bg = 0x7f081087;
    /**
     * The last three fields jump from 0x7f081087 to 0x7f0810a9, and then to 0x7f0810ac and
     * 0x7f0810ad, the highest values here.
     */
    public static final int test_level_drawable = 0x7f0810a9;
    public static final int tooltip_frame_dark = 0x7f0810ac;
    public static final int tooltip_frame_light = 0x7f0810ad;

    static {
        // The static block runs once, at class initialization, in textual order. Each of the 44
        // blank finals must be assigned exactly once here, or the class does not compile. A read
        // during circular initialization, before this block completes, would see 0.
        abc_ab_share_pack_mtrl_alpha = 0x7f080053;
        abc_btn_borderless_material = 0x7f080055;
        abc_btn_check_material = 0x7f080056;
        abc_btn_check_material_anim = 0x7f080057;
        abc_btn_colored_material = 0x7f08005a;
        abc_btn_default_mtrl_shape = 0x7f08005b;
        abc_btn_radio_material = 0x7f08005c;
        abc_btn_radio_material_anim = 0x7f08005d;
        abc_cab_background_internal_bg = 0x7f080062;
        abc_cab_background_top_material = 0x7f080063;
        abc_cab_background_top_mtrl_alpha = 0x7f080064;
        abc_dialog_material_background = 0x7f080066;
        abc_edit_text_material = 0x7f080067;
        abc_ic_commit_search_api_mtrl_alpha = 0x7f08006b;
        abc_ic_menu_copy_mtrl_am_alpha = 0x7f08006d;
        abc_ic_menu_cut_mtrl_alpha = 0x7f08006e;
        abc_ic_menu_paste_mtrl_am_alpha = 0x7f080070;
        abc_ic_menu_selectall_mtrl_alpha = 0x7f080071;
        abc_ic_menu_share_mtrl_alpha = 0x7f080072;
        abc_list_divider_mtrl_alpha = 0x7f080078;
        abc_menu_hardkey_panel_mtrl_mult = 0x7f080083;
        abc_popup_background_mtrl_mult = 0x7f080084;
        abc_ratingbar_indicator_material = 0x7f080085;
        abc_ratingbar_material = 0x7f080086;
        abc_ratingbar_small_material = 0x7f080087;
        abc_seekbar_thumb_material = 0x7f08008d;
        abc_seekbar_tick_mark_material = 0x7f08008e;
        abc_seekbar_track_material = 0x7f08008f;
        abc_spinner_mtrl_am_alpha = 0x7f080090;
        abc_spinner_textfield_background_material = 0x7f080091;
        abc_star_black_48dp = 0x7f080092;
        abc_star_half_black_48dp = 0x7f080093;
        abc_switch_thumb_material = 0x7f080094;
        abc_switch_track_mtrl_alpha = 0x7f080095;
        abc_tab_indicator_material = 0x7f080096;
        abc_text_cursor_material = 0x7f080098;
        abc_text_select_handle_left_mtrl = 0x7f080099;
        abc_text_select_handle_middle_mtrl = 0x7f08009a;
        abc_text_select_handle_right_mtrl = 0x7f08009b;
        abc_textfield_activated_mtrl_alpha = 0x7f08009c;
        abc_textfield_default_mtrl_alpha = 0x7f08009d;
        abc_textfield_search_activated_mtrl_alpha = 0x7f08009e;
        abc_textfield_search_default_mtrl_alpha = 0x7f08009f;
        // This final assignment, 0x7f0800a0, sits one below abc_vector_test's 0x7f0800a1. It
        // leaves every field set and the whole table sorted by value.
        abc_textfield_search_material = 0x7f0800a0;
    }
}

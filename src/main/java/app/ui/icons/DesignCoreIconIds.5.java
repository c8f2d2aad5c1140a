package app.ui.icons;

/**
 * Holds one int id per icon and size. Each icon name appears with the size suffixes l, m, s, xl,
 * xs and xxs. Fields are sorted by their full name, not grouped by icon or by size, so the sizes
 * of one icon are not always next to each other.
 */
public final class DesignCoreIconIds {
    public static final int design_core_ui_ic_vd_export_l;
    public static final int design_core_ui_ic_vd_export_m;
    public static final int design_core_ui_ic_vd_export_s;
    public static final int design_core_ui_ic_vd_export_xl;
    public static final int design_core_ui_ic_vd_export_xs;
    public static final int design_core_ui_ic_vd_export_xxs;
    public static final int design_core_ui_ic_vd_express_pay_l;
    public static final int design_core_ui_ic_vd_express_pay_m;
    public static final int design_core_ui_ic_vd_express_pay_s;
    public static final int design_core_ui_ic_vd_express_pay_xl;
    public static final int design_core_ui_ic_vd_express_pay_xs;
    public static final int design_core_ui_ic_vd_express_pay_xxs;
    public static final int design_core_ui_ic_vd_external_link_l;
    public static final int design_core_ui_ic_vd_external_link_m;
    public static final int design_core_ui_ic_vd_external_link_s;
    public static final int design_core_ui_ic_vd_external_link_xl;
    public static final int design_core_ui_ic_vd_external_link_xs;
    public static final int design_core_ui_ic_vd_external_link_xxs;
    public static final int design_core_ui_ic_vd_eye_closed_l;
    public static final int design_core_ui_ic_vd_eye_closed_m;
    public static final int design_core_ui_ic_vd_eye_closed_s;
    public static final int design_core_ui_ic_vd_eye_closed_xl;
    public static final int design_core_ui_ic_vd_eye_closed_xs;
    public static final int design_core_ui_ic_vd_eye_closed_xxs;
    public static final int design_core_ui_ic_vd_eye_open_l;
    public static final int design_core_ui_ic_vd_eye_open_m;
    public static final int design_core_ui_ic_vd_eye_open_s;
    public static final int design_core_ui_ic_vd_eye_open_xl;
    public static final int design_core_ui_ic_vd_eye_open_xs;
    public static final int design_core_ui_ic_vd_eye_open_xxs;
    public static final int design_core_ui_ic_vd_face_beard_l;
    public static final int design_core_ui_ic_vd_face_beard_m;
    public static final int design_core_ui_ic_vd_face_beard_s;
    public static final int design_core_ui_ic_vd_face_beard_xl;
    public static final int design_core_ui_ic_vd_face_beard_xs;
    public static final int design_core_ui_ic_vd_face_beard_xxs;
    public static final int design_core_ui_ic_vd_face_bun_l;
    public static final int design_core_ui_ic_vd_face_bun_m;
    public static final int design_core_ui_ic_vd_face_bun_s;
    public static final int design_core_ui_ic_vd_face_bun_xl;
    public static final int design_core_ui_ic_vd_face_bun_xs;
    public static final int design_core_ui_ic_vd_face_bun_xxs;
    public static final int design_core_ui_ic_vd_face_heart_eyes_l;
    public static final int design_core_ui_ic_vd_face_heart_eyes_m;
    public static final int design_core_ui_ic_vd_face_heart_eyes_s;
    public static final int design_core_ui_ic_vd_face_heart_eyes_xl;
    public static final int design_core_ui_ic_vd_face_heart_eyes_xs;
    public static final int design_core_ui_ic_vd_face_heart_eyes_xxs;
    public static final int design_core_ui_ic_vd_face_mustache_l;
    public static final int design_core_ui_ic_vd_face_mustache_m;
    public static final int design_core_ui_ic_vd_face_mustache_s;
    public static final int design_core_ui_ic_vd_face_mustache_xl;
    public static final int design_core_ui_ic_vd_face_mustache_xs;
    public static final int design_core_ui_ic_vd_face_mustache_xxs;
    public static final int design_core_ui_ic_vd_face_pony_l;
    public static final int design_core_ui_ic_vd_face_pony_m;
    public static final int design_core_ui_ic_vd_face_pony_s;
    public static final int design_core_ui_ic_vd_face_pony_xl;
    public static final int design_core_ui_ic_vd_face_pony_xs;
    public static final int design_core_ui_ic_vd_face_pony_xxs;
    public static final int design_core_ui_ic_vd_face_star_eyes_l;
    public static final int design_core_ui_ic_vd_face_star_eyes_m;
    public static final int design_core_ui_ic_vd_face_star_eyes_s;
    public static final int design_core_ui_ic_vd_face_star_eyes_xl;
    public static final int design_core_ui_ic_vd_face_star_eyes_xs;
    public static final int design_core_ui_ic_vd_face_star_eyes_xxs;
    public static final int design_core_ui_ic_vd_face_upside_down_l;
    public static final int design_core_ui_ic_vd_face_upside_down_m;
    public static final int design_core_ui_ic_vd_face_upside_down_s;
    public static final int design_core_ui_ic_vd_face_upside_down_xl;
    public static final int design_core_ui_ic_vd_face_upside_down_xs;
    public static final int design_core_ui_ic_vd_face_upside_down_xxs;
    public static final int design_core_ui_ic_vd_facebook_l;
    public static final int design_core_ui_ic_vd_facebook_m;
    public static final int design_core_ui_ic_vd_facebook_s;
    public static final int design_core_ui_ic_vd_facebook_xl;
    public static final int design_core_ui_ic_vd_facebook_xs;
    public static final int design_core_ui_ic_vd_facebook_xxs;
    public static final int design_core_ui_ic_vd_family_l;
    public static final int design_core_ui_ic_vd_family_m;
    public static final int design_core_ui_ic_vd_family_s;
    public static final int design_core_ui_ic_vd_family_xl;
    public static final int design_core_ui_ic_vd_family_xs;
    public static final int design_core_ui_ic_vd_family_xxs;
    public static final int design_core_ui_ic_vd_fan_l;
    public static final int design_core_ui_ic_vd_fan_m;
    public static final int design_core_ui_ic_vd_fan_s;
    public static final int design_core_ui_ic_vd_fan_xl;
    public static final int design_core_ui_ic_vd_fan_xs;
    public static final int design_core_ui_ic_vd_fan_xxs;
    /**
     * feedback_alert_fill sorts ahead of plain feedback, so the generic feedback sizes follow this
     * block.
     */
    public static final int design_core_ui_ic_vd_feedback_alert_fill_l;
    public static final int design_core_ui_ic_vd_feedback_alert_fill_m;
    public static final int design_core_ui_ic_vd_feedback_alert_fill_s;
    public static final int design_core_ui_ic_vd_feedback_alert_fill_xl;
    public static final int design_core_ui_ic_vd_feedback_alert_fill_xs;
    public static final int design_core_ui_ic_vd_feedback_alert_fill_xxs;
    public static final int design_core_ui_ic_vd_feedback_l;
    public static final int design_core_ui_ic_vd_feedback_m;
    public static final int design_core_ui_ic_vd_feedback_s;
    public static final int design_core_ui_ic_vd_feedback_xl;
    public static final int design_core_ui_ic_vd_feedback_xs;
    public static final int design_core_ui_ic_vd_feedback_xxs;
    public static final int design_core_ui_ic_vd_ferry_l;
    public static final int design_core_ui_ic_vd_ferry_m;
    public static final int design_core_ui_ic_vd_ferry_s;
    public static final int design_core_ui_ic_vd_ferry_xl;
    public static final int design_core_ui_ic_vd_ferry_xs;
    public static final int design_core_ui_ic_vd_ferry_xxs;
    public static final int design_core_ui_ic_vd_filters_l;
    public static final int design_core_ui_ic_vd_filters_m;
    public static final int design_core_ui_ic_vd_filters_s;
    public static final int design_core_ui_ic_vd_filters_xl;
    public static final int design_core_ui_ic_vd_filters_xs;
    public static final int design_core_ui_ic_vd_filters_xxs;
    public static final int design_core_ui_ic_vd_first_page_l;
    public static final int design_core_ui_ic_vd_first_page_m;
    public static final int design_core_ui_ic_vd_first_page_s;
    public static final int design_core_ui_ic_vd_first_page_xl;
    public static final int design_core_ui_ic_vd_first_page_xs;
    public static final int design_core_ui_ic_vd_first_page_xxs;
    public static final int design_core_ui_ic_vd_fishbowl_l;
    public static final int design_core_ui_ic_vd_fishbowl_m;
    public static final int design_core_ui_ic_vd_fishbowl_s;
    public static final int design_core_ui_ic_vd_fishbowl_xl;
    public static final int design_core_ui_ic_vd_fishbowl_xs;
    public static final int design_core_ui_ic_vd_fishbowl_xxs;
    public static final int design_core_ui_ic_vd_fist_bump_l;
    public static final int design_core_ui_ic_vd_fist_bump_m;
    public static final int design_core_ui_ic_vd_fist_bump_s;
    public static final int design_core_ui_ic_vd_fist_bump_xl;
    public static final int design_core_ui_ic_vd_fist_bump_xs;
    public static final int design_core_ui_ic_vd_fist_bump_xxs;
    public static final int design_core_ui_ic_vd_five_star_l;
    public static final int design_core_ui_ic_vd_five_star_m;
    public static final int design_core_ui_ic_vd_five_star_s;
    public static final int design_core_ui_ic_vd_five_star_xl;
    public static final int design_core_ui_ic_vd_five_star_xs;
    public static final int design_core_ui_ic_vd_five_star_xxs;
    public static final int design_core_ui_ic_vd_fixed_rail_l;
    public static final int design_core_ui_ic_vd_fixed_rail_m;
    public static final int design_core_ui_ic_vd_fixed_rail_s;
    public static final int design_core_ui_ic_vd_fixed_rail_xl;
    public static final int design_core_ui_ic_vd_fixed_rail_xs;
    public static final int design_core_ui_ic_vd_fixed_rail_xxs;
    public static final int design_core_ui_ic_vd_fixed_stops_l;
    public static final int design_core_ui_ic_vd_fixed_stops_m;
    public static final int design_core_ui_ic_vd_fixed_stops_s;
    public static final int design_core_ui_ic_vd_fixed_stops_xl;
    public static final int design_core_ui_ic_vd_fixed_stops_xs;
    public static final int design_core_ui_ic_vd_fixed_stops_xxs;
    /**
     * flag_fill sorts ahead of plain flag, so the outline flag sizes come after this block.
     */
    public static final int design_core_ui_ic_vd_flag_fill_l;
    public static final int design_core_ui_ic_vd_flag_fill_m;
    public static final int design_core_ui_ic_vd_flag_fill_s;
    public static final int design_core_ui_ic_vd_flag_fill_xl;
    public static final int design_core_ui_ic_vd_flag_fill_xs;
    public static final int design_core_ui_ic_vd_flag_fill_xxs;
    public static final int design_core_ui_ic_vd_flag_l;
    public static final int design_core_ui_ic_vd_flag_m;
    public static final int design_core_ui_ic_vd_flag_s;
    public static final int design_core_ui_ic_vd_flag_xl;
    public static final int design_core_ui_ic_vd_flag_xs;
    public static final int design_core_ui_ic_vd_flag_xxs;
    public static final int design_core_ui_ic_vd_flash_off_l;
    public static final int design_core_ui_ic_vd_flash_off_m;
    public static final int design_core_ui_ic_vd_flash_off_s;
    public static final int design_core_ui_ic_vd_flash_off_xl;
    public static final int design_core_ui_ic_vd_flash_off_xs;
    public static final int design_core_ui_ic_vd_flash_off_xxs;
    public static final int design_core_ui_ic_vd_flashlight_l;
    public static final int design_core_ui_ic_vd_flashlight_m;
    /**
     * The flashlight_off entries sit between flashlight_m and flashlight_s because sorting by full
     * name puts "off" after "m" and before "s". The remaining flashlight sizes continue below
     * them.
     */
    public static final int design_core_ui_ic_vd_flashlight_off_l;
    public static final int design_core_ui_ic_vd_flashlight_off_m;
    public static final int design_core_ui_ic_vd_flashlight_off_s;
    public static final int design_core_ui_ic_vd_flashlight_off_xl;
    public static final int design_core_ui_ic_vd_flashlight_off_xs;
    public static final int design_core_ui_ic_vd_flashlight_off_xxs;
    /**
     * This continues the plain flashlight icon, not flashlight_off. Check the full suffix before
     * picking a field from this block.
     */
    public static final int design_core_ui_ic_vd_flashlight_s;
    public static final int design_core_ui_ic_vd_flashlight_xl;
    public static final int design_core_ui_ic_vd_flashlight_xs;
    public static final int design_core_ui_ic_vd_flashlight_xxs;
    public static final int design_core_ui_ic_vd_flip_camera_l;
    public static final int design_core_ui_ic_vd_flip_camera_m;
    public static final int design_core_ui_ic_vd_flip_camera_s;
    public static final int design_core_ui_ic_vd_flip_camera_xl;
    public static final int design_core_ui_ic_vd_flip_camera_xs;
    public static final int design_core_ui_ic_vd_flip_camera_xxs;
    public static final int design_core_ui_ic_vd_football_l;
    public static final int design_core_ui_ic_vd_football_m;
    public static final int design_core_ui_ic_vd_football_s;
    public static final int design_core_ui_ic_vd_football_xl;
    public static final int design_core_ui_ic_vd_football_xs;
    public static final int design_core_ui_ic_vd_football_xxs;
    public static final int design_core_ui_ic_vd_four_way_stop_l;
    public static final int design_core_ui_ic_vd_four_way_stop_m;
    public static final int design_core_ui_ic_vd_four_way_stop_s;
    public static final int design_core_ui_ic_vd_four_way_stop_xl;
    public static final int design_core_ui_ic_vd_four_way_stop_xs;
    public static final int design_core_ui_ic_vd_four_way_stop_xxs;
    public static final int design_core_ui_ic_vd_funnel_l;
    public static final int design_core_ui_ic_vd_funnel_m;
    public static final int design_core_ui_ic_vd_funnel_s;
    public static final int design_core_ui_ic_vd_funnel_xl;
    public static final int design_core_ui_ic_vd_funnel_xs;
    public static final int design_core_ui_ic_vd_funnel_xxs;
    public static final int design_core_ui_ic_vd_gas_l;
    public static final int design_core_ui_ic_vd_gas_m;
    /**
     * The gas_pump entries interrupt the plain gas icon in the same way, falling between gas_m and
     * gas_s. Keep gas and gas_pump apart when choosing a size.
     */
    public static final int design_core_ui_ic_vd_gas_pump_l;
    public static final int design_core_ui_ic_vd_gas_pump_m;
    public static final int design_core_ui_ic_vd_gas_pump_s;
    public static final int design_core_ui_ic_vd_gas_pump_xl;
    public static final int design_core_ui_ic_vd_gas_pump_xs;
    public static final int design_core_ui_ic_vd_gas_pump_xxs;
    /**
     * This continues the plain gas icon, not gas_pump.
     */
    public static final int design_core_ui_ic_vd_gas_s;
    public static final int design_core_ui_ic_vd_gas_xl;
    public static final int design_core_ui_ic_vd_gas_xs;
    public static final int design_core_ui_ic_vd_gas_xxs;
    public static final int design_core_ui_ic_vd_gate_open_fill_l;
    public static final int design_core_ui_ic_vd_gate_open_fill_m;
    public static final int design_core_ui_ic_vd_gate_open_fill_s;
    public static final int design_core_ui_ic_vd_gate_open_fill_xl;
    public static final int design_core_ui_ic_vd_gate_open_fill_xs;
    public static final int design_core_ui_ic_vd_gate_open_fill_xxs;
    public static final int design_core_ui_ic_vd_gift_card_l;
    public static final int design_core_ui_ic_vd_gift_card_m;
    public static final int design_core_ui_ic_vd_gift_card_s;
    public static final int design_core_ui_ic_vd_gift_card_xl;
    public static final int design_core_ui_ic_vd_gift_card_xs;
    public static final int design_core_ui_ic_vd_gift_card_xxs;
    /**
     * Plain gift sorts after gift_card here because the comparison reaches "_" before the end of
     * the name. Check the full name when choosing between the two icons.
     */
    public static final int design_core_ui_ic_vd_gift_l;
    public static final int design_core_ui_ic_vd_gift_m;
    public static final int design_core_ui_ic_vd_gift_s;
    public static final int design_core_ui_ic_vd_gift_xl;
    public static final int design_core_ui_ic_vd_gift_xs;
    public static final int design_core_ui_ic_vd_gift_xxs;
    public static final int design_core_ui_ic_vd_globe_l;
    public static final int design_core_ui_ic_vd_globe_m;
    public static final int design_core_ui_ic_vd_globe_s;
    public static final int design_core_ui_ic_vd_globe_xl;
    public static final int design_core_ui_ic_vd_globe_xs;
    public static final int design_core_ui_ic_vd_globe_xxs;
    public static final int design_core_ui_ic_vd_google_color_l;
    public static final int design_core_ui_ic_vd_google_color_m;
    public static final int design_core_ui_ic_vd_google_color_s;
    public static final int design_core_ui_ic_vd_google_color_xl;
    public static final int design_core_ui_ic_vd_google_color_xs;
    public static final int design_core_ui_ic_vd_google_color_xxs;
    public static final int design_core_ui_ic_vd_google_pay_color_l;
    public static final int design_core_ui_ic_vd_google_pay_color_m;
    public static final int design_core_ui_ic_vd_google_pay_color_s;
    public static final int design_core_ui_ic_vd_google_pay_color_xl;
    public static final int design_core_ui_ic_vd_google_pay_color_xs;
    public static final int design_core_ui_ic_vd_google_pay_color_xxs;
    public static final int design_core_ui_ic_vd_graph_l;
    public static final int design_core_ui_ic_vd_graph_m;
    public static final int design_core_ui_ic_vd_graph_s;
    public static final int design_core_ui_ic_vd_graph_xl;
    public static final int design_core_ui_ic_vd_graph_xs;
    public static final int design_core_ui_ic_vd_graph_xxs;
    public static final int design_core_ui_ic_vd_grid_menu_l;
    public static final int design_core_ui_ic_vd_grid_menu_m;
    public static final int design_core_ui_ic_vd_grid_menu_s;
    public static final int design_core_ui_ic_vd_grid_menu_xl;
    public static final int design_core_ui_ic_vd_grid_menu_xs;
    public static final int design_core_ui_ic_vd_grid_menu_xxs;
    public static final int design_core_ui_ic_vd_grinning_face_fill_l;
    public static final int design_core_ui_ic_vd_grinning_face_fill_m;
    public static final int design_core_ui_ic_vd_grinning_face_fill_s;
    public static final int design_core_ui_ic_vd_grinning_face_fill_xl;
    public static final int design_core_ui_ic_vd_grinning_face_fill_xs;
    public static final int design_core_ui_ic_vd_grinning_face_fill_xxs;
    public static final int design_core_ui_ic_vd_grinning_face_knockout_l;
    public static final int design_core_ui_ic_vd_grinning_face_knockout_m;
    public static final int design_core_ui_ic_vd_grinning_face_knockout_s;
    public static final int design_core_ui_ic_vd_grinning_face_knockout_xl;
    public static final int design_core_ui_ic_vd_grinning_face_knockout_xs;
    public static final int design_core_ui_ic_vd_grinning_face_knockout_xxs;
    public static final int design_core_ui_ic_vd_hand_sanitizer_l;
    public static final int design_core_ui_ic_vd_hand_sanitizer_m;
    public static final int design_core_ui_ic_vd_hand_sanitizer_s;
    public static final int design_core_ui_ic_vd_hand_sanitizer_xl;
    public static final int design_core_ui_ic_vd_hand_sanitizer_xs;
    public static final int design_core_ui_ic_vd_hand_sanitizer_xxs;
    public static final int design_core_ui_ic_vd_hands_free_l;
    public static final int design_core_ui_ic_vd_hands_free_m;
    public static final int design_core_ui_ic_vd_hands_free_s;
    public static final int design_core_ui_ic_vd_hands_free_xl;
    public static final int design_core_ui_ic_vd_hands_free_xs;
    public static final int design_core_ui_ic_vd_hands_free_xxs;
    public static final int design_core_ui_ic_vd_happy_face_fill_l;
    public static final int design_core_ui_ic_vd_happy_face_fill_m;
    public static final int design_core_ui_ic_vd_happy_face_fill_s;
    public static final int design_core_ui_ic_vd_happy_face_fill_xl;
    public static final int design_core_ui_ic_vd_happy_face_fill_xs;
    public static final int design_core_ui_ic_vd_happy_face_fill_xxs;
    public static final int design_core_ui_ic_vd_happy_face_knockout_l;
    public static final int design_core_ui_ic_vd_happy_face_knockout_m;
    public static final int design_core_ui_ic_vd_happy_face_knockout_s;
    public static final int design_core_ui_ic_vd_happy_face_knockout_xl;
    public static final int design_core_ui_ic_vd_happy_face_knockout_xs;
    public static final int design_core_ui_ic_vd_happy_face_knockout_xxs;
    public static final int design_core_ui_ic_vd_hard_acceleration_l;
    public static final int design_core_ui_ic_vd_hard_acceleration_m;
    public static final int design_core_ui_ic_vd_hard_acceleration_s;
    public static final int design_core_ui_ic_vd_hard_acceleration_xl;
    public static final int design_core_ui_ic_vd_hard_acceleration_xs;
    public static final int design_core_ui_ic_vd_hard_acceleration_xxs;
    public static final int design_core_ui_ic_vd_header_back_l;
    public static final int design_core_ui_ic_vd_header_back_m;
    public static final int design_core_ui_ic_vd_header_back_s;
    public static final int design_core_ui_ic_vd_header_back_xl;
    public static final int design_core_ui_ic_vd_header_back_xs;
    public static final int design_core_ui_ic_vd_header_back_xxs;
    public static final int design_core_ui_ic_vd_heart_checkmark_l;
    public static final int design_core_ui_ic_vd_heart_checkmark_m;
    public static final int design_core_ui_ic_vd_heart_checkmark_s;
    public static final int design_core_ui_ic_vd_heart_checkmark_xl;
    public static final int design_core_ui_ic_vd_heart_checkmark_xs;
    public static final int design_core_ui_ic_vd_heart_checkmark_xxs;
    public static final int design_core_ui_ic_vd_heart_l;
    public static final int design_core_ui_ic_vd_heart_m;
    public static final int design_core_ui_ic_vd_expand_xs;
    public static final int design_core_ui_ic_vd_expand_xxs;
}

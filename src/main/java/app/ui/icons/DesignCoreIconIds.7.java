package app.ui.icons;

/**
 * Integer identifiers for design-core vector icons, covering the map, medical, meter,
 * microphone, notification, number and related icon sets.
 */
public final class DesignCoreIconIds {
    /**
     * Each name ends in one of six size suffixes: xxs, xs, s, m, l or xl. Fields are sorted by
     * full name rather than by size, so within a family the order is l, m, s, xl, xs, xxs. Code
     * that walks the fields in order and expects smallest-to-largest will get the wrong sizes.
     */
    public static final int design_core_ui_ic_vd_lyft_xs;
    public static final int design_core_ui_ic_vd_lyft_xxs;
    public static final int design_core_ui_ic_vd_mailbox_l;
    public static final int design_core_ui_ic_vd_mailbox_m;
    public static final int design_core_ui_ic_vd_mailbox_s;
    public static final int design_core_ui_ic_vd_mailbox_xl;
    public static final int design_core_ui_ic_vd_mailbox_xs;
    public static final int design_core_ui_ic_vd_mailbox_xxs;
    /**
     * Because sorting uses the full name, map_contribution entries come between the base map
     * family's l and m entries and its s, xl, xs and xxs entries. Look up a size by its exact
     * name, not by its position near the family's other sizes.
     */
    public static final int design_core_ui_ic_vd_map_contribution_l;
    public static final int design_core_ui_ic_vd_map_contribution_m;
    public static final int design_core_ui_ic_vd_map_contribution_s;
    public static final int design_core_ui_ic_vd_map_contribution_xl;
    public static final int design_core_ui_ic_vd_map_contribution_xs;
    public static final int design_core_ui_ic_vd_map_contribution_xxs;
    /**
     * Only the l and m sizes of the plain map family appear here. Its s, xl, xs and xxs entries
     * come after every map_pin and map_point entry, because an underscore sorts before the letter
     * s.
     */
    public static final int design_core_ui_ic_vd_map_l;
    public static final int design_core_ui_ic_vd_map_m;
    /**
     * The map_pin_* variants (end, fill, start, stop, waypoint) are separate families, each with
     * its own six sizes. The plain map_pin family is split around them: l, m and s come before
     * map_pin_start, and xl, xs and xxs come after map_pin_waypoint.
     */
    public static final int design_core_ui_ic_vd_map_pin_end_l;
    public static final int design_core_ui_ic_vd_map_pin_end_m;
    public static final int design_core_ui_ic_vd_map_pin_end_s;
    public static final int design_core_ui_ic_vd_map_pin_end_xl;
    public static final int design_core_ui_ic_vd_map_pin_end_xs;
    public static final int design_core_ui_ic_vd_map_pin_end_xxs;
    public static final int design_core_ui_ic_vd_map_pin_fill_l;
    public static final int design_core_ui_ic_vd_map_pin_fill_m;
    public static final int design_core_ui_ic_vd_map_pin_fill_s;
    public static final int design_core_ui_ic_vd_map_pin_fill_xl;
    public static final int design_core_ui_ic_vd_map_pin_fill_xs;
    public static final int design_core_ui_ic_vd_map_pin_fill_xxs;
    public static final int design_core_ui_ic_vd_map_pin_l;
    public static final int design_core_ui_ic_vd_map_pin_m;
    public static final int design_core_ui_ic_vd_map_pin_s;
    public static final int design_core_ui_ic_vd_map_pin_start_l;
    public static final int design_core_ui_ic_vd_map_pin_start_m;
    public static final int design_core_ui_ic_vd_map_pin_start_s;
    public static final int design_core_ui_ic_vd_map_pin_start_xl;
    public static final int design_core_ui_ic_vd_map_pin_start_xs;
    public static final int design_core_ui_ic_vd_map_pin_start_xxs;
    public static final int design_core_ui_ic_vd_map_pin_stop_l;
    public static final int design_core_ui_ic_vd_map_pin_stop_m;
    public static final int design_core_ui_ic_vd_map_pin_stop_s;
    public static final int design_core_ui_ic_vd_map_pin_stop_xl;
    public static final int design_core_ui_ic_vd_map_pin_stop_xs;
    public static final int design_core_ui_ic_vd_map_pin_stop_xxs;
    public static final int design_core_ui_ic_vd_map_pin_waypoint_l;
    public static final int design_core_ui_ic_vd_map_pin_waypoint_m;
    public static final int design_core_ui_ic_vd_map_pin_waypoint_s;
    public static final int design_core_ui_ic_vd_map_pin_waypoint_xl;
    public static final int design_core_ui_ic_vd_map_pin_waypoint_xs;
    public static final int design_core_ui_ic_vd_map_pin_waypoint_xxs;
    public static final int design_core_ui_ic_vd_map_pin_xl;
    public static final int design_core_ui_ic_vd_map_pin_xs;
    public static final int design_core_ui_ic_vd_map_pin_xxs;
    /**
     * The map_point_* families repeat the end, start, stop and waypoint variants of map_pin but
     * have no fill variant. A caller that maps a pin variant to a point variant has no fill entry
     * to use here.
     */
    public static final int design_core_ui_ic_vd_map_point_end_l;
    public static final int design_core_ui_ic_vd_map_point_end_m;
    public static final int design_core_ui_ic_vd_map_point_end_s;
    public static final int design_core_ui_ic_vd_map_point_end_xl;
    public static final int design_core_ui_ic_vd_map_point_end_xs;
    public static final int design_core_ui_ic_vd_map_point_end_xxs;
    public static final int design_core_ui_ic_vd_map_point_start_l;
    public static final int design_core_ui_ic_vd_map_point_start_m;
    public static final int design_core_ui_ic_vd_map_point_start_s;
    public static final int design_core_ui_ic_vd_map_point_start_xl;
    public static final int design_core_ui_ic_vd_map_point_start_xs;
    public static final int design_core_ui_ic_vd_map_point_start_xxs;
    public static final int design_core_ui_ic_vd_map_point_stop_l;
    public static final int design_core_ui_ic_vd_map_point_stop_m;
    public static final int design_core_ui_ic_vd_map_point_stop_s;
    public static final int design_core_ui_ic_vd_map_point_stop_xl;
    public static final int design_core_ui_ic_vd_map_point_stop_xs;
    public static final int design_core_ui_ic_vd_map_point_stop_xxs;
    public static final int design_core_ui_ic_vd_map_point_waypoint_l;
    public static final int design_core_ui_ic_vd_map_point_waypoint_m;
    public static final int design_core_ui_ic_vd_map_point_waypoint_s;
    public static final int design_core_ui_ic_vd_map_point_waypoint_xl;
    public static final int design_core_ui_ic_vd_map_point_waypoint_xs;
    public static final int design_core_ui_ic_vd_map_point_waypoint_xxs;
    /**
     * This resumes the plain map family whose l and m entries appear earlier. All six map sizes
     * exist, but they are not next to each other.
     */
    public static final int design_core_ui_ic_vd_map_s;
    public static final int design_core_ui_ic_vd_map_xl;
    public static final int design_core_ui_ic_vd_map_xs;
    public static final int design_core_ui_ic_vd_map_xxs;
    public static final int design_core_ui_ic_vd_martini_l;
    public static final int design_core_ui_ic_vd_martini_m;
    public static final int design_core_ui_ic_vd_martini_s;
    public static final int design_core_ui_ic_vd_martini_xl;
    public static final int design_core_ui_ic_vd_martini_xs;
    public static final int design_core_ui_ic_vd_martini_xxs;
    public static final int design_core_ui_ic_vd_mask_l;
    public static final int design_core_ui_ic_vd_mask_m;
    public static final int design_core_ui_ic_vd_mask_s;
    public static final int design_core_ui_ic_vd_mask_xl;
    public static final int design_core_ui_ic_vd_mask_xs;
    public static final int design_core_ui_ic_vd_mask_xxs;
    public static final int design_core_ui_ic_vd_mastercard_color_l;
    public static final int design_core_ui_ic_vd_mastercard_color_m;
    public static final int design_core_ui_ic_vd_mastercard_color_s;
    public static final int design_core_ui_ic_vd_mastercard_color_xl;
    public static final int design_core_ui_ic_vd_mastercard_color_xs;
    public static final int design_core_ui_ic_vd_mastercard_color_xxs;
    public static final int design_core_ui_ic_vd_medal_l;
    public static final int design_core_ui_ic_vd_medal_m;
    public static final int design_core_ui_ic_vd_medal_s;
    public static final int design_core_ui_ic_vd_medal_xl;
    public static final int design_core_ui_ic_vd_medal_xs;
    public static final int design_core_ui_ic_vd_medal_xxs;
    public static final int design_core_ui_ic_vd_medical_building_l;
    public static final int design_core_ui_ic_vd_medical_building_m;
    public static final int design_core_ui_ic_vd_medical_building_s;
    public static final int design_core_ui_ic_vd_medical_building_xl;
    public static final int design_core_ui_ic_vd_medical_building_xs;
    public static final int design_core_ui_ic_vd_medical_building_xxs;
    public static final int design_core_ui_ic_vd_medical_clipboard_l;
    public static final int design_core_ui_ic_vd_medical_clipboard_m;
    public static final int design_core_ui_ic_vd_medical_clipboard_s;
    public static final int design_core_ui_ic_vd_medical_clipboard_xl;
    public static final int design_core_ui_ic_vd_medical_clipboard_xs;
    public static final int design_core_ui_ic_vd_medical_clipboard_xxs;
    public static final int design_core_ui_ic_vd_medical_location_l;
    public static final int design_core_ui_ic_vd_medical_location_m;
    public static final int design_core_ui_ic_vd_medical_location_s;
    public static final int design_core_ui_ic_vd_medical_location_xl;
    public static final int design_core_ui_ic_vd_medical_location_xs;
    public static final int design_core_ui_ic_vd_medical_location_xxs;
    public static final int design_core_ui_ic_vd_medical_worker_l;
    public static final int design_core_ui_ic_vd_medical_worker_m;
    public static final int design_core_ui_ic_vd_medical_worker_s;
    public static final int design_core_ui_ic_vd_medical_worker_xl;
    public static final int design_core_ui_ic_vd_medical_worker_xs;
    public static final int design_core_ui_ic_vd_medical_worker_xxs;
    /**
     * The plain meter family is split the same way. Its l size comes before meter_limit and
     * meter_low, and its m, s, xl, xs and xxs sizes come after them.
     */
    public static final int design_core_ui_ic_vd_meter_l;
    public static final int design_core_ui_ic_vd_meter_limit_l;
    public static final int design_core_ui_ic_vd_meter_limit_m;
    public static final int design_core_ui_ic_vd_meter_limit_s;
    public static final int design_core_ui_ic_vd_meter_limit_xl;
    public static final int design_core_ui_ic_vd_meter_limit_xs;
    public static final int design_core_ui_ic_vd_meter_limit_xxs;
    public static final int design_core_ui_ic_vd_meter_low_l;
    public static final int design_core_ui_ic_vd_meter_low_m;
    public static final int design_core_ui_ic_vd_meter_low_s;
    public static final int design_core_ui_ic_vd_meter_low_xl;
    public static final int design_core_ui_ic_vd_meter_low_xs;
    public static final int design_core_ui_ic_vd_meter_low_xxs;
    public static final int design_core_ui_ic_vd_meter_m;
    public static final int design_core_ui_ic_vd_meter_s;
    public static final int design_core_ui_ic_vd_meter_xl;
    public static final int design_core_ui_ic_vd_meter_xs;
    public static final int design_core_ui_ic_vd_meter_xxs;
    /**
     * Microphone follows the same pattern. The microphone_off entries sit between the plain
     * family's m and s sizes.
     */
    public static final int design_core_ui_ic_vd_microphone_l;
    public static final int design_core_ui_ic_vd_microphone_m;
    public static final int design_core_ui_ic_vd_microphone_off_l;
    public static final int design_core_ui_ic_vd_microphone_off_m;
    public static final int design_core_ui_ic_vd_microphone_off_s;
    public static final int design_core_ui_ic_vd_microphone_off_xl;
    public static final int design_core_ui_ic_vd_microphone_off_xs;
    public static final int design_core_ui_ic_vd_microphone_off_xxs;
    public static final int design_core_ui_ic_vd_microphone_s;
    public static final int design_core_ui_ic_vd_microphone_xl;
    public static final int design_core_ui_ic_vd_microphone_xs;
    public static final int design_core_ui_ic_vd_microphone_xxs;
    public static final int design_core_ui_ic_vd_minimize_l;
    public static final int design_core_ui_ic_vd_minimize_m;
    public static final int design_core_ui_ic_vd_minimize_s;
    public static final int design_core_ui_ic_vd_minimize_xl;
    public static final int design_core_ui_ic_vd_minimize_xs;
    public static final int design_core_ui_ic_vd_minimize_xxs;
    public static final int design_core_ui_ic_vd_minus_l;
    public static final int design_core_ui_ic_vd_minus_m;
    public static final int design_core_ui_ic_vd_minus_s;
    public static final int design_core_ui_ic_vd_minus_xl;
    public static final int design_core_ui_ic_vd_minus_xs;
    public static final int design_core_ui_ic_vd_minus_xxs;
    public static final int design_core_ui_ic_vd_mode_filters_l;
    public static final int design_core_ui_ic_vd_mode_filters_m;
    public static final int design_core_ui_ic_vd_mode_filters_s;
    public static final int design_core_ui_ic_vd_mode_filters_xl;
    public static final int design_core_ui_ic_vd_mode_filters_xs;
    public static final int design_core_ui_ic_vd_mode_filters_xxs;
    public static final int design_core_ui_ic_vd_money_bag_l;
    public static final int design_core_ui_ic_vd_money_bag_m;
    public static final int design_core_ui_ic_vd_money_bag_s;
    public static final int design_core_ui_ic_vd_money_bag_xl;
    public static final int design_core_ui_ic_vd_money_bag_xs;
    public static final int design_core_ui_ic_vd_money_bag_xxs;
    public static final int design_core_ui_ic_vd_monorail_l;
    public static final int design_core_ui_ic_vd_monorail_m;
    public static final int design_core_ui_ic_vd_monorail_s;
    public static final int design_core_ui_ic_vd_monorail_xl;
    public static final int design_core_ui_ic_vd_monorail_xs;
    public static final int design_core_ui_ic_vd_monorail_xxs;
    public static final int design_core_ui_ic_vd_move_l;
    public static final int design_core_ui_ic_vd_move_m;
    public static final int design_core_ui_ic_vd_move_s;
    public static final int design_core_ui_ic_vd_move_xl;
    public static final int design_core_ui_ic_vd_move_xs;
    public static final int design_core_ui_ic_vd_move_xxs;
    public static final int design_core_ui_ic_vd_multi_building_l;
    public static final int design_core_ui_ic_vd_multi_building_m;
    public static final int design_core_ui_ic_vd_multi_building_s;
    public static final int design_core_ui_ic_vd_multi_building_xl;
    public static final int design_core_ui_ic_vd_multi_building_xs;
    public static final int design_core_ui_ic_vd_multi_building_xxs;
    public static final int design_core_ui_ic_vd_music_note_l;
    public static final int design_core_ui_ic_vd_music_note_m;
    public static final int design_core_ui_ic_vd_music_note_s;
    public static final int design_core_ui_ic_vd_music_note_xl;
    public static final int design_core_ui_ic_vd_music_note_xs;
    public static final int design_core_ui_ic_vd_music_note_xxs;
    public static final int design_core_ui_ic_vd_my_car_fill_l;
    public static final int design_core_ui_ic_vd_my_car_fill_m;
    public static final int design_core_ui_ic_vd_my_car_fill_s;
    public static final int design_core_ui_ic_vd_my_car_fill_xl;
    public static final int design_core_ui_ic_vd_my_car_fill_xs;
    public static final int design_core_ui_ic_vd_my_car_fill_xxs;
    public static final int design_core_ui_ic_vd_my_car_l;
    public static final int design_core_ui_ic_vd_my_car_m;
    public static final int design_core_ui_ic_vd_my_car_s;
    public static final int design_core_ui_ic_vd_my_car_xl;
    public static final int design_core_ui_ic_vd_my_car_xs;
    public static final int design_core_ui_ic_vd_my_car_xxs;
    public static final int design_core_ui_ic_vd_navigation_sharp_right_l;
    public static final int design_core_ui_ic_vd_navigation_sharp_right_m;
    public static final int design_core_ui_ic_vd_navigation_sharp_right_s;
    public static final int design_core_ui_ic_vd_navigation_sharp_right_xl;
    public static final int design_core_ui_ic_vd_navigation_sharp_right_xs;
    public static final int design_core_ui_ic_vd_navigation_sharp_right_xxs;
    public static final int design_core_ui_ic_vd_navigation_slight_right_l;
    public static final int design_core_ui_ic_vd_navigation_slight_right_m;
    public static final int design_core_ui_ic_vd_navigation_slight_right_s;
    public static final int design_core_ui_ic_vd_navigation_slight_right_xl;
    public static final int design_core_ui_ic_vd_navigation_slight_right_xs;
    public static final int design_core_ui_ic_vd_navigation_slight_right_xxs;
    /**
     * Fill and knockout are separate families of the same face icon. Choosing between them means
     * choosing a different field, not applying a style setting to one identifier.
     */
    public static final int design_core_ui_ic_vd_neutral_face_fill_l;
    public static final int design_core_ui_ic_vd_neutral_face_fill_m;
    public static final int design_core_ui_ic_vd_neutral_face_fill_s;
    public static final int design_core_ui_ic_vd_neutral_face_fill_xl;
    public static final int design_core_ui_ic_vd_neutral_face_fill_xs;
    public static final int design_core_ui_ic_vd_neutral_face_fill_xxs;
    public static final int design_core_ui_ic_vd_neutral_face_knockout_l;
    public static final int design_core_ui_ic_vd_neutral_face_knockout_m;
    public static final int design_core_ui_ic_vd_neutral_face_knockout_s;
    public static final int design_core_ui_ic_vd_neutral_face_knockout_xl;
    public static final int design_core_ui_ic_vd_neutral_face_knockout_xs;
    public static final int design_core_ui_ic_vd_neutral_face_knockout_xxs;
    public static final int design_core_ui_ic_vd_news_l;
    public static final int design_core_ui_ic_vd_news_m;
    public static final int design_core_ui_ic_vd_news_s;
    public static final int design_core_ui_ic_vd_news_xl;
    public static final int design_core_ui_ic_vd_news_xs;
    public static final int design_core_ui_ic_vd_news_xxs;
    /**
     * The plain nfc family is split by the nfc_oval entries in the same way as map, meter and
     * microphone.
     */
    public static final int design_core_ui_ic_vd_nfc_l;
    public static final int design_core_ui_ic_vd_nfc_m;
    public static final int design_core_ui_ic_vd_nfc_oval_l;
    public static final int design_core_ui_ic_vd_nfc_oval_m;
    public static final int design_core_ui_ic_vd_nfc_oval_s;
    public static final int design_core_ui_ic_vd_nfc_oval_xl;
    public static final int design_core_ui_ic_vd_nfc_oval_xs;
    public static final int design_core_ui_ic_vd_nfc_oval_xxs;
    public static final int design_core_ui_ic_vd_nfc_s;
    public static final int design_core_ui_ic_vd_nfc_xl;
    public static final int design_core_ui_ic_vd_nfc_xs;
    public static final int design_core_ui_ic_vd_nfc_xxs;
    public static final int design_core_ui_ic_vd_no_charge_l;
    public static final int design_core_ui_ic_vd_no_charge_m;
    public static final int design_core_ui_ic_vd_no_charge_s;
    public static final int design_core_ui_ic_vd_no_charge_xl;
    public static final int design_core_ui_ic_vd_no_charge_xs;
    public static final int design_core_ui_ic_vd_no_charge_xxs;
    public static final int design_core_ui_ic_vd_no_parking_l;
    public static final int design_core_ui_ic_vd_no_parking_m;
    public static final int design_core_ui_ic_vd_no_parking_s;
    public static final int design_core_ui_ic_vd_no_parking_xl;
    public static final int design_core_ui_ic_vd_no_parking_xs;
    public static final int design_core_ui_ic_vd_no_parking_xxs;
    public static final int design_core_ui_ic_vd_no_turn_l;
    public static final int design_core_ui_ic_vd_no_turn_m;
    public static final int design_core_ui_ic_vd_no_turn_s;
    public static final int design_core_ui_ic_vd_no_turn_xl;
    public static final int design_core_ui_ic_vd_no_turn_xs;
    public static final int design_core_ui_ic_vd_no_turn_xxs;
    public static final int design_core_ui_ic_vd_no_wifi_l;
    public static final int design_core_ui_ic_vd_no_wifi_m;
    public static final int design_core_ui_ic_vd_no_wifi_s;
    public static final int design_core_ui_ic_vd_no_wifi_xl;
    public static final int design_core_ui_ic_vd_no_wifi_xs;
    public static final int design_core_ui_ic_vd_no_wifi_xxs;
    /**
     * Notification has three families: fill, plain and off. The plain family's l and m entries
     * come before notification_off, and its s, xl, xs and xxs entries come after it.
     */
    public static final int design_core_ui_ic_vd_notification_fill_l;
    public static final int design_core_ui_ic_vd_notification_fill_m;
    public static final int design_core_ui_ic_vd_notification_fill_s;
    public static final int design_core_ui_ic_vd_notification_fill_xl;
    public static final int design_core_ui_ic_vd_notification_fill_xs;
    public static final int design_core_ui_ic_vd_notification_fill_xxs;
    public static final int design_core_ui_ic_vd_notification_l;
    public static final int design_core_ui_ic_vd_notification_m;
    public static final int design_core_ui_ic_vd_notification_off_l;
    public static final int design_core_ui_ic_vd_notification_off_m;
    public static final int design_core_ui_ic_vd_notification_off_s;
    public static final int design_core_ui_ic_vd_notification_off_xl;
    public static final int design_core_ui_ic_vd_notification_off_xs;
    public static final int design_core_ui_ic_vd_notification_off_xxs;
    public static final int design_core_ui_ic_vd_notification_s;
    public static final int design_core_ui_ic_vd_notification_xl;
    public static final int design_core_ui_ic_vd_notification_xs;
    public static final int design_core_ui_ic_vd_notification_xxs;
    /**
     * Number names are spelled out as words and sorted alphabetically, not numerically, so eight
     * comes before five, four and nine. Code that builds a field name from a digit must turn the
     * digit into its English word first, for example 5 becomes number_five_m.
     */
    public static final int design_core_ui_ic_vd_number_eight_l;
    public static final int design_core_ui_ic_vd_number_eight_m;
    public static final int design_core_ui_ic_vd_number_eight_s;
    public static final int design_core_ui_ic_vd_number_eight_xl;
    public static final int design_core_ui_ic_vd_number_eight_xs;
    public static final int design_core_ui_ic_vd_number_eight_xxs;
    public static final int design_core_ui_ic_vd_number_five_l;
    public static final int design_core_ui_ic_vd_number_five_m;
    public static final int design_core_ui_ic_vd_number_five_s;
    public static final int design_core_ui_ic_vd_number_five_xl;
    public static final int design_core_ui_ic_vd_number_five_xs;
    public static final int design_core_ui_ic_vd_number_five_xxs;
    public static final int design_core_ui_ic_vd_number_four_l;
    public static final int design_core_ui_ic_vd_number_four_m;
    public static final int design_core_ui_ic_vd_number_four_s;
    public static final int design_core_ui_ic_vd_number_four_xl;
    public static final int design_core_ui_ic_vd_number_four_xs;
    public static final int design_core_ui_ic_vd_number_four_xxs;
    /**
     * The number_nine family has only its l and m sizes in this class. A lookup for any other nine
     * size will not find a field here.
     */
    public static final int design_core_ui_ic_vd_number_nine_l;
    public static final int design_core_ui_ic_vd_number_nine_m;
}

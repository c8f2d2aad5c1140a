package app.ui.icons;

/*
 * Resource ids of the design core vector icons, one per icon and size.
 */
public final class DesignCoreIconIds {

    /**
     * Fields are sorted by full name, not grouped by icon. Each base name has up to six sizes,
     * written as the suffixes xxs, xs, s, m, l and xl. Because of the sort, the suffixes for one
     * icon land in the order l, m, s, xl, xs, xxs. New ids should go in at their sorted place so
     * this order holds.
     */
    public static final int design_core_ui_ic_vd_a_i_assistant_l;
    public static final int design_core_ui_ic_vd_a_i_assistant_m;
    public static final int design_core_ui_ic_vd_a_i_assistant_s;
    public static final int design_core_ui_ic_vd_a_i_assistant_xl;
    public static final int design_core_ui_ic_vd_a_i_assistant_xs;
    public static final int design_core_ui_ic_vd_a_i_assistant_xxs;
    public static final int design_core_ui_ic_vd_a_i_calendar_l;
    public static final int design_core_ui_ic_vd_a_i_calendar_m;
    public static final int design_core_ui_ic_vd_a_i_calendar_s;
    public static final int design_core_ui_ic_vd_a_i_calendar_xl;
    public static final int design_core_ui_ic_vd_a_i_calendar_xs;
    public static final int design_core_ui_ic_vd_a_i_calendar_xxs;
    /**
     * The sizes of one base name are not always next to each other. Here the l, m and s variants
     * of a_i sit apart from its xl, xs and xxs variants, because names such as a_i_voice sort
     * between them. To find every size of an icon, search by the full base name plus suffix rather
     * than by position.
     */
    public static final int design_core_ui_ic_vd_a_i_l;
    public static final int design_core_ui_ic_vd_a_i_m;
    public static final int design_core_ui_ic_vd_a_i_s;
    public static final int design_core_ui_ic_vd_a_i_voice_l;
    public static final int design_core_ui_ic_vd_a_i_voice_m;
    public static final int design_core_ui_ic_vd_a_i_voice_s;
    public static final int design_core_ui_ic_vd_a_i_voice_xl;
    public static final int design_core_ui_ic_vd_a_i_voice_xs;
    public static final int design_core_ui_ic_vd_a_i_voice_xxs;
    public static final int design_core_ui_ic_vd_a_i_xl;
    public static final int design_core_ui_ic_vd_a_i_xs;
    public static final int design_core_ui_ic_vd_a_i_xxs;
    public static final int design_core_ui_ic_vd_a_t_m_l;
    public static final int design_core_ui_ic_vd_a_t_m_m;
    public static final int design_core_ui_ic_vd_a_t_m_s;
    public static final int design_core_ui_ic_vd_a_t_m_xl;
    public static final int design_core_ui_ic_vd_a_t_m_xs;
    public static final int design_core_ui_ic_vd_a_t_m_xxs;
    public static final int design_core_ui_ic_vd_accessibility_l;
    public static final int design_core_ui_ic_vd_accessibility_m;
    public static final int design_core_ui_ic_vd_accessibility_s;
    public static final int design_core_ui_ic_vd_accessibility_xl;
    public static final int design_core_ui_ic_vd_accessibility_xs;
    public static final int design_core_ui_ic_vd_accessibility_xxs;
    public static final int design_core_ui_ic_vd_activity_l;
    public static final int design_core_ui_ic_vd_activity_m;
    public static final int design_core_ui_ic_vd_activity_s;
    public static final int design_core_ui_ic_vd_activity_xl;
    public static final int design_core_ui_ic_vd_activity_xs;
    public static final int design_core_ui_ic_vd_activity_xxs;
    public static final int design_core_ui_ic_vd_add_comment_l;
    public static final int design_core_ui_ic_vd_add_comment_m;
    public static final int design_core_ui_ic_vd_add_comment_s;
    public static final int design_core_ui_ic_vd_add_comment_xl;
    public static final int design_core_ui_ic_vd_add_comment_xs;
    public static final int design_core_ui_ic_vd_add_comment_xxs;
    public static final int design_core_ui_ic_vd_add_knockout_l;
    public static final int design_core_ui_ic_vd_add_knockout_m;
    public static final int design_core_ui_ic_vd_add_knockout_s;
    public static final int design_core_ui_ic_vd_add_knockout_xl;
    public static final int design_core_ui_ic_vd_add_knockout_xs;
    public static final int design_core_ui_ic_vd_add_knockout_xxs;
    /**
     * The sizes of add are split in the same way: l and m come here, s comes after add_restroom,
     * and xl, xs and xxs come after add_tire.
     */
    public static final int design_core_ui_ic_vd_add_l;
    public static final int design_core_ui_ic_vd_add_m;
    public static final int design_core_ui_ic_vd_add_notification_l;
    public static final int design_core_ui_ic_vd_add_notification_m;
    public static final int design_core_ui_ic_vd_add_notification_s;
    public static final int design_core_ui_ic_vd_add_notification_xl;
    public static final int design_core_ui_ic_vd_add_notification_xs;
    public static final int design_core_ui_ic_vd_add_notification_xxs;
    public static final int design_core_ui_ic_vd_add_photo_l;
    public static final int design_core_ui_ic_vd_add_photo_m;
    public static final int design_core_ui_ic_vd_add_photo_s;
    public static final int design_core_ui_ic_vd_add_photo_xl;
    public static final int design_core_ui_ic_vd_add_photo_xs;
    public static final int design_core_ui_ic_vd_add_photo_xxs;
    public static final int design_core_ui_ic_vd_add_restroom_l;
    public static final int design_core_ui_ic_vd_add_restroom_m;
    public static final int design_core_ui_ic_vd_add_restroom_s;
    public static final int design_core_ui_ic_vd_add_restroom_xl;
    public static final int design_core_ui_ic_vd_add_restroom_xs;
    public static final int design_core_ui_ic_vd_add_restroom_xxs;
    public static final int design_core_ui_ic_vd_add_s;
    public static final int design_core_ui_ic_vd_add_tire_l;
    public static final int design_core_ui_ic_vd_add_tire_m;
    public static final int design_core_ui_ic_vd_add_tire_s;
    public static final int design_core_ui_ic_vd_add_tire_xl;
    public static final int design_core_ui_ic_vd_add_tire_xs;
    public static final int design_core_ui_ic_vd_add_tire_xxs;
    public static final int design_core_ui_ic_vd_add_xl;
    public static final int design_core_ui_ic_vd_add_xs;
    public static final int design_core_ui_ic_vd_add_xxs;
    public static final int design_core_ui_ic_vd_adt_color_l;
    public static final int design_core_ui_ic_vd_adt_color_m;
    public static final int design_core_ui_ic_vd_adt_color_s;
    public static final int design_core_ui_ic_vd_adt_color_xl;
    public static final int design_core_ui_ic_vd_adt_color_xs;
    public static final int design_core_ui_ic_vd_adt_color_xxs;
    public static final int design_core_ui_ic_vd_aerial_tram_l;
    public static final int design_core_ui_ic_vd_aerial_tram_m;
    public static final int design_core_ui_ic_vd_aerial_tram_s;
    public static final int design_core_ui_ic_vd_aerial_tram_xl;
    public static final int design_core_ui_ic_vd_aerial_tram_xs;
    public static final int design_core_ui_ic_vd_aerial_tram_xxs;
    public static final int design_core_ui_ic_vd_airplane_fill_l;
    public static final int design_core_ui_ic_vd_airplane_fill_m;
    public static final int design_core_ui_ic_vd_airplane_fill_s;
    public static final int design_core_ui_ic_vd_airplane_fill_xl;
    public static final int design_core_ui_ic_vd_airplane_fill_xs;
    public static final int design_core_ui_ic_vd_airplane_fill_xxs;
    /**
     * Plain airplane is split around airplane_tilted. The fill variant is a separate base name
     * with its own six sizes, so airplane_fill_m and airplane_m are different icons.
     */
    public static final int design_core_ui_ic_vd_airplane_l;
    public static final int design_core_ui_ic_vd_airplane_m;
    public static final int design_core_ui_ic_vd_airplane_s;
    public static final int design_core_ui_ic_vd_airplane_tilted_l;
    public static final int design_core_ui_ic_vd_airplane_tilted_m;
    public static final int design_core_ui_ic_vd_airplane_tilted_s;
    public static final int design_core_ui_ic_vd_airplane_tilted_xl;
    public static final int design_core_ui_ic_vd_airplane_tilted_xs;
    public static final int design_core_ui_ic_vd_airplane_tilted_xxs;
    public static final int design_core_ui_ic_vd_airplane_xl;
    public static final int design_core_ui_ic_vd_airplane_xs;
    public static final int design_core_ui_ic_vd_airplane_xxs;
    public static final int design_core_ui_ic_vd_alcohol_fill_l;
    public static final int design_core_ui_ic_vd_alcohol_fill_m;
    public static final int design_core_ui_ic_vd_alcohol_fill_s;
    public static final int design_core_ui_ic_vd_alcohol_fill_xl;
    public static final int design_core_ui_ic_vd_alcohol_fill_xs;
    public static final int design_core_ui_ic_vd_alcohol_fill_xxs;
    public static final int design_core_ui_ic_vd_alcohol_l;
    public static final int design_core_ui_ic_vd_alcohol_m;
    public static final int design_core_ui_ic_vd_alcohol_s;
    public static final int design_core_ui_ic_vd_alcohol_xl;
    public static final int design_core_ui_ic_vd_alcohol_xs;
    public static final int design_core_ui_ic_vd_alcohol_xxs;
    public static final int design_core_ui_ic_vd_alert_alt_fill_l;
    public static final int design_core_ui_ic_vd_alert_alt_fill_m;
    public static final int design_core_ui_ic_vd_alert_alt_fill_s;
    public static final int design_core_ui_ic_vd_alert_alt_fill_xl;
    public static final int design_core_ui_ic_vd_alert_alt_fill_xs;
    public static final int design_core_ui_ic_vd_alert_alt_fill_xxs;
    public static final int design_core_ui_ic_vd_alert_alt_l;
    public static final int design_core_ui_ic_vd_alert_alt_m;
    public static final int design_core_ui_ic_vd_alert_alt_s;
    public static final int design_core_ui_ic_vd_alert_alt_xl;
    public static final int design_core_ui_ic_vd_alert_alt_xs;
    public static final int design_core_ui_ic_vd_alert_alt_xxs;
    public static final int design_core_ui_ic_vd_alert_fill_l;
    public static final int design_core_ui_ic_vd_alert_fill_m;
    public static final int design_core_ui_ic_vd_alert_fill_s;
    public static final int design_core_ui_ic_vd_alert_fill_xl;
    public static final int design_core_ui_ic_vd_alert_fill_xs;
    public static final int design_core_ui_ic_vd_alert_fill_xxs;
    public static final int design_core_ui_ic_vd_alert_knockout_l;
    public static final int design_core_ui_ic_vd_alert_knockout_m;
    public static final int design_core_ui_ic_vd_alert_knockout_s;
    public static final int design_core_ui_ic_vd_alert_knockout_xl;
    public static final int design_core_ui_ic_vd_alert_knockout_xs;
    public static final int design_core_ui_ic_vd_alert_knockout_xxs;
    public static final int design_core_ui_ic_vd_all_wheel_driving_l;
    public static final int design_core_ui_ic_vd_all_wheel_driving_m;
    public static final int design_core_ui_ic_vd_all_wheel_driving_s;
    public static final int design_core_ui_ic_vd_all_wheel_driving_xl;
    public static final int design_core_ui_ic_vd_all_wheel_driving_xs;
    public static final int design_core_ui_ic_vd_all_wheel_driving_xxs;
    public static final int design_core_ui_ic_vd_alternate_route_l;
    public static final int design_core_ui_ic_vd_alternate_route_m;
    public static final int design_core_ui_ic_vd_alternate_route_s;
    public static final int design_core_ui_ic_vd_alternate_route_xl;
    public static final int design_core_ui_ic_vd_alternate_route_xs;
    public static final int design_core_ui_ic_vd_alternate_route_xxs;
    public static final int design_core_ui_ic_vd_amex_color_l;
    public static final int design_core_ui_ic_vd_amex_color_m;
    public static final int design_core_ui_ic_vd_amex_color_s;
    public static final int design_core_ui_ic_vd_amex_color_xl;
    public static final int design_core_ui_ic_vd_amex_color_xs;
    public static final int design_core_ui_ic_vd_amex_color_xxs;
    public static final int design_core_ui_ic_vd_amp_l;
    public static final int design_core_ui_ic_vd_amp_m;
    public static final int design_core_ui_ic_vd_amp_s;
    public static final int design_core_ui_ic_vd_amp_xl;
    public static final int design_core_ui_ic_vd_amp_xs;
    public static final int design_core_ui_ic_vd_amp_xxs;
    public static final int design_core_ui_ic_vd_android_auto_l;
    public static final int design_core_ui_ic_vd_android_auto_m;
    public static final int design_core_ui_ic_vd_android_auto_s;
    public static final int design_core_ui_ic_vd_android_auto_xl;
    public static final int design_core_ui_ic_vd_android_auto_xs;
    public static final int design_core_ui_ic_vd_android_auto_xxs;
    public static final int design_core_ui_ic_vd_announcement_l;
    public static final int design_core_ui_ic_vd_announcement_m;
    public static final int design_core_ui_ic_vd_announcement_s;
    public static final int design_core_ui_ic_vd_announcement_xl;
    public static final int design_core_ui_ic_vd_announcement_xs;
    public static final int design_core_ui_ic_vd_announcement_xxs;
    public static final int design_core_ui_ic_vd_apple_car_play_l;
    public static final int design_core_ui_ic_vd_apple_car_play_m;
    public static final int design_core_ui_ic_vd_apple_car_play_s;
    public static final int design_core_ui_ic_vd_apple_car_play_xl;
    public static final int design_core_ui_ic_vd_apple_car_play_xs;
    public static final int design_core_ui_ic_vd_apple_car_play_xxs;
    /**
     * Plain apple is split around apple_pay_color. The _color name is a separate base name, so
     * apple_m does not refer to the same icon as apple_pay_color_m.
     */
    public static final int design_core_ui_ic_vd_apple_l;
    public static final int design_core_ui_ic_vd_apple_m;
    public static final int design_core_ui_ic_vd_apple_pay_color_l;
    public static final int design_core_ui_ic_vd_apple_pay_color_m;
    public static final int design_core_ui_ic_vd_apple_pay_color_s;
    public static final int design_core_ui_ic_vd_apple_pay_color_xl;
    public static final int design_core_ui_ic_vd_apple_pay_color_xs;
    public static final int design_core_ui_ic_vd_apple_pay_color_xxs;
    public static final int design_core_ui_ic_vd_apple_s;
    public static final int design_core_ui_ic_vd_apple_xl;
    public static final int design_core_ui_ic_vd_apple_xs;
    public static final int design_core_ui_ic_vd_apple_xxs;
    public static final int design_core_ui_ic_vd_area_l;
    public static final int design_core_ui_ic_vd_area_m;
    public static final int design_core_ui_ic_vd_area_s;
    public static final int design_core_ui_ic_vd_area_xl;
    public static final int design_core_ui_ic_vd_area_xs;
    public static final int design_core_ui_ic_vd_area_xxs;
    public static final int design_core_ui_ic_vd_arrow_down_l;
    public static final int design_core_ui_ic_vd_arrow_down_m;
    public static final int design_core_ui_ic_vd_arrow_down_s;
    public static final int design_core_ui_ic_vd_arrow_down_xl;
    public static final int design_core_ui_ic_vd_arrow_down_xs;
    public static final int design_core_ui_ic_vd_arrow_down_xxs;
    public static final int design_core_ui_ic_vd_arrow_left_l;
    public static final int design_core_ui_ic_vd_arrow_left_m;
    public static final int design_core_ui_ic_vd_arrow_left_s;
    public static final int design_core_ui_ic_vd_arrow_left_xl;
    public static final int design_core_ui_ic_vd_arrow_left_xs;
    public static final int design_core_ui_ic_vd_arrow_left_xxs;
    public static final int design_core_ui_ic_vd_arrow_right_l;
    public static final int design_core_ui_ic_vd_arrow_right_m;
    public static final int design_core_ui_ic_vd_arrow_right_s;
    public static final int design_core_ui_ic_vd_arrow_right_xl;
    public static final int design_core_ui_ic_vd_arrow_right_xs;
    public static final int design_core_ui_ic_vd_arrow_right_xxs;
    public static final int design_core_ui_ic_vd_arrow_up_box_l;
    public static final int design_core_ui_ic_vd_arrow_up_box_m;
    public static final int design_core_ui_ic_vd_arrow_up_box_s;
    public static final int design_core_ui_ic_vd_arrow_up_box_xl;
    public static final int design_core_ui_ic_vd_arrow_up_box_xs;
    public static final int design_core_ui_ic_vd_arrow_up_box_xxs;
    public static final int design_core_ui_ic_vd_arrow_up_l;
    public static final int design_core_ui_ic_vd_arrow_up_m;
    public static final int design_core_ui_ic_vd_arrow_up_s;
    public static final int design_core_ui_ic_vd_arrow_up_xl;
    public static final int design_core_ui_ic_vd_arrow_up_xs;
    public static final int design_core_ui_ic_vd_arrow_up_xxs;
    public static final int design_core_ui_ic_vd_asterisk_l;
    public static final int design_core_ui_ic_vd_asterisk_m;
    public static final int design_core_ui_ic_vd_asterisk_s;
    public static final int design_core_ui_ic_vd_asterisk_xl;
    public static final int design_core_ui_ic_vd_asterisk_xs;
    public static final int design_core_ui_ic_vd_asterisk_xxs;
    public static final int design_core_ui_ic_vd_baby_stroller_knockout_l;
    public static final int design_core_ui_ic_vd_baby_stroller_knockout_m;
    public static final int design_core_ui_ic_vd_baby_stroller_knockout_s;
    public static final int design_core_ui_ic_vd_baby_stroller_knockout_xl;
    public static final int design_core_ui_ic_vd_baby_stroller_knockout_xs;
    public static final int design_core_ui_ic_vd_baby_stroller_knockout_xxs;
    public static final int design_core_ui_ic_vd_baby_stroller_l;
    public static final int design_core_ui_ic_vd_baby_stroller_m;
    public static final int design_core_ui_ic_vd_baby_stroller_s;
    public static final int design_core_ui_ic_vd_baby_stroller_xl;
    public static final int design_core_ui_ic_vd_baby_stroller_xs;
    public static final int design_core_ui_ic_vd_baby_stroller_xxs;
    public static final int design_core_ui_ic_vd_balloon_l;
    public static final int design_core_ui_ic_vd_balloon_m;
    public static final int design_core_ui_ic_vd_balloon_s;
    public static final int design_core_ui_ic_vd_balloon_xl;
    public static final int design_core_ui_ic_vd_balloon_xs;
    public static final int design_core_ui_ic_vd_balloon_xxs;
    public static final int design_core_ui_ic_vd_bank_card_detailed_l;
    public static final int design_core_ui_ic_vd_bank_card_detailed_m;
    public static final int design_core_ui_ic_vd_bank_card_detailed_s;
    public static final int design_core_ui_ic_vd_bank_card_detailed_xl;
    public static final int design_core_ui_ic_vd_bank_card_detailed_xs;
    public static final int design_core_ui_ic_vd_bank_card_detailed_xxs;
    public static final int design_core_ui_ic_vd_bank_card_l;
    public static final int design_core_ui_ic_vd_bank_card_m;
    public static final int design_core_ui_ic_vd_bank_card_s;
    public static final int design_core_ui_ic_vd_bank_card_xl;
    public static final int design_core_ui_ic_vd_bank_card_xs;
    public static final int design_core_ui_ic_vd_bank_card_xxs;
    public static final int design_core_ui_ic_vd_bank_l;
    public static final int design_core_ui_ic_vd_bank_m;
    public static final int design_core_ui_ic_vd_bank_s;
    public static final int design_core_ui_ic_vd_bank_xl;
    public static final int design_core_ui_ic_vd_bank_xs;
    public static final int design_core_ui_ic_vd_bank_xxs;
    public static final int design_core_ui_ic_vd_bar_l;
    public static final int design_core_ui_ic_vd_bar_m;
    public static final int design_core_ui_ic_vd_bar_s;
    public static final int design_core_ui_ic_vd_bar_xl;
    public static final int design_core_ui_ic_vd_bar_xs;
    public static final int design_core_ui_ic_vd_bar_xxs;
    public static final int design_core_ui_ic_vd_baseball_l;
    public static final int design_core_ui_ic_vd_baseball_m;
    public static final int design_core_ui_ic_vd_baseball_s;
    public static final int design_core_ui_ic_vd_baseball_xl;
    public static final int design_core_ui_ic_vd_baseball_xs;
    public static final int design_core_ui_ic_vd_baseball_xxs;
    /**
     * The digits are part of the base name, and they sort as text. That is why battery100 comes
     * before battery25, and battery_critical comes after the numbered ones.
     */
    public static final int design_core_ui_ic_vd_battery100_l;
    public static final int design_core_ui_ic_vd_battery100_m;
    public static final int design_core_ui_ic_vd_battery100_s;
    public static final int design_core_ui_ic_vd_battery100_xl;
    public static final int design_core_ui_ic_vd_battery100_xs;
    public static final int design_core_ui_ic_vd_battery100_xxs;
    public static final int design_core_ui_ic_vd_battery25_l;
    public static final int design_core_ui_ic_vd_battery25_m;
    public static final int design_core_ui_ic_vd_battery25_s;
    public static final int design_core_ui_ic_vd_battery25_xl;
    public static final int design_core_ui_ic_vd_battery25_xs;
    public static final int design_core_ui_ic_vd_battery25_xxs;
    public static final int design_core_ui_ic_vd_battery50_l;
    public static final int design_core_ui_ic_vd_battery50_m;
    public static final int design_core_ui_ic_vd_battery50_s;
    public static final int design_core_ui_ic_vd_battery50_xl;
    public static final int design_core_ui_ic_vd_battery50_xs;
    public static final int design_core_ui_ic_vd_battery50_xxs;
    public static final int design_core_ui_ic_vd_battery75_l;
    public static final int design_core_ui_ic_vd_battery75_m;
    public static final int design_core_ui_ic_vd_battery75_s;
    public static final int design_core_ui_ic_vd_battery75_xl;
    public static final int design_core_ui_ic_vd_battery75_xs;
    public static final int design_core_ui_ic_vd_battery75_xxs;
    public static final int design_core_ui_ic_vd_battery_critical_l;
    public static final int design_core_ui_ic_vd_battery_critical_m;
    public static final int design_core_ui_ic_vd_battery_critical_s;
}

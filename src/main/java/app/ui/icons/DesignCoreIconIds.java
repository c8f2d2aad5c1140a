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
    public static final int design_core_ui_ic_vd_a_i_assistant_l = R.drawable.design_core_ui_ic_vd_a_i_assistant_l;
    public static final int design_core_ui_ic_vd_a_i_assistant_m = R.drawable.design_core_ui_ic_vd_a_i_assistant_m;
    public static final int design_core_ui_ic_vd_a_i_assistant_s = R.drawable.design_core_ui_ic_vd_a_i_assistant_s;
    public static final int design_core_ui_ic_vd_a_i_assistant_xl = R.drawable.design_core_ui_ic_vd_a_i_assistant_xl;
    public static final int design_core_ui_ic_vd_a_i_assistant_xs = R.drawable.design_core_ui_ic_vd_a_i_assistant_xs;
    public static final int design_core_ui_ic_vd_a_i_assistant_xxs = R.drawable.design_core_ui_ic_vd_a_i_assistant_xxs;
    public static final int design_core_ui_ic_vd_a_i_calendar_l = R.drawable.design_core_ui_ic_vd_a_i_calendar_l;
    public static final int design_core_ui_ic_vd_a_i_calendar_m = R.drawable.design_core_ui_ic_vd_a_i_calendar_m;
    public static final int design_core_ui_ic_vd_a_i_calendar_s = R.drawable.design_core_ui_ic_vd_a_i_calendar_s;
    public static final int design_core_ui_ic_vd_a_i_calendar_xl = R.drawable.design_core_ui_ic_vd_a_i_calendar_xl;
    public static final int design_core_ui_ic_vd_a_i_calendar_xs = R.drawable.design_core_ui_ic_vd_a_i_calendar_xs;
    public static final int design_core_ui_ic_vd_a_i_calendar_xxs = R.drawable.design_core_ui_ic_vd_a_i_calendar_xxs;
    /**
     * The sizes of one base name are not always next to each other. Here the l, m and s variants
     * of a_i sit apart from its xl, xs and xxs variants, because names such as a_i_voice sort
     * between them. To find every size of an icon, search by the full base name plus suffix rather
     * than by position.
     */
    public static final int design_core_ui_ic_vd_a_i_l = R.drawable.design_core_ui_ic_vd_a_i_l;
    public static final int design_core_ui_ic_vd_a_i_m = R.drawable.design_core_ui_ic_vd_a_i_m;
    public static final int design_core_ui_ic_vd_a_i_s = R.drawable.design_core_ui_ic_vd_a_i_s;
    public static final int design_core_ui_ic_vd_a_i_voice_l = R.drawable.design_core_ui_ic_vd_a_i_voice_l;
    public static final int design_core_ui_ic_vd_a_i_voice_m = R.drawable.design_core_ui_ic_vd_a_i_voice_m;
    public static final int design_core_ui_ic_vd_a_i_voice_s = R.drawable.design_core_ui_ic_vd_a_i_voice_s;
    public static final int design_core_ui_ic_vd_a_i_voice_xl = R.drawable.design_core_ui_ic_vd_a_i_voice_xl;
    public static final int design_core_ui_ic_vd_a_i_voice_xs = R.drawable.design_core_ui_ic_vd_a_i_voice_xs;
    public static final int design_core_ui_ic_vd_a_i_voice_xxs = R.drawable.design_core_ui_ic_vd_a_i_voice_xxs;
    public static final int design_core_ui_ic_vd_a_i_xl = R.drawable.design_core_ui_ic_vd_a_i_xl;
    public static final int design_core_ui_ic_vd_a_i_xs = R.drawable.design_core_ui_ic_vd_a_i_xs;
    public static final int design_core_ui_ic_vd_a_i_xxs = R.drawable.design_core_ui_ic_vd_a_i_xxs;
    public static final int design_core_ui_ic_vd_a_t_m_l = R.drawable.design_core_ui_ic_vd_a_t_m_l;
    public static final int design_core_ui_ic_vd_a_t_m_m = R.drawable.design_core_ui_ic_vd_a_t_m_m;
    public static final int design_core_ui_ic_vd_a_t_m_s = R.drawable.design_core_ui_ic_vd_a_t_m_s;
    public static final int design_core_ui_ic_vd_a_t_m_xl = R.drawable.design_core_ui_ic_vd_a_t_m_xl;
    public static final int design_core_ui_ic_vd_a_t_m_xs = R.drawable.design_core_ui_ic_vd_a_t_m_xs;
    public static final int design_core_ui_ic_vd_a_t_m_xxs = R.drawable.design_core_ui_ic_vd_a_t_m_xxs;
    public static final int design_core_ui_ic_vd_accessibility_l = R.drawable.design_core_ui_ic_vd_accessibility_l;
    public static final int design_core_ui_ic_vd_accessibility_m = R.drawable.design_core_ui_ic_vd_accessibility_m;
    public static final int design_core_ui_ic_vd_accessibility_s = R.drawable.design_core_ui_ic_vd_accessibility_s;
    public static final int design_core_ui_ic_vd_accessibility_xl = R.drawable.design_core_ui_ic_vd_accessibility_xl;
    public static final int design_core_ui_ic_vd_accessibility_xs = R.drawable.design_core_ui_ic_vd_accessibility_xs;
    public static final int design_core_ui_ic_vd_accessibility_xxs = R.drawable.design_core_ui_ic_vd_accessibility_xxs;
    public static final int design_core_ui_ic_vd_activity_l = R.drawable.design_core_ui_ic_vd_activity_l;
    public static final int design_core_ui_ic_vd_activity_m = R.drawable.design_core_ui_ic_vd_activity_m;
    public static final int design_core_ui_ic_vd_activity_s = R.drawable.design_core_ui_ic_vd_activity_s;
    public static final int design_core_ui_ic_vd_activity_xl = R.drawable.design_core_ui_ic_vd_activity_xl;
    public static final int design_core_ui_ic_vd_activity_xs = R.drawable.design_core_ui_ic_vd_activity_xs;
    public static final int design_core_ui_ic_vd_activity_xxs = R.drawable.design_core_ui_ic_vd_activity_xxs;
    public static final int design_core_ui_ic_vd_add_comment_l = R.drawable.design_core_ui_ic_vd_add_comment_l;
    public static final int design_core_ui_ic_vd_add_comment_m = R.drawable.design_core_ui_ic_vd_add_comment_m;
    public static final int design_core_ui_ic_vd_add_comment_s = R.drawable.design_core_ui_ic_vd_add_comment_s;
    public static final int design_core_ui_ic_vd_add_comment_xl = R.drawable.design_core_ui_ic_vd_add_comment_xl;
    public static final int design_core_ui_ic_vd_add_comment_xs = R.drawable.design_core_ui_ic_vd_add_comment_xs;
    public static final int design_core_ui_ic_vd_add_comment_xxs = R.drawable.design_core_ui_ic_vd_add_comment_xxs;
    public static final int design_core_ui_ic_vd_add_knockout_l = R.drawable.design_core_ui_ic_vd_add_knockout_l;
    public static final int design_core_ui_ic_vd_add_knockout_m = R.drawable.design_core_ui_ic_vd_add_knockout_m;
    public static final int design_core_ui_ic_vd_add_knockout_s = R.drawable.design_core_ui_ic_vd_add_knockout_s;
    public static final int design_core_ui_ic_vd_add_knockout_xl = R.drawable.design_core_ui_ic_vd_add_knockout_xl;
    public static final int design_core_ui_ic_vd_add_knockout_xs = R.drawable.design_core_ui_ic_vd_add_knockout_xs;
    public static final int design_core_ui_ic_vd_add_knockout_xxs = R.drawable.design_core_ui_ic_vd_add_knockout_xxs;
    /**
     * The sizes of add are split in the same way: l and m come here, s comes after add_restroom,
     * and xl, xs and xxs come after add_tire.
     */
    public static final int design_core_ui_ic_vd_add_l = R.drawable.design_core_ui_ic_vd_add_l;
    public static final int design_core_ui_ic_vd_add_m = R.drawable.design_core_ui_ic_vd_add_m;
    public static final int design_core_ui_ic_vd_add_notification_l = R.drawable.design_core_ui_ic_vd_add_notification_l;
    public static final int design_core_ui_ic_vd_add_notification_m = R.drawable.design_core_ui_ic_vd_add_notification_m;
    public static final int design_core_ui_ic_vd_add_notification_s = R.drawable.design_core_ui_ic_vd_add_notification_s;
    public static final int design_core_ui_ic_vd_add_notification_xl = R.drawable.design_core_ui_ic_vd_add_notification_xl;
    public static final int design_core_ui_ic_vd_add_notification_xs = R.drawable.design_core_ui_ic_vd_add_notification_xs;
    public static final int design_core_ui_ic_vd_add_notification_xxs = R.drawable.design_core_ui_ic_vd_add_notification_xxs;
    public static final int design_core_ui_ic_vd_add_photo_l = R.drawable.design_core_ui_ic_vd_add_photo_l;
    public static final int design_core_ui_ic_vd_add_photo_m = R.drawable.design_core_ui_ic_vd_add_photo_m;
    public static final int design_core_ui_ic_vd_add_photo_s = R.drawable.design_core_ui_ic_vd_add_photo_s;
    public static final int design_core_ui_ic_vd_add_photo_xl = R.drawable.design_core_ui_ic_vd_add_photo_xl;
    public static final int design_core_ui_ic_vd_add_photo_xs = R.drawable.design_core_ui_ic_vd_add_photo_xs;
    public static final int design_core_ui_ic_vd_add_photo_xxs = R.drawable.design_core_ui_ic_vd_add_photo_xxs;
    public static final int design_core_ui_ic_vd_add_restroom_l = R.drawable.design_core_ui_ic_vd_add_restroom_l;
    public static final int design_core_ui_ic_vd_add_restroom_m = R.drawable.design_core_ui_ic_vd_add_restroom_m;
    public static final int design_core_ui_ic_vd_add_restroom_s = R.drawable.design_core_ui_ic_vd_add_restroom_s;
    public static final int design_core_ui_ic_vd_add_restroom_xl = R.drawable.design_core_ui_ic_vd_add_restroom_xl;
    public static final int design_core_ui_ic_vd_add_restroom_xs = R.drawable.design_core_ui_ic_vd_add_restroom_xs;
    public static final int design_core_ui_ic_vd_add_restroom_xxs = R.drawable.design_core_ui_ic_vd_add_restroom_xxs;
    public static final int design_core_ui_ic_vd_add_s = R.drawable.design_core_ui_ic_vd_add_s;
    public static final int design_core_ui_ic_vd_add_tire_l = R.drawable.design_core_ui_ic_vd_add_tire_l;
    public static final int design_core_ui_ic_vd_add_tire_m = R.drawable.design_core_ui_ic_vd_add_tire_m;
    public static final int design_core_ui_ic_vd_add_tire_s = R.drawable.design_core_ui_ic_vd_add_tire_s;
    public static final int design_core_ui_ic_vd_add_tire_xl = R.drawable.design_core_ui_ic_vd_add_tire_xl;
    public static final int design_core_ui_ic_vd_add_tire_xs = R.drawable.design_core_ui_ic_vd_add_tire_xs;
    public static final int design_core_ui_ic_vd_add_tire_xxs = R.drawable.design_core_ui_ic_vd_add_tire_xxs;
    public static final int design_core_ui_ic_vd_add_xl = R.drawable.design_core_ui_ic_vd_add_xl;
    public static final int design_core_ui_ic_vd_add_xs = R.drawable.design_core_ui_ic_vd_add_xs;
    public static final int design_core_ui_ic_vd_add_xxs = R.drawable.design_core_ui_ic_vd_add_xxs;
    public static final int design_core_ui_ic_vd_adt_color_l = R.drawable.design_core_ui_ic_vd_adt_color_l;
    public static final int design_core_ui_ic_vd_adt_color_m = R.drawable.design_core_ui_ic_vd_adt_color_m;
    public static final int design_core_ui_ic_vd_adt_color_s = R.drawable.design_core_ui_ic_vd_adt_color_s;
    public static final int design_core_ui_ic_vd_adt_color_xl = R.drawable.design_core_ui_ic_vd_adt_color_xl;
    public static final int design_core_ui_ic_vd_adt_color_xs = R.drawable.design_core_ui_ic_vd_adt_color_xs;
    public static final int design_core_ui_ic_vd_adt_color_xxs = R.drawable.design_core_ui_ic_vd_adt_color_xxs;
    public static final int design_core_ui_ic_vd_aerial_tram_l = R.drawable.design_core_ui_ic_vd_aerial_tram_l;
    public static final int design_core_ui_ic_vd_aerial_tram_m = R.drawable.design_core_ui_ic_vd_aerial_tram_m;
    public static final int design_core_ui_ic_vd_aerial_tram_s = R.drawable.design_core_ui_ic_vd_aerial_tram_s;
    public static final int design_core_ui_ic_vd_aerial_tram_xl = R.drawable.design_core_ui_ic_vd_aerial_tram_xl;
    public static final int design_core_ui_ic_vd_aerial_tram_xs = R.drawable.design_core_ui_ic_vd_aerial_tram_xs;
    public static final int design_core_ui_ic_vd_aerial_tram_xxs = R.drawable.design_core_ui_ic_vd_aerial_tram_xxs;
    public static final int design_core_ui_ic_vd_airplane_fill_l = R.drawable.design_core_ui_ic_vd_airplane_fill_l;
    public static final int design_core_ui_ic_vd_airplane_fill_m = R.drawable.design_core_ui_ic_vd_airplane_fill_m;
    public static final int design_core_ui_ic_vd_airplane_fill_s = R.drawable.design_core_ui_ic_vd_airplane_fill_s;
    public static final int design_core_ui_ic_vd_airplane_fill_xl = R.drawable.design_core_ui_ic_vd_airplane_fill_xl;
    public static final int design_core_ui_ic_vd_airplane_fill_xs = R.drawable.design_core_ui_ic_vd_airplane_fill_xs;
    public static final int design_core_ui_ic_vd_airplane_fill_xxs = R.drawable.design_core_ui_ic_vd_airplane_fill_xxs;
    /**
     * Plain airplane is split around airplane_tilted. The fill variant is a separate base name
     * with its own six sizes, so airplane_fill_m and airplane_m are different icons.
     */
    public static final int design_core_ui_ic_vd_airplane_l = R.drawable.design_core_ui_ic_vd_airplane_l;
    public static final int design_core_ui_ic_vd_airplane_m = R.drawable.design_core_ui_ic_vd_airplane_m;
    public static final int design_core_ui_ic_vd_airplane_s = R.drawable.design_core_ui_ic_vd_airplane_s;
    public static final int design_core_ui_ic_vd_airplane_tilted_l = R.drawable.design_core_ui_ic_vd_airplane_tilted_l;
    public static final int design_core_ui_ic_vd_airplane_tilted_m = R.drawable.design_core_ui_ic_vd_airplane_tilted_m;
    public static final int design_core_ui_ic_vd_airplane_tilted_s = R.drawable.design_core_ui_ic_vd_airplane_tilted_s;
    public static final int design_core_ui_ic_vd_airplane_tilted_xl = R.drawable.design_core_ui_ic_vd_airplane_tilted_xl;
    public static final int design_core_ui_ic_vd_airplane_tilted_xs = R.drawable.design_core_ui_ic_vd_airplane_tilted_xs;
    public static final int design_core_ui_ic_vd_airplane_tilted_xxs = R.drawable.design_core_ui_ic_vd_airplane_tilted_xxs;
    public static final int design_core_ui_ic_vd_airplane_xl = R.drawable.design_core_ui_ic_vd_airplane_xl;
    public static final int design_core_ui_ic_vd_airplane_xs = R.drawable.design_core_ui_ic_vd_airplane_xs;
    public static final int design_core_ui_ic_vd_airplane_xxs = R.drawable.design_core_ui_ic_vd_airplane_xxs;
    public static final int design_core_ui_ic_vd_alcohol_fill_l = R.drawable.design_core_ui_ic_vd_alcohol_fill_l;
    public static final int design_core_ui_ic_vd_alcohol_fill_m = R.drawable.design_core_ui_ic_vd_alcohol_fill_m;
    public static final int design_core_ui_ic_vd_alcohol_fill_s = R.drawable.design_core_ui_ic_vd_alcohol_fill_s;
    public static final int design_core_ui_ic_vd_alcohol_fill_xl = R.drawable.design_core_ui_ic_vd_alcohol_fill_xl;
    public static final int design_core_ui_ic_vd_alcohol_fill_xs = R.drawable.design_core_ui_ic_vd_alcohol_fill_xs;
    public static final int design_core_ui_ic_vd_alcohol_fill_xxs = R.drawable.design_core_ui_ic_vd_alcohol_fill_xxs;
    public static final int design_core_ui_ic_vd_alcohol_l = R.drawable.design_core_ui_ic_vd_alcohol_l;
    public static final int design_core_ui_ic_vd_alcohol_m = R.drawable.design_core_ui_ic_vd_alcohol_m;
    public static final int design_core_ui_ic_vd_alcohol_s = R.drawable.design_core_ui_ic_vd_alcohol_s;
    public static final int design_core_ui_ic_vd_alcohol_xl = R.drawable.design_core_ui_ic_vd_alcohol_xl;
    public static final int design_core_ui_ic_vd_alcohol_xs = R.drawable.design_core_ui_ic_vd_alcohol_xs;
    public static final int design_core_ui_ic_vd_alcohol_xxs = R.drawable.design_core_ui_ic_vd_alcohol_xxs;
    public static final int design_core_ui_ic_vd_alert_alt_fill_l = R.drawable.design_core_ui_ic_vd_alert_alt_fill_l;
    public static final int design_core_ui_ic_vd_alert_alt_fill_m = R.drawable.design_core_ui_ic_vd_alert_alt_fill_m;
    public static final int design_core_ui_ic_vd_alert_alt_fill_s = R.drawable.design_core_ui_ic_vd_alert_alt_fill_s;
    public static final int design_core_ui_ic_vd_alert_alt_fill_xl = R.drawable.design_core_ui_ic_vd_alert_alt_fill_xl;
    public static final int design_core_ui_ic_vd_alert_alt_fill_xs = R.drawable.design_core_ui_ic_vd_alert_alt_fill_xs;
    public static final int design_core_ui_ic_vd_alert_alt_fill_xxs = R.drawable.design_core_ui_ic_vd_alert_alt_fill_xxs;
    public static final int design_core_ui_ic_vd_alert_alt_l = R.drawable.design_core_ui_ic_vd_alert_alt_l;
    public static final int design_core_ui_ic_vd_alert_alt_m = R.drawable.design_core_ui_ic_vd_alert_alt_m;
    public static final int design_core_ui_ic_vd_alert_alt_s = R.drawable.design_core_ui_ic_vd_alert_alt_s;
    public static final int design_core_ui_ic_vd_alert_alt_xl = R.drawable.design_core_ui_ic_vd_alert_alt_xl;
    public static final int design_core_ui_ic_vd_alert_alt_xs = R.drawable.design_core_ui_ic_vd_alert_alt_xs;
    public static final int design_core_ui_ic_vd_alert_alt_xxs = R.drawable.design_core_ui_ic_vd_alert_alt_xxs;
    public static final int design_core_ui_ic_vd_alert_fill_l = R.drawable.design_core_ui_ic_vd_alert_fill_l;
    public static final int design_core_ui_ic_vd_alert_fill_m = R.drawable.design_core_ui_ic_vd_alert_fill_m;
    public static final int design_core_ui_ic_vd_alert_fill_s = R.drawable.design_core_ui_ic_vd_alert_fill_s;
    public static final int design_core_ui_ic_vd_alert_fill_xl = R.drawable.design_core_ui_ic_vd_alert_fill_xl;
    public static final int design_core_ui_ic_vd_alert_fill_xs = R.drawable.design_core_ui_ic_vd_alert_fill_xs;
    public static final int design_core_ui_ic_vd_alert_fill_xxs = R.drawable.design_core_ui_ic_vd_alert_fill_xxs;
    public static final int design_core_ui_ic_vd_alert_knockout_l = R.drawable.design_core_ui_ic_vd_alert_knockout_l;
    public static final int design_core_ui_ic_vd_alert_knockout_m = R.drawable.design_core_ui_ic_vd_alert_knockout_m;
    public static final int design_core_ui_ic_vd_alert_knockout_s = R.drawable.design_core_ui_ic_vd_alert_knockout_s;
    public static final int design_core_ui_ic_vd_alert_knockout_xl = R.drawable.design_core_ui_ic_vd_alert_knockout_xl;
    public static final int design_core_ui_ic_vd_alert_knockout_xs = R.drawable.design_core_ui_ic_vd_alert_knockout_xs;
    public static final int design_core_ui_ic_vd_alert_knockout_xxs = R.drawable.design_core_ui_ic_vd_alert_knockout_xxs;
    public static final int design_core_ui_ic_vd_all_wheel_driving_l = R.drawable.design_core_ui_ic_vd_all_wheel_driving_l;
    public static final int design_core_ui_ic_vd_all_wheel_driving_m = R.drawable.design_core_ui_ic_vd_all_wheel_driving_m;
    public static final int design_core_ui_ic_vd_all_wheel_driving_s = R.drawable.design_core_ui_ic_vd_all_wheel_driving_s;
    public static final int design_core_ui_ic_vd_all_wheel_driving_xl = R.drawable.design_core_ui_ic_vd_all_wheel_driving_xl;
    public static final int design_core_ui_ic_vd_all_wheel_driving_xs = R.drawable.design_core_ui_ic_vd_all_wheel_driving_xs;
    public static final int design_core_ui_ic_vd_all_wheel_driving_xxs = R.drawable.design_core_ui_ic_vd_all_wheel_driving_xxs;
    public static final int design_core_ui_ic_vd_alternate_route_l = R.drawable.design_core_ui_ic_vd_alternate_route_l;
    public static final int design_core_ui_ic_vd_alternate_route_m = R.drawable.design_core_ui_ic_vd_alternate_route_m;
    public static final int design_core_ui_ic_vd_alternate_route_s = R.drawable.design_core_ui_ic_vd_alternate_route_s;
    public static final int design_core_ui_ic_vd_alternate_route_xl = R.drawable.design_core_ui_ic_vd_alternate_route_xl;
    public static final int design_core_ui_ic_vd_alternate_route_xs = R.drawable.design_core_ui_ic_vd_alternate_route_xs;
    public static final int design_core_ui_ic_vd_alternate_route_xxs = R.drawable.design_core_ui_ic_vd_alternate_route_xxs;
    public static final int design_core_ui_ic_vd_amex_color_l = R.drawable.design_core_ui_ic_vd_amex_color_l;
    public static final int design_core_ui_ic_vd_amex_color_m = R.drawable.design_core_ui_ic_vd_amex_color_m;
    public static final int design_core_ui_ic_vd_amex_color_s = R.drawable.design_core_ui_ic_vd_amex_color_s;
    public static final int design_core_ui_ic_vd_amex_color_xl = R.drawable.design_core_ui_ic_vd_amex_color_xl;
    public static final int design_core_ui_ic_vd_amex_color_xs = R.drawable.design_core_ui_ic_vd_amex_color_xs;
    public static final int design_core_ui_ic_vd_amex_color_xxs = R.drawable.design_core_ui_ic_vd_amex_color_xxs;
    public static final int design_core_ui_ic_vd_amp_l = R.drawable.design_core_ui_ic_vd_amp_l;
    public static final int design_core_ui_ic_vd_amp_m = R.drawable.design_core_ui_ic_vd_amp_m;
    public static final int design_core_ui_ic_vd_amp_s = R.drawable.design_core_ui_ic_vd_amp_s;
    public static final int design_core_ui_ic_vd_amp_xl = R.drawable.design_core_ui_ic_vd_amp_xl;
    public static final int design_core_ui_ic_vd_amp_xs = R.drawable.design_core_ui_ic_vd_amp_xs;
    public static final int design_core_ui_ic_vd_amp_xxs = R.drawable.design_core_ui_ic_vd_amp_xxs;
    public static final int design_core_ui_ic_vd_android_auto_l = R.drawable.design_core_ui_ic_vd_android_auto_l;
    public static final int design_core_ui_ic_vd_android_auto_m = R.drawable.design_core_ui_ic_vd_android_auto_m;
    public static final int design_core_ui_ic_vd_android_auto_s = R.drawable.design_core_ui_ic_vd_android_auto_s;
    public static final int design_core_ui_ic_vd_android_auto_xl = R.drawable.design_core_ui_ic_vd_android_auto_xl;
    public static final int design_core_ui_ic_vd_android_auto_xs = R.drawable.design_core_ui_ic_vd_android_auto_xs;
    public static final int design_core_ui_ic_vd_android_auto_xxs = R.drawable.design_core_ui_ic_vd_android_auto_xxs;
    public static final int design_core_ui_ic_vd_announcement_l = R.drawable.design_core_ui_ic_vd_announcement_l;
    public static final int design_core_ui_ic_vd_announcement_m = R.drawable.design_core_ui_ic_vd_announcement_m;
    public static final int design_core_ui_ic_vd_announcement_s = R.drawable.design_core_ui_ic_vd_announcement_s;
    public static final int design_core_ui_ic_vd_announcement_xl = R.drawable.design_core_ui_ic_vd_announcement_xl;
    public static final int design_core_ui_ic_vd_announcement_xs = R.drawable.design_core_ui_ic_vd_announcement_xs;
    public static final int design_core_ui_ic_vd_announcement_xxs = R.drawable.design_core_ui_ic_vd_announcement_xxs;
    public static final int design_core_ui_ic_vd_apple_car_play_l = R.drawable.design_core_ui_ic_vd_apple_car_play_l;
    public static final int design_core_ui_ic_vd_apple_car_play_m = R.drawable.design_core_ui_ic_vd_apple_car_play_m;
    public static final int design_core_ui_ic_vd_apple_car_play_s = R.drawable.design_core_ui_ic_vd_apple_car_play_s;
    public static final int design_core_ui_ic_vd_apple_car_play_xl = R.drawable.design_core_ui_ic_vd_apple_car_play_xl;
    public static final int design_core_ui_ic_vd_apple_car_play_xs = R.drawable.design_core_ui_ic_vd_apple_car_play_xs;
    public static final int design_core_ui_ic_vd_apple_car_play_xxs = R.drawable.design_core_ui_ic_vd_apple_car_play_xxs;
    /**
     * Plain apple is split around apple_pay_color. The _color name is a separate base name, so
     * apple_m does not refer to the same icon as apple_pay_color_m.
     */
    public static final int design_core_ui_ic_vd_apple_l = R.drawable.design_core_ui_ic_vd_apple_l;
    public static final int design_core_ui_ic_vd_apple_m = R.drawable.design_core_ui_ic_vd_apple_m;
    public static final int design_core_ui_ic_vd_apple_pay_color_l = R.drawable.design_core_ui_ic_vd_apple_pay_color_l;
    public static final int design_core_ui_ic_vd_apple_pay_color_m = R.drawable.design_core_ui_ic_vd_apple_pay_color_m;
    public static final int design_core_ui_ic_vd_apple_pay_color_s = R.drawable.design_core_ui_ic_vd_apple_pay_color_s;
    public static final int design_core_ui_ic_vd_apple_pay_color_xl = R.drawable.design_core_ui_ic_vd_apple_pay_color_xl;
    public static final int design_core_ui_ic_vd_apple_pay_color_xs = R.drawable.design_core_ui_ic_vd_apple_pay_color_xs;
    public static final int design_core_ui_ic_vd_apple_pay_color_xxs = R.drawable.design_core_ui_ic_vd_apple_pay_color_xxs;
    public static final int design_core_ui_ic_vd_apple_s = R.drawable.design_core_ui_ic_vd_apple_s;
    public static final int design_core_ui_ic_vd_apple_xl = R.drawable.design_core_ui_ic_vd_apple_xl;
    public static final int design_core_ui_ic_vd_apple_xs = R.drawable.design_core_ui_ic_vd_apple_xs;
    public static final int design_core_ui_ic_vd_apple_xxs = R.drawable.design_core_ui_ic_vd_apple_xxs;
    public static final int design_core_ui_ic_vd_area_l = R.drawable.design_core_ui_ic_vd_area_l;
    public static final int design_core_ui_ic_vd_area_m = R.drawable.design_core_ui_ic_vd_area_m;
    public static final int design_core_ui_ic_vd_area_s = R.drawable.design_core_ui_ic_vd_area_s;
    public static final int design_core_ui_ic_vd_area_xl = R.drawable.design_core_ui_ic_vd_area_xl;
    public static final int design_core_ui_ic_vd_area_xs = R.drawable.design_core_ui_ic_vd_area_xs;
    public static final int design_core_ui_ic_vd_area_xxs = R.drawable.design_core_ui_ic_vd_area_xxs;
    public static final int design_core_ui_ic_vd_arrow_down_l = R.drawable.design_core_ui_ic_vd_arrow_down_l;
    public static final int design_core_ui_ic_vd_arrow_down_m = R.drawable.design_core_ui_ic_vd_arrow_down_m;
    public static final int design_core_ui_ic_vd_arrow_down_s = R.drawable.design_core_ui_ic_vd_arrow_down_s;
    public static final int design_core_ui_ic_vd_arrow_down_xl = R.drawable.design_core_ui_ic_vd_arrow_down_xl;
    public static final int design_core_ui_ic_vd_arrow_down_xs = R.drawable.design_core_ui_ic_vd_arrow_down_xs;
    public static final int design_core_ui_ic_vd_arrow_down_xxs = R.drawable.design_core_ui_ic_vd_arrow_down_xxs;
    public static final int design_core_ui_ic_vd_arrow_left_l = R.drawable.design_core_ui_ic_vd_arrow_left_l;
    public static final int design_core_ui_ic_vd_arrow_left_m = R.drawable.design_core_ui_ic_vd_arrow_left_m;
    public static final int design_core_ui_ic_vd_arrow_left_s = R.drawable.design_core_ui_ic_vd_arrow_left_s;
    public static final int design_core_ui_ic_vd_arrow_left_xl = R.drawable.design_core_ui_ic_vd_arrow_left_xl;
    public static final int design_core_ui_ic_vd_arrow_left_xs = R.drawable.design_core_ui_ic_vd_arrow_left_xs;
    public static final int design_core_ui_ic_vd_arrow_left_xxs = R.drawable.design_core_ui_ic_vd_arrow_left_xxs;
    public static final int design_core_ui_ic_vd_arrow_right_l = R.drawable.design_core_ui_ic_vd_arrow_right_l;
    public static final int design_core_ui_ic_vd_arrow_right_m = R.drawable.design_core_ui_ic_vd_arrow_right_m;
    public static final int design_core_ui_ic_vd_arrow_right_s = R.drawable.design_core_ui_ic_vd_arrow_right_s;
    public static final int design_core_ui_ic_vd_arrow_right_xl = R.drawable.design_core_ui_ic_vd_arrow_right_xl;
    public static final int design_core_ui_ic_vd_arrow_right_xs = R.drawable.design_core_ui_ic_vd_arrow_right_xs;
    public static final int design_core_ui_ic_vd_arrow_right_xxs = R.drawable.design_core_ui_ic_vd_arrow_right_xxs;
    public static final int design_core_ui_ic_vd_arrow_up_box_l = R.drawable.design_core_ui_ic_vd_arrow_up_box_l;
    public static final int design_core_ui_ic_vd_arrow_up_box_m = R.drawable.design_core_ui_ic_vd_arrow_up_box_m;
    public static final int design_core_ui_ic_vd_arrow_up_box_s = R.drawable.design_core_ui_ic_vd_arrow_up_box_s;
    public static final int design_core_ui_ic_vd_arrow_up_box_xl = R.drawable.design_core_ui_ic_vd_arrow_up_box_xl;
    public static final int design_core_ui_ic_vd_arrow_up_box_xs = R.drawable.design_core_ui_ic_vd_arrow_up_box_xs;
    public static final int design_core_ui_ic_vd_arrow_up_box_xxs = R.drawable.design_core_ui_ic_vd_arrow_up_box_xxs;
    public static final int design_core_ui_ic_vd_arrow_up_l = R.drawable.design_core_ui_ic_vd_arrow_up_l;
    public static final int design_core_ui_ic_vd_arrow_up_m = R.drawable.design_core_ui_ic_vd_arrow_up_m;
    public static final int design_core_ui_ic_vd_arrow_up_s = R.drawable.design_core_ui_ic_vd_arrow_up_s;
    public static final int design_core_ui_ic_vd_arrow_up_xl = R.drawable.design_core_ui_ic_vd_arrow_up_xl;
    public static final int design_core_ui_ic_vd_arrow_up_xs = R.drawable.design_core_ui_ic_vd_arrow_up_xs;
    public static final int design_core_ui_ic_vd_arrow_up_xxs = R.drawable.design_core_ui_ic_vd_arrow_up_xxs;
    public static final int design_core_ui_ic_vd_asterisk_l = R.drawable.design_core_ui_ic_vd_asterisk_l;
    public static final int design_core_ui_ic_vd_asterisk_m = R.drawable.design_core_ui_ic_vd_asterisk_m;
    public static final int design_core_ui_ic_vd_asterisk_s = R.drawable.design_core_ui_ic_vd_asterisk_s;
    public static final int design_core_ui_ic_vd_asterisk_xl = R.drawable.design_core_ui_ic_vd_asterisk_xl;
    public static final int design_core_ui_ic_vd_asterisk_xs = R.drawable.design_core_ui_ic_vd_asterisk_xs;
    public static final int design_core_ui_ic_vd_asterisk_xxs = R.drawable.design_core_ui_ic_vd_asterisk_xxs;
    public static final int design_core_ui_ic_vd_baby_stroller_knockout_l = R.drawable.design_core_ui_ic_vd_baby_stroller_knockout_l;
    public static final int design_core_ui_ic_vd_baby_stroller_knockout_m = R.drawable.design_core_ui_ic_vd_baby_stroller_knockout_m;
    public static final int design_core_ui_ic_vd_baby_stroller_knockout_s = R.drawable.design_core_ui_ic_vd_baby_stroller_knockout_s;
    public static final int design_core_ui_ic_vd_baby_stroller_knockout_xl = R.drawable.design_core_ui_ic_vd_baby_stroller_knockout_xl;
    public static final int design_core_ui_ic_vd_baby_stroller_knockout_xs = R.drawable.design_core_ui_ic_vd_baby_stroller_knockout_xs;
    public static final int design_core_ui_ic_vd_baby_stroller_knockout_xxs = R.drawable.design_core_ui_ic_vd_baby_stroller_knockout_xxs;
    public static final int design_core_ui_ic_vd_baby_stroller_l = R.drawable.design_core_ui_ic_vd_baby_stroller_l;
    public static final int design_core_ui_ic_vd_baby_stroller_m = R.drawable.design_core_ui_ic_vd_baby_stroller_m;
    public static final int design_core_ui_ic_vd_baby_stroller_s = R.drawable.design_core_ui_ic_vd_baby_stroller_s;
    public static final int design_core_ui_ic_vd_baby_stroller_xl = R.drawable.design_core_ui_ic_vd_baby_stroller_xl;
    public static final int design_core_ui_ic_vd_baby_stroller_xs = R.drawable.design_core_ui_ic_vd_baby_stroller_xs;
    public static final int design_core_ui_ic_vd_baby_stroller_xxs = R.drawable.design_core_ui_ic_vd_baby_stroller_xxs;
    public static final int design_core_ui_ic_vd_balloon_l = R.drawable.design_core_ui_ic_vd_balloon_l;
    public static final int design_core_ui_ic_vd_balloon_m = R.drawable.design_core_ui_ic_vd_balloon_m;
    public static final int design_core_ui_ic_vd_balloon_s = R.drawable.design_core_ui_ic_vd_balloon_s;
    public static final int design_core_ui_ic_vd_balloon_xl = R.drawable.design_core_ui_ic_vd_balloon_xl;
    public static final int design_core_ui_ic_vd_balloon_xs = R.drawable.design_core_ui_ic_vd_balloon_xs;
    public static final int design_core_ui_ic_vd_balloon_xxs = R.drawable.design_core_ui_ic_vd_balloon_xxs;
    public static final int design_core_ui_ic_vd_bank_card_detailed_l = R.drawable.design_core_ui_ic_vd_bank_card_detailed_l;
    public static final int design_core_ui_ic_vd_bank_card_detailed_m = R.drawable.design_core_ui_ic_vd_bank_card_detailed_m;
    public static final int design_core_ui_ic_vd_bank_card_detailed_s = R.drawable.design_core_ui_ic_vd_bank_card_detailed_s;
    public static final int design_core_ui_ic_vd_bank_card_detailed_xl = R.drawable.design_core_ui_ic_vd_bank_card_detailed_xl;
    public static final int design_core_ui_ic_vd_bank_card_detailed_xs = R.drawable.design_core_ui_ic_vd_bank_card_detailed_xs;
    public static final int design_core_ui_ic_vd_bank_card_detailed_xxs = R.drawable.design_core_ui_ic_vd_bank_card_detailed_xxs;
    public static final int design_core_ui_ic_vd_bank_card_l = R.drawable.design_core_ui_ic_vd_bank_card_l;
    public static final int design_core_ui_ic_vd_bank_card_m = R.drawable.design_core_ui_ic_vd_bank_card_m;
    public static final int design_core_ui_ic_vd_bank_card_s = R.drawable.design_core_ui_ic_vd_bank_card_s;
    public static final int design_core_ui_ic_vd_bank_card_xl = R.drawable.design_core_ui_ic_vd_bank_card_xl;
    public static final int design_core_ui_ic_vd_bank_card_xs = R.drawable.design_core_ui_ic_vd_bank_card_xs;
    public static final int design_core_ui_ic_vd_bank_card_xxs = R.drawable.design_core_ui_ic_vd_bank_card_xxs;
    public static final int design_core_ui_ic_vd_bank_l = R.drawable.design_core_ui_ic_vd_bank_l;
    public static final int design_core_ui_ic_vd_bank_m = R.drawable.design_core_ui_ic_vd_bank_m;
    public static final int design_core_ui_ic_vd_bank_s = R.drawable.design_core_ui_ic_vd_bank_s;
    public static final int design_core_ui_ic_vd_bank_xl = R.drawable.design_core_ui_ic_vd_bank_xl;
    public static final int design_core_ui_ic_vd_bank_xs = R.drawable.design_core_ui_ic_vd_bank_xs;
    public static final int design_core_ui_ic_vd_bank_xxs = R.drawable.design_core_ui_ic_vd_bank_xxs;
    public static final int design_core_ui_ic_vd_bar_l = R.drawable.design_core_ui_ic_vd_bar_l;
    public static final int design_core_ui_ic_vd_bar_m = R.drawable.design_core_ui_ic_vd_bar_m;
    public static final int design_core_ui_ic_vd_bar_s = R.drawable.design_core_ui_ic_vd_bar_s;
    public static final int design_core_ui_ic_vd_bar_xl = R.drawable.design_core_ui_ic_vd_bar_xl;
    public static final int design_core_ui_ic_vd_bar_xs = R.drawable.design_core_ui_ic_vd_bar_xs;
    public static final int design_core_ui_ic_vd_bar_xxs = R.drawable.design_core_ui_ic_vd_bar_xxs;
    public static final int design_core_ui_ic_vd_baseball_l = R.drawable.design_core_ui_ic_vd_baseball_l;
    public static final int design_core_ui_ic_vd_baseball_m = R.drawable.design_core_ui_ic_vd_baseball_m;
    public static final int design_core_ui_ic_vd_baseball_s = R.drawable.design_core_ui_ic_vd_baseball_s;
    public static final int design_core_ui_ic_vd_baseball_xl = R.drawable.design_core_ui_ic_vd_baseball_xl;
    public static final int design_core_ui_ic_vd_baseball_xs = R.drawable.design_core_ui_ic_vd_baseball_xs;
    public static final int design_core_ui_ic_vd_baseball_xxs = R.drawable.design_core_ui_ic_vd_baseball_xxs;
    /**
     * The digits are part of the base name, and they sort as text. That is why battery100 comes
     * before battery25, and battery_critical comes after the numbered ones.
     */
    public static final int design_core_ui_ic_vd_battery100_l = R.drawable.design_core_ui_ic_vd_battery100_l;
    public static final int design_core_ui_ic_vd_battery100_m = R.drawable.design_core_ui_ic_vd_battery100_m;
    public static final int design_core_ui_ic_vd_battery100_s = R.drawable.design_core_ui_ic_vd_battery100_s;
    public static final int design_core_ui_ic_vd_battery100_xl = R.drawable.design_core_ui_ic_vd_battery100_xl;
    public static final int design_core_ui_ic_vd_battery100_xs = R.drawable.design_core_ui_ic_vd_battery100_xs;
    public static final int design_core_ui_ic_vd_battery100_xxs = R.drawable.design_core_ui_ic_vd_battery100_xxs;
    public static final int design_core_ui_ic_vd_battery25_l = R.drawable.design_core_ui_ic_vd_battery25_l;
    public static final int design_core_ui_ic_vd_battery25_m = R.drawable.design_core_ui_ic_vd_battery25_m;
    public static final int design_core_ui_ic_vd_battery25_s = R.drawable.design_core_ui_ic_vd_battery25_s;
    public static final int design_core_ui_ic_vd_battery25_xl = R.drawable.design_core_ui_ic_vd_battery25_xl;
    public static final int design_core_ui_ic_vd_battery25_xs = R.drawable.design_core_ui_ic_vd_battery25_xs;
    public static final int design_core_ui_ic_vd_battery25_xxs = R.drawable.design_core_ui_ic_vd_battery25_xxs;
    public static final int design_core_ui_ic_vd_battery50_l = R.drawable.design_core_ui_ic_vd_battery50_l;
    public static final int design_core_ui_ic_vd_battery50_m = R.drawable.design_core_ui_ic_vd_battery50_m;
    public static final int design_core_ui_ic_vd_battery50_s = R.drawable.design_core_ui_ic_vd_battery50_s;
    public static final int design_core_ui_ic_vd_battery50_xl = R.drawable.design_core_ui_ic_vd_battery50_xl;
    public static final int design_core_ui_ic_vd_battery50_xs = R.drawable.design_core_ui_ic_vd_battery50_xs;
    public static final int design_core_ui_ic_vd_battery50_xxs = R.drawable.design_core_ui_ic_vd_battery50_xxs;
    public static final int design_core_ui_ic_vd_battery75_l = R.drawable.design_core_ui_ic_vd_battery75_l;
    public static final int design_core_ui_ic_vd_battery75_m = R.drawable.design_core_ui_ic_vd_battery75_m;
    public static final int design_core_ui_ic_vd_battery75_s = R.drawable.design_core_ui_ic_vd_battery75_s;
    public static final int design_core_ui_ic_vd_battery75_xl = R.drawable.design_core_ui_ic_vd_battery75_xl;
    public static final int design_core_ui_ic_vd_battery75_xs = R.drawable.design_core_ui_ic_vd_battery75_xs;
    public static final int design_core_ui_ic_vd_battery75_xxs = R.drawable.design_core_ui_ic_vd_battery75_xxs;
    public static final int design_core_ui_ic_vd_battery_critical_l = R.drawable.design_core_ui_ic_vd_battery_critical_l;
    public static final int design_core_ui_ic_vd_battery_critical_m = R.drawable.design_core_ui_ic_vd_battery_critical_m;
    public static final int design_core_ui_ic_vd_battery_critical_s = R.drawable.design_core_ui_ic_vd_battery_critical_s;

    // Drawable resource ids of the design core icon set.
    /**
     * Fields are sorted by name as plain strings, so each size group reads l, m, s, xl, xs, xxs,
     * not smallest to largest. Place a new id by its full name so the list stays sorted.
     */
    public static final int design_core_ui_ic_vd_battery_critical_xl = R.drawable.design_core_ui_ic_vd_battery_critical_xl;
    public static final int design_core_ui_ic_vd_battery_critical_xs = R.drawable.design_core_ui_ic_vd_battery_critical_xs;
    public static final int design_core_ui_ic_vd_battery_critical_xxs = R.drawable.design_core_ui_ic_vd_battery_critical_xxs;
    public static final int design_core_ui_ic_vd_bed_l = R.drawable.design_core_ui_ic_vd_bed_l;
    public static final int design_core_ui_ic_vd_bed_m = R.drawable.design_core_ui_ic_vd_bed_m;
    public static final int design_core_ui_ic_vd_bed_s = R.drawable.design_core_ui_ic_vd_bed_s;
    public static final int design_core_ui_ic_vd_bed_xl = R.drawable.design_core_ui_ic_vd_bed_xl;
    public static final int design_core_ui_ic_vd_bed_xs = R.drawable.design_core_ui_ic_vd_bed_xs;
    public static final int design_core_ui_ic_vd_bed_xxs = R.drawable.design_core_ui_ic_vd_bed_xxs;
    public static final int design_core_ui_ic_vd_bike_add_l = R.drawable.design_core_ui_ic_vd_bike_add_l;
    public static final int design_core_ui_ic_vd_bike_add_m = R.drawable.design_core_ui_ic_vd_bike_add_m;
    public static final int design_core_ui_ic_vd_bike_add_s = R.drawable.design_core_ui_ic_vd_bike_add_s;
    public static final int design_core_ui_ic_vd_bike_add_xl = R.drawable.design_core_ui_ic_vd_bike_add_xl;
    public static final int design_core_ui_ic_vd_bike_add_xs = R.drawable.design_core_ui_ic_vd_bike_add_xs;
    public static final int design_core_ui_ic_vd_bike_add_xxs = R.drawable.design_core_ui_ic_vd_bike_add_xxs;
    /**
     * Fill and knockout styles of one icon are separate ids. Changing an icon's style means
     * choosing a different field, not changing a value on the same one.
     */
    public static final int design_core_ui_ic_vd_bike_angels_fill_l = R.drawable.design_core_ui_ic_vd_bike_angels_fill_l;
    public static final int design_core_ui_ic_vd_bike_angels_fill_m = R.drawable.design_core_ui_ic_vd_bike_angels_fill_m;
    public static final int design_core_ui_ic_vd_bike_angels_fill_s = R.drawable.design_core_ui_ic_vd_bike_angels_fill_s;
    public static final int design_core_ui_ic_vd_bike_angels_fill_xl = R.drawable.design_core_ui_ic_vd_bike_angels_fill_xl;
    public static final int design_core_ui_ic_vd_bike_angels_fill_xs = R.drawable.design_core_ui_ic_vd_bike_angels_fill_xs;
    public static final int design_core_ui_ic_vd_bike_angels_fill_xxs = R.drawable.design_core_ui_ic_vd_bike_angels_fill_xxs;
    public static final int design_core_ui_ic_vd_bike_angels_knockout_l = R.drawable.design_core_ui_ic_vd_bike_angels_knockout_l;
    public static final int design_core_ui_ic_vd_bike_angels_knockout_m = R.drawable.design_core_ui_ic_vd_bike_angels_knockout_m;
    public static final int design_core_ui_ic_vd_bike_angels_knockout_s = R.drawable.design_core_ui_ic_vd_bike_angels_knockout_s;
    public static final int design_core_ui_ic_vd_bike_angels_knockout_xl = R.drawable.design_core_ui_ic_vd_bike_angels_knockout_xl;
    public static final int design_core_ui_ic_vd_bike_angels_knockout_xs = R.drawable.design_core_ui_ic_vd_bike_angels_knockout_xs;
    public static final int design_core_ui_ic_vd_bike_angels_knockout_xxs = R.drawable.design_core_ui_ic_vd_bike_angels_knockout_xxs;
    public static final int design_core_ui_ic_vd_bike_dock_l = R.drawable.design_core_ui_ic_vd_bike_dock_l;
    public static final int design_core_ui_ic_vd_bike_dock_m = R.drawable.design_core_ui_ic_vd_bike_dock_m;
    public static final int design_core_ui_ic_vd_bike_dock_s = R.drawable.design_core_ui_ic_vd_bike_dock_s;
    public static final int design_core_ui_ic_vd_bike_dock_xl = R.drawable.design_core_ui_ic_vd_bike_dock_xl;
    public static final int design_core_ui_ic_vd_bike_dock_xs = R.drawable.design_core_ui_ic_vd_bike_dock_xs;
    public static final int design_core_ui_ic_vd_bike_dock_xxs = R.drawable.design_core_ui_ic_vd_bike_dock_xxs;
    public static final int design_core_ui_ic_vd_bike_left_l = R.drawable.design_core_ui_ic_vd_bike_left_l;
    public static final int design_core_ui_ic_vd_bike_left_m = R.drawable.design_core_ui_ic_vd_bike_left_m;
    public static final int design_core_ui_ic_vd_bike_left_s = R.drawable.design_core_ui_ic_vd_bike_left_s;
    public static final int design_core_ui_ic_vd_bike_left_xl = R.drawable.design_core_ui_ic_vd_bike_left_xl;
    public static final int design_core_ui_ic_vd_bike_left_xs = R.drawable.design_core_ui_ic_vd_bike_left_xs;
    public static final int design_core_ui_ic_vd_bike_left_xxs = R.drawable.design_core_ui_ic_vd_bike_left_xxs;
    public static final int design_core_ui_ic_vd_bike_rack_l = R.drawable.design_core_ui_ic_vd_bike_rack_l;
    public static final int design_core_ui_ic_vd_bike_rack_m = R.drawable.design_core_ui_ic_vd_bike_rack_m;
    public static final int design_core_ui_ic_vd_bike_rack_s = R.drawable.design_core_ui_ic_vd_bike_rack_s;
    public static final int design_core_ui_ic_vd_bike_rack_xl = R.drawable.design_core_ui_ic_vd_bike_rack_xl;
    public static final int design_core_ui_ic_vd_bike_rack_xs = R.drawable.design_core_ui_ic_vd_bike_rack_xs;
    public static final int design_core_ui_ic_vd_bike_rack_xxs = R.drawable.design_core_ui_ic_vd_bike_rack_xxs;
    public static final int design_core_ui_ic_vd_bike_rider_fill_l = R.drawable.design_core_ui_ic_vd_bike_rider_fill_l;
    public static final int design_core_ui_ic_vd_bike_rider_fill_m = R.drawable.design_core_ui_ic_vd_bike_rider_fill_m;
    public static final int design_core_ui_ic_vd_bike_rider_fill_s = R.drawable.design_core_ui_ic_vd_bike_rider_fill_s;
    public static final int design_core_ui_ic_vd_bike_rider_fill_xl = R.drawable.design_core_ui_ic_vd_bike_rider_fill_xl;
    public static final int design_core_ui_ic_vd_bike_rider_fill_xs = R.drawable.design_core_ui_ic_vd_bike_rider_fill_xs;
    public static final int design_core_ui_ic_vd_bike_rider_fill_xxs = R.drawable.design_core_ui_ic_vd_bike_rider_fill_xxs;
    public static final int design_core_ui_ic_vd_bike_rider_l = R.drawable.design_core_ui_ic_vd_bike_rider_l;
    public static final int design_core_ui_ic_vd_bike_rider_m = R.drawable.design_core_ui_ic_vd_bike_rider_m;
    public static final int design_core_ui_ic_vd_bike_rider_s = R.drawable.design_core_ui_ic_vd_bike_rider_s;
    public static final int design_core_ui_ic_vd_bike_rider_xl = R.drawable.design_core_ui_ic_vd_bike_rider_xl;
    public static final int design_core_ui_ic_vd_bike_rider_xs = R.drawable.design_core_ui_ic_vd_bike_rider_xs;
    public static final int design_core_ui_ic_vd_bike_rider_xxs = R.drawable.design_core_ui_ic_vd_bike_rider_xxs;
    public static final int design_core_ui_ic_vd_bike_right_fill_l = R.drawable.design_core_ui_ic_vd_bike_right_fill_l;
    public static final int design_core_ui_ic_vd_bike_right_fill_m = R.drawable.design_core_ui_ic_vd_bike_right_fill_m;
    public static final int design_core_ui_ic_vd_bike_right_fill_s = R.drawable.design_core_ui_ic_vd_bike_right_fill_s;
    public static final int design_core_ui_ic_vd_bike_right_fill_xl = R.drawable.design_core_ui_ic_vd_bike_right_fill_xl;
    public static final int design_core_ui_ic_vd_bike_right_fill_xs = R.drawable.design_core_ui_ic_vd_bike_right_fill_xs;
    public static final int design_core_ui_ic_vd_bike_right_fill_xxs = R.drawable.design_core_ui_ic_vd_bike_right_fill_xxs;
    public static final int design_core_ui_ic_vd_bike_right_l = R.drawable.design_core_ui_ic_vd_bike_right_l;
    public static final int design_core_ui_ic_vd_bike_right_m = R.drawable.design_core_ui_ic_vd_bike_right_m;
    public static final int design_core_ui_ic_vd_bike_right_s = R.drawable.design_core_ui_ic_vd_bike_right_s;
    public static final int design_core_ui_ic_vd_bike_right_xl = R.drawable.design_core_ui_ic_vd_bike_right_xl;
    public static final int design_core_ui_ic_vd_bike_right_xs = R.drawable.design_core_ui_ic_vd_bike_right_xs;
    public static final int design_core_ui_ic_vd_bike_right_xxs = R.drawable.design_core_ui_ic_vd_bike_right_xxs;
    /**
     * The bare trailer sizes are split around the trailer_left and trailer_right groups because
     * the sort runs character by character. For example, "trailer_l" sorts before
     * "trailer_left_l", and "trailer_m" sorts after it.
     */
    public static final int design_core_ui_ic_vd_bike_trailer_l = R.drawable.design_core_ui_ic_vd_bike_trailer_l;
    public static final int design_core_ui_ic_vd_bike_trailer_left_l = R.drawable.design_core_ui_ic_vd_bike_trailer_left_l;
    public static final int design_core_ui_ic_vd_bike_trailer_left_m = R.drawable.design_core_ui_ic_vd_bike_trailer_left_m;
    public static final int design_core_ui_ic_vd_bike_trailer_left_s = R.drawable.design_core_ui_ic_vd_bike_trailer_left_s;
    public static final int design_core_ui_ic_vd_bike_trailer_left_xl = R.drawable.design_core_ui_ic_vd_bike_trailer_left_xl;
    public static final int design_core_ui_ic_vd_bike_trailer_left_xs = R.drawable.design_core_ui_ic_vd_bike_trailer_left_xs;
    public static final int design_core_ui_ic_vd_bike_trailer_left_xxs = R.drawable.design_core_ui_ic_vd_bike_trailer_left_xxs;
    public static final int design_core_ui_ic_vd_bike_trailer_m = R.drawable.design_core_ui_ic_vd_bike_trailer_m;
    public static final int design_core_ui_ic_vd_bike_trailer_right_l = R.drawable.design_core_ui_ic_vd_bike_trailer_right_l;
    public static final int design_core_ui_ic_vd_bike_trailer_right_m = R.drawable.design_core_ui_ic_vd_bike_trailer_right_m;
    public static final int design_core_ui_ic_vd_bike_trailer_right_s = R.drawable.design_core_ui_ic_vd_bike_trailer_right_s;
    public static final int design_core_ui_ic_vd_bike_trailer_right_xl = R.drawable.design_core_ui_ic_vd_bike_trailer_right_xl;
    public static final int design_core_ui_ic_vd_bike_trailer_right_xs = R.drawable.design_core_ui_ic_vd_bike_trailer_right_xs;
    public static final int design_core_ui_ic_vd_bike_trailer_right_xxs = R.drawable.design_core_ui_ic_vd_bike_trailer_right_xxs;
    public static final int design_core_ui_ic_vd_bike_trailer_s = R.drawable.design_core_ui_ic_vd_bike_trailer_s;
    public static final int design_core_ui_ic_vd_bike_trailer_xl = R.drawable.design_core_ui_ic_vd_bike_trailer_xl;
    public static final int design_core_ui_ic_vd_bike_trailer_xs = R.drawable.design_core_ui_ic_vd_bike_trailer_xs;
    public static final int design_core_ui_ic_vd_bike_trailer_xxs = R.drawable.design_core_ui_ic_vd_bike_trailer_xxs;
    public static final int design_core_ui_ic_vd_bilt_color_l = R.drawable.design_core_ui_ic_vd_bilt_color_l;
    public static final int design_core_ui_ic_vd_bilt_color_m = R.drawable.design_core_ui_ic_vd_bilt_color_m;
    public static final int design_core_ui_ic_vd_bilt_color_s = R.drawable.design_core_ui_ic_vd_bilt_color_s;
    public static final int design_core_ui_ic_vd_bilt_color_xl = R.drawable.design_core_ui_ic_vd_bilt_color_xl;
    public static final int design_core_ui_ic_vd_bilt_color_xs = R.drawable.design_core_ui_ic_vd_bilt_color_xs;
    public static final int design_core_ui_ic_vd_bilt_color_xxs = R.drawable.design_core_ui_ic_vd_bilt_color_xxs;
    public static final int design_core_ui_ic_vd_bilt_logo_l = R.drawable.design_core_ui_ic_vd_bilt_logo_l;
    public static final int design_core_ui_ic_vd_bilt_logo_m = R.drawable.design_core_ui_ic_vd_bilt_logo_m;
    public static final int design_core_ui_ic_vd_bilt_logo_s = R.drawable.design_core_ui_ic_vd_bilt_logo_s;
    public static final int design_core_ui_ic_vd_bilt_logo_xl = R.drawable.design_core_ui_ic_vd_bilt_logo_xl;
    public static final int design_core_ui_ic_vd_bilt_logo_xs = R.drawable.design_core_ui_ic_vd_bilt_logo_xs;
    public static final int design_core_ui_ic_vd_bilt_logo_xxs = R.drawable.design_core_ui_ic_vd_bilt_logo_xxs;
    public static final int design_core_ui_ic_vd_bluetooth_l = R.drawable.design_core_ui_ic_vd_bluetooth_l;
    public static final int design_core_ui_ic_vd_bluetooth_m = R.drawable.design_core_ui_ic_vd_bluetooth_m;
    public static final int design_core_ui_ic_vd_bluetooth_s = R.drawable.design_core_ui_ic_vd_bluetooth_s;
    public static final int design_core_ui_ic_vd_bluetooth_xl = R.drawable.design_core_ui_ic_vd_bluetooth_xl;
    public static final int design_core_ui_ic_vd_bluetooth_xs = R.drawable.design_core_ui_ic_vd_bluetooth_xs;
    public static final int design_core_ui_ic_vd_bluetooth_xxs = R.drawable.design_core_ui_ic_vd_bluetooth_xxs;
    public static final int design_core_ui_ic_vd_booze_l = R.drawable.design_core_ui_ic_vd_booze_l;
    public static final int design_core_ui_ic_vd_booze_m = R.drawable.design_core_ui_ic_vd_booze_m;
    public static final int design_core_ui_ic_vd_booze_s = R.drawable.design_core_ui_ic_vd_booze_s;
    public static final int design_core_ui_ic_vd_booze_xl = R.drawable.design_core_ui_ic_vd_booze_xl;
    public static final int design_core_ui_ic_vd_booze_xs = R.drawable.design_core_ui_ic_vd_booze_xs;
    public static final int design_core_ui_ic_vd_booze_xxs = R.drawable.design_core_ui_ic_vd_booze_xxs;
    public static final int design_core_ui_ic_vd_briefcase_fill_l = R.drawable.design_core_ui_ic_vd_briefcase_fill_l;
    public static final int design_core_ui_ic_vd_briefcase_fill_m = R.drawable.design_core_ui_ic_vd_briefcase_fill_m;
    public static final int design_core_ui_ic_vd_briefcase_fill_s = R.drawable.design_core_ui_ic_vd_briefcase_fill_s;
    public static final int design_core_ui_ic_vd_briefcase_fill_xl = R.drawable.design_core_ui_ic_vd_briefcase_fill_xl;
    public static final int design_core_ui_ic_vd_briefcase_fill_xs = R.drawable.design_core_ui_ic_vd_briefcase_fill_xs;
    public static final int design_core_ui_ic_vd_briefcase_fill_xxs = R.drawable.design_core_ui_ic_vd_briefcase_fill_xxs;
    public static final int design_core_ui_ic_vd_briefcase_l = R.drawable.design_core_ui_ic_vd_briefcase_l;
    public static final int design_core_ui_ic_vd_briefcase_m = R.drawable.design_core_ui_ic_vd_briefcase_m;
    public static final int design_core_ui_ic_vd_briefcase_s = R.drawable.design_core_ui_ic_vd_briefcase_s;
    public static final int design_core_ui_ic_vd_briefcase_xl = R.drawable.design_core_ui_ic_vd_briefcase_xl;
    public static final int design_core_ui_ic_vd_briefcase_xs = R.drawable.design_core_ui_ic_vd_briefcase_xs;
    public static final int design_core_ui_ic_vd_briefcase_xxs = R.drawable.design_core_ui_ic_vd_briefcase_xxs;
    public static final int design_core_ui_ic_vd_building_fill_l = R.drawable.design_core_ui_ic_vd_building_fill_l;
    public static final int design_core_ui_ic_vd_building_fill_m = R.drawable.design_core_ui_ic_vd_building_fill_m;
    public static final int design_core_ui_ic_vd_building_fill_s = R.drawable.design_core_ui_ic_vd_building_fill_s;
    public static final int design_core_ui_ic_vd_building_fill_xl = R.drawable.design_core_ui_ic_vd_building_fill_xl;
    public static final int design_core_ui_ic_vd_building_fill_xs = R.drawable.design_core_ui_ic_vd_building_fill_xs;
    public static final int design_core_ui_ic_vd_building_fill_xxs = R.drawable.design_core_ui_ic_vd_building_fill_xxs;
    public static final int design_core_ui_ic_vd_building_l = R.drawable.design_core_ui_ic_vd_building_l;
    public static final int design_core_ui_ic_vd_building_m = R.drawable.design_core_ui_ic_vd_building_m;
    public static final int design_core_ui_ic_vd_building_s = R.drawable.design_core_ui_ic_vd_building_s;
    public static final int design_core_ui_ic_vd_building_xl = R.drawable.design_core_ui_ic_vd_building_xl;
    public static final int design_core_ui_ic_vd_building_xs = R.drawable.design_core_ui_ic_vd_building_xs;
    public static final int design_core_ui_ic_vd_building_xxs = R.drawable.design_core_ui_ic_vd_building_xxs;
    public static final int design_core_ui_ic_vd_bus_fill_l = R.drawable.design_core_ui_ic_vd_bus_fill_l;
    public static final int design_core_ui_ic_vd_bus_fill_m = R.drawable.design_core_ui_ic_vd_bus_fill_m;
    public static final int design_core_ui_ic_vd_bus_fill_s = R.drawable.design_core_ui_ic_vd_bus_fill_s;
    public static final int design_core_ui_ic_vd_bus_fill_xl = R.drawable.design_core_ui_ic_vd_bus_fill_xl;
    public static final int design_core_ui_ic_vd_bus_fill_xs = R.drawable.design_core_ui_ic_vd_bus_fill_xs;
    public static final int design_core_ui_ic_vd_bus_fill_xxs = R.drawable.design_core_ui_ic_vd_bus_fill_xxs;
    public static final int design_core_ui_ic_vd_bus_l = R.drawable.design_core_ui_ic_vd_bus_l;
    public static final int design_core_ui_ic_vd_bus_m = R.drawable.design_core_ui_ic_vd_bus_m;
    public static final int design_core_ui_ic_vd_bus_s = R.drawable.design_core_ui_ic_vd_bus_s;
    public static final int design_core_ui_ic_vd_bus_xl = R.drawable.design_core_ui_ic_vd_bus_xl;
    public static final int design_core_ui_ic_vd_bus_xs = R.drawable.design_core_ui_ic_vd_bus_xs;
    public static final int design_core_ui_ic_vd_bus_xxs = R.drawable.design_core_ui_ic_vd_bus_xxs;
    public static final int design_core_ui_ic_vd_calendar_checkmark_l = R.drawable.design_core_ui_ic_vd_calendar_checkmark_l;
    public static final int design_core_ui_ic_vd_calendar_checkmark_m = R.drawable.design_core_ui_ic_vd_calendar_checkmark_m;
    public static final int design_core_ui_ic_vd_calendar_checkmark_s = R.drawable.design_core_ui_ic_vd_calendar_checkmark_s;
    public static final int design_core_ui_ic_vd_calendar_checkmark_xl = R.drawable.design_core_ui_ic_vd_calendar_checkmark_xl;
    public static final int design_core_ui_ic_vd_calendar_checkmark_xs = R.drawable.design_core_ui_ic_vd_calendar_checkmark_xs;
    public static final int design_core_ui_ic_vd_calendar_checkmark_xxs = R.drawable.design_core_ui_ic_vd_calendar_checkmark_xxs;
    public static final int design_core_ui_ic_vd_calendar_fill_l = R.drawable.design_core_ui_ic_vd_calendar_fill_l;
    public static final int design_core_ui_ic_vd_calendar_fill_m = R.drawable.design_core_ui_ic_vd_calendar_fill_m;
    public static final int design_core_ui_ic_vd_calendar_fill_s = R.drawable.design_core_ui_ic_vd_calendar_fill_s;
    public static final int design_core_ui_ic_vd_calendar_fill_xl = R.drawable.design_core_ui_ic_vd_calendar_fill_xl;
    public static final int design_core_ui_ic_vd_calendar_fill_xs = R.drawable.design_core_ui_ic_vd_calendar_fill_xs;
    public static final int design_core_ui_ic_vd_calendar_fill_xxs = R.drawable.design_core_ui_ic_vd_calendar_fill_xxs;
    public static final int design_core_ui_ic_vd_calendar_grid_l = R.drawable.design_core_ui_ic_vd_calendar_grid_l;
    public static final int design_core_ui_ic_vd_calendar_grid_m = R.drawable.design_core_ui_ic_vd_calendar_grid_m;
    public static final int design_core_ui_ic_vd_calendar_grid_s = R.drawable.design_core_ui_ic_vd_calendar_grid_s;
    public static final int design_core_ui_ic_vd_calendar_grid_xl = R.drawable.design_core_ui_ic_vd_calendar_grid_xl;
    public static final int design_core_ui_ic_vd_calendar_grid_xs = R.drawable.design_core_ui_ic_vd_calendar_grid_xs;
    public static final int design_core_ui_ic_vd_calendar_grid_xxs = R.drawable.design_core_ui_ic_vd_calendar_grid_xxs;
    /**
     * The plain calendar ids are split the same way. calendar_l comes before the calendar_list
     * group, and calendar_xl only comes after calendar_today. A name that starts with another
     * icon's name does not stay next to it.
     */
    public static final int design_core_ui_ic_vd_calendar_l = R.drawable.design_core_ui_ic_vd_calendar_l;
    public static final int design_core_ui_ic_vd_calendar_list_l = R.drawable.design_core_ui_ic_vd_calendar_list_l;
    public static final int design_core_ui_ic_vd_calendar_list_m = R.drawable.design_core_ui_ic_vd_calendar_list_m;
    public static final int design_core_ui_ic_vd_calendar_list_s = R.drawable.design_core_ui_ic_vd_calendar_list_s;
    public static final int design_core_ui_ic_vd_calendar_list_xl = R.drawable.design_core_ui_ic_vd_calendar_list_xl;
    public static final int design_core_ui_ic_vd_calendar_list_xs = R.drawable.design_core_ui_ic_vd_calendar_list_xs;
    public static final int design_core_ui_ic_vd_calendar_list_xxs = R.drawable.design_core_ui_ic_vd_calendar_list_xxs;
    public static final int design_core_ui_ic_vd_calendar_m = R.drawable.design_core_ui_ic_vd_calendar_m;
    public static final int design_core_ui_ic_vd_calendar_s = R.drawable.design_core_ui_ic_vd_calendar_s;
    public static final int design_core_ui_ic_vd_calendar_scheduled_fill_l = R.drawable.design_core_ui_ic_vd_calendar_scheduled_fill_l;
    public static final int design_core_ui_ic_vd_calendar_scheduled_fill_m = R.drawable.design_core_ui_ic_vd_calendar_scheduled_fill_m;
    public static final int design_core_ui_ic_vd_calendar_scheduled_fill_s = R.drawable.design_core_ui_ic_vd_calendar_scheduled_fill_s;
    public static final int design_core_ui_ic_vd_calendar_scheduled_fill_xl = R.drawable.design_core_ui_ic_vd_calendar_scheduled_fill_xl;
    public static final int design_core_ui_ic_vd_calendar_scheduled_fill_xs = R.drawable.design_core_ui_ic_vd_calendar_scheduled_fill_xs;
    public static final int design_core_ui_ic_vd_calendar_scheduled_fill_xxs = R.drawable.design_core_ui_ic_vd_calendar_scheduled_fill_xxs;
    public static final int design_core_ui_ic_vd_calendar_scheduled_knockout_l = R.drawable.design_core_ui_ic_vd_calendar_scheduled_knockout_l;
    public static final int design_core_ui_ic_vd_calendar_scheduled_knockout_m = R.drawable.design_core_ui_ic_vd_calendar_scheduled_knockout_m;
    public static final int design_core_ui_ic_vd_calendar_scheduled_knockout_s = R.drawable.design_core_ui_ic_vd_calendar_scheduled_knockout_s;
    public static final int design_core_ui_ic_vd_calendar_scheduled_knockout_xl = R.drawable.design_core_ui_ic_vd_calendar_scheduled_knockout_xl;
    public static final int design_core_ui_ic_vd_calendar_scheduled_knockout_xs = R.drawable.design_core_ui_ic_vd_calendar_scheduled_knockout_xs;
    public static final int design_core_ui_ic_vd_calendar_scheduled_knockout_xxs = R.drawable.design_core_ui_ic_vd_calendar_scheduled_knockout_xxs;
    public static final int design_core_ui_ic_vd_calendar_scheduled_l = R.drawable.design_core_ui_ic_vd_calendar_scheduled_l;
    public static final int design_core_ui_ic_vd_calendar_scheduled_m = R.drawable.design_core_ui_ic_vd_calendar_scheduled_m;
    public static final int design_core_ui_ic_vd_calendar_scheduled_s = R.drawable.design_core_ui_ic_vd_calendar_scheduled_s;
    public static final int design_core_ui_ic_vd_calendar_scheduled_xl = R.drawable.design_core_ui_ic_vd_calendar_scheduled_xl;
    public static final int design_core_ui_ic_vd_calendar_scheduled_xs = R.drawable.design_core_ui_ic_vd_calendar_scheduled_xs;
    public static final int design_core_ui_ic_vd_calendar_scheduled_xxs = R.drawable.design_core_ui_ic_vd_calendar_scheduled_xxs;
    public static final int design_core_ui_ic_vd_calendar_today_l = R.drawable.design_core_ui_ic_vd_calendar_today_l;
    public static final int design_core_ui_ic_vd_calendar_today_m = R.drawable.design_core_ui_ic_vd_calendar_today_m;
    public static final int design_core_ui_ic_vd_calendar_today_s = R.drawable.design_core_ui_ic_vd_calendar_today_s;
    public static final int design_core_ui_ic_vd_calendar_today_xl = R.drawable.design_core_ui_ic_vd_calendar_today_xl;
    public static final int design_core_ui_ic_vd_calendar_today_xs = R.drawable.design_core_ui_ic_vd_calendar_today_xs;
    public static final int design_core_ui_ic_vd_calendar_today_xxs = R.drawable.design_core_ui_ic_vd_calendar_today_xxs;
    public static final int design_core_ui_ic_vd_calendar_xl = R.drawable.design_core_ui_ic_vd_calendar_xl;
    public static final int design_core_ui_ic_vd_calendar_xs = R.drawable.design_core_ui_ic_vd_calendar_xs;
    public static final int design_core_ui_ic_vd_calendar_xxs = R.drawable.design_core_ui_ic_vd_calendar_xxs;
    public static final int design_core_ui_ic_vd_call_end_l = R.drawable.design_core_ui_ic_vd_call_end_l;
    public static final int design_core_ui_ic_vd_call_end_m = R.drawable.design_core_ui_ic_vd_call_end_m;
    public static final int design_core_ui_ic_vd_call_end_s = R.drawable.design_core_ui_ic_vd_call_end_s;
    public static final int design_core_ui_ic_vd_call_end_xl = R.drawable.design_core_ui_ic_vd_call_end_xl;
    public static final int design_core_ui_ic_vd_call_end_xs = R.drawable.design_core_ui_ic_vd_call_end_xs;
    public static final int design_core_ui_ic_vd_call_end_xxs = R.drawable.design_core_ui_ic_vd_call_end_xxs;
    public static final int design_core_ui_ic_vd_call_fill_l = R.drawable.design_core_ui_ic_vd_call_fill_l;
    public static final int design_core_ui_ic_vd_call_fill_m = R.drawable.design_core_ui_ic_vd_call_fill_m;
    public static final int design_core_ui_ic_vd_call_fill_s = R.drawable.design_core_ui_ic_vd_call_fill_s;
    public static final int design_core_ui_ic_vd_call_fill_xl = R.drawable.design_core_ui_ic_vd_call_fill_xl;
    public static final int design_core_ui_ic_vd_call_fill_xs = R.drawable.design_core_ui_ic_vd_call_fill_xs;
    public static final int design_core_ui_ic_vd_call_fill_xxs = R.drawable.design_core_ui_ic_vd_call_fill_xxs;
    public static final int design_core_ui_ic_vd_call_l = R.drawable.design_core_ui_ic_vd_call_l;
    public static final int design_core_ui_ic_vd_call_m = R.drawable.design_core_ui_ic_vd_call_m;
    public static final int design_core_ui_ic_vd_call_s = R.drawable.design_core_ui_ic_vd_call_s;
    public static final int design_core_ui_ic_vd_call_xl = R.drawable.design_core_ui_ic_vd_call_xl;
    public static final int design_core_ui_ic_vd_call_xs = R.drawable.design_core_ui_ic_vd_call_xs;
    public static final int design_core_ui_ic_vd_call_xxs = R.drawable.design_core_ui_ic_vd_call_xxs;
    public static final int design_core_ui_ic_vd_camera_flash_fill_l = R.drawable.design_core_ui_ic_vd_camera_flash_fill_l;
    public static final int design_core_ui_ic_vd_camera_flash_fill_m = R.drawable.design_core_ui_ic_vd_camera_flash_fill_m;
    public static final int design_core_ui_ic_vd_camera_flash_fill_s = R.drawable.design_core_ui_ic_vd_camera_flash_fill_s;
    public static final int design_core_ui_ic_vd_camera_flash_fill_xl = R.drawable.design_core_ui_ic_vd_camera_flash_fill_xl;
    public static final int design_core_ui_ic_vd_camera_flash_fill_xs = R.drawable.design_core_ui_ic_vd_camera_flash_fill_xs;
    public static final int design_core_ui_ic_vd_camera_flash_fill_xxs = R.drawable.design_core_ui_ic_vd_camera_flash_fill_xxs;
    public static final int design_core_ui_ic_vd_camera_l = R.drawable.design_core_ui_ic_vd_camera_l;
    public static final int design_core_ui_ic_vd_camera_m = R.drawable.design_core_ui_ic_vd_camera_m;
    public static final int design_core_ui_ic_vd_camera_s = R.drawable.design_core_ui_ic_vd_camera_s;
    public static final int design_core_ui_ic_vd_camera_xl = R.drawable.design_core_ui_ic_vd_camera_xl;
    public static final int design_core_ui_ic_vd_camera_xs = R.drawable.design_core_ui_ic_vd_camera_xs;
    public static final int design_core_ui_ic_vd_camera_xxs = R.drawable.design_core_ui_ic_vd_camera_xxs;
    public static final int design_core_ui_ic_vd_candy_l = R.drawable.design_core_ui_ic_vd_candy_l;
    public static final int design_core_ui_ic_vd_candy_m = R.drawable.design_core_ui_ic_vd_candy_m;
    public static final int design_core_ui_ic_vd_candy_s = R.drawable.design_core_ui_ic_vd_candy_s;
    public static final int design_core_ui_ic_vd_candy_xl = R.drawable.design_core_ui_ic_vd_candy_xl;
    public static final int design_core_ui_ic_vd_candy_xs = R.drawable.design_core_ui_ic_vd_candy_xs;
    public static final int design_core_ui_ic_vd_candy_xxs = R.drawable.design_core_ui_ic_vd_candy_xxs;
    public static final int design_core_ui_ic_vd_car_battery_l = R.drawable.design_core_ui_ic_vd_car_battery_l;
    public static final int design_core_ui_ic_vd_car_battery_m = R.drawable.design_core_ui_ic_vd_car_battery_m;
    public static final int design_core_ui_ic_vd_car_battery_s = R.drawable.design_core_ui_ic_vd_car_battery_s;
    public static final int design_core_ui_ic_vd_car_battery_xl = R.drawable.design_core_ui_ic_vd_car_battery_xl;
    public static final int design_core_ui_ic_vd_car_battery_xs = R.drawable.design_core_ui_ic_vd_car_battery_xs;
    public static final int design_core_ui_ic_vd_car_battery_xxs = R.drawable.design_core_ui_ic_vd_car_battery_xxs;
    public static final int design_core_ui_ic_vd_car_collision_fill_l = R.drawable.design_core_ui_ic_vd_car_collision_fill_l;
    public static final int design_core_ui_ic_vd_car_collision_fill_m = R.drawable.design_core_ui_ic_vd_car_collision_fill_m;
    public static final int design_core_ui_ic_vd_car_collision_fill_s = R.drawable.design_core_ui_ic_vd_car_collision_fill_s;
    public static final int design_core_ui_ic_vd_car_collision_fill_xl = R.drawable.design_core_ui_ic_vd_car_collision_fill_xl;
    public static final int design_core_ui_ic_vd_car_collision_fill_xs = R.drawable.design_core_ui_ic_vd_car_collision_fill_xs;
    public static final int design_core_ui_ic_vd_car_collision_fill_xxs = R.drawable.design_core_ui_ic_vd_car_collision_fill_xxs;
    public static final int design_core_ui_ic_vd_car_collision_l = R.drawable.design_core_ui_ic_vd_car_collision_l;
    public static final int design_core_ui_ic_vd_car_collision_m = R.drawable.design_core_ui_ic_vd_car_collision_m;
    public static final int design_core_ui_ic_vd_car_collision_s = R.drawable.design_core_ui_ic_vd_car_collision_s;
    public static final int design_core_ui_ic_vd_car_collision_xl = R.drawable.design_core_ui_ic_vd_car_collision_xl;
    public static final int design_core_ui_ic_vd_car_collision_xs = R.drawable.design_core_ui_ic_vd_car_collision_xs;
    public static final int design_core_ui_ic_vd_car_collision_xxs = R.drawable.design_core_ui_ic_vd_car_collision_xxs;
    public static final int design_core_ui_ic_vd_car_front_l = R.drawable.design_core_ui_ic_vd_car_front_l;
    public static final int design_core_ui_ic_vd_car_front_m = R.drawable.design_core_ui_ic_vd_car_front_m;
    public static final int design_core_ui_ic_vd_car_front_s = R.drawable.design_core_ui_ic_vd_car_front_s;
    public static final int design_core_ui_ic_vd_car_front_xl = R.drawable.design_core_ui_ic_vd_car_front_xl;
    public static final int design_core_ui_ic_vd_car_front_xs = R.drawable.design_core_ui_ic_vd_car_front_xs;
    public static final int design_core_ui_ic_vd_car_front_xxs = R.drawable.design_core_ui_ic_vd_car_front_xxs;
    public static final int design_core_ui_ic_vd_car_hood_up_l = R.drawable.design_core_ui_ic_vd_car_hood_up_l;
    public static final int design_core_ui_ic_vd_car_hood_up_m = R.drawable.design_core_ui_ic_vd_car_hood_up_m;
    public static final int design_core_ui_ic_vd_car_hood_up_s = R.drawable.design_core_ui_ic_vd_car_hood_up_s;
    public static final int design_core_ui_ic_vd_car_hood_up_xl = R.drawable.design_core_ui_ic_vd_car_hood_up_xl;
    public static final int design_core_ui_ic_vd_car_hood_up_xs = R.drawable.design_core_ui_ic_vd_car_hood_up_xs;
    public static final int design_core_ui_ic_vd_car_hood_up_xxs = R.drawable.design_core_ui_ic_vd_car_hood_up_xxs;
    public static final int design_core_ui_ic_vd_car_key_fob_l = R.drawable.design_core_ui_ic_vd_car_key_fob_l;
    public static final int design_core_ui_ic_vd_car_key_fob_m = R.drawable.design_core_ui_ic_vd_car_key_fob_m;
    public static final int design_core_ui_ic_vd_car_key_fob_s = R.drawable.design_core_ui_ic_vd_car_key_fob_s;
    public static final int design_core_ui_ic_vd_car_key_fob_xl = R.drawable.design_core_ui_ic_vd_car_key_fob_xl;
    public static final int design_core_ui_ic_vd_car_key_fob_xs = R.drawable.design_core_ui_ic_vd_car_key_fob_xs;
    public static final int design_core_ui_ic_vd_car_key_fob_xxs = R.drawable.design_core_ui_ic_vd_car_key_fob_xxs;
    public static final int design_core_ui_ic_vd_car_pedal_l = R.drawable.design_core_ui_ic_vd_car_pedal_l;
    public static final int design_core_ui_ic_vd_car_pedal_m = R.drawable.design_core_ui_ic_vd_car_pedal_m;
    public static final int design_core_ui_ic_vd_car_pedal_s = R.drawable.design_core_ui_ic_vd_car_pedal_s;
    public static final int design_core_ui_ic_vd_car_pedal_xl = R.drawable.design_core_ui_ic_vd_car_pedal_xl;
    public static final int design_core_ui_ic_vd_car_pedal_xs = R.drawable.design_core_ui_ic_vd_car_pedal_xs;
    public static final int design_core_ui_ic_vd_car_pedal_xxs = R.drawable.design_core_ui_ic_vd_car_pedal_xxs;
    public static final int design_core_ui_ic_vd_car_profile_l = R.drawable.design_core_ui_ic_vd_car_profile_l;
    public static final int design_core_ui_ic_vd_car_profile_m = R.drawable.design_core_ui_ic_vd_car_profile_m;
    public static final int design_core_ui_ic_vd_car_profile_s = R.drawable.design_core_ui_ic_vd_car_profile_s;
    public static final int design_core_ui_ic_vd_car_profile_xl = R.drawable.design_core_ui_ic_vd_car_profile_xl;
    public static final int design_core_ui_ic_vd_car_profile_xs = R.drawable.design_core_ui_ic_vd_car_profile_xs;
    public static final int design_core_ui_ic_vd_car_profile_xxs = R.drawable.design_core_ui_ic_vd_car_profile_xxs;
    public static final int design_core_ui_ic_vd_car_seat_l = R.drawable.design_core_ui_ic_vd_car_seat_l;
    public static final int design_core_ui_ic_vd_car_seat_m = R.drawable.design_core_ui_ic_vd_car_seat_m;
    public static final int design_core_ui_ic_vd_car_seat_s = R.drawable.design_core_ui_ic_vd_car_seat_s;
    public static final int design_core_ui_ic_vd_car_seat_xl = R.drawable.design_core_ui_ic_vd_car_seat_xl;
    public static final int design_core_ui_ic_vd_car_seat_xs = R.drawable.design_core_ui_ic_vd_car_seat_xs;
    public static final int design_core_ui_ic_vd_car_seat_xxs = R.drawable.design_core_ui_ic_vd_car_seat_xxs;
    public static final int design_core_ui_ic_vd_car_wash_l = R.drawable.design_core_ui_ic_vd_car_wash_l;
    public static final int design_core_ui_ic_vd_car_wash_m = R.drawable.design_core_ui_ic_vd_car_wash_m;
    public static final int design_core_ui_ic_vd_car_wash_s = R.drawable.design_core_ui_ic_vd_car_wash_s;
    public static final int design_core_ui_ic_vd_car_wash_xl = R.drawable.design_core_ui_ic_vd_car_wash_xl;
    public static final int design_core_ui_ic_vd_car_wash_xs = R.drawable.design_core_ui_ic_vd_car_wash_xs;
    public static final int design_core_ui_ic_vd_car_wash_xxs = R.drawable.design_core_ui_ic_vd_car_wash_xxs;
    public static final int design_core_ui_ic_vd_care_l = R.drawable.design_core_ui_ic_vd_care_l;
    public static final int design_core_ui_ic_vd_care_m = R.drawable.design_core_ui_ic_vd_care_m;
    public static final int design_core_ui_ic_vd_care_s = R.drawable.design_core_ui_ic_vd_care_s;
    public static final int design_core_ui_ic_vd_care_xl = R.drawable.design_core_ui_ic_vd_care_xl;
    public static final int design_core_ui_ic_vd_care_xs = R.drawable.design_core_ui_ic_vd_care_xs;
    public static final int design_core_ui_ic_vd_care_xxs = R.drawable.design_core_ui_ic_vd_care_xxs;
    /**
     * The color variant is a separate id from the plain cash icon that follows it. A caller that
     * builds a name from a base and a size has to add "_color" itself to reach it.
     */
    public static final int design_core_ui_ic_vd_cash_app_color_l = R.drawable.design_core_ui_ic_vd_cash_app_color_l;
    public static final int design_core_ui_ic_vd_cash_app_color_m = R.drawable.design_core_ui_ic_vd_cash_app_color_m;
    public static final int design_core_ui_ic_vd_cash_app_color_s = R.drawable.design_core_ui_ic_vd_cash_app_color_s;
    public static final int design_core_ui_ic_vd_cash_app_color_xl = R.drawable.design_core_ui_ic_vd_cash_app_color_xl;
    public static final int design_core_ui_ic_vd_cash_app_color_xs = R.drawable.design_core_ui_ic_vd_cash_app_color_xs;
    public static final int design_core_ui_ic_vd_cash_app_color_xxs = R.drawable.design_core_ui_ic_vd_cash_app_color_xxs;
    public static final int design_core_ui_ic_vd_cash_l = R.drawable.design_core_ui_ic_vd_cash_l;
    public static final int design_core_ui_ic_vd_cash_m = R.drawable.design_core_ui_ic_vd_cash_m;
    public static final int design_core_ui_ic_vd_cash_s = R.drawable.design_core_ui_ic_vd_cash_s;
    public static final int design_core_ui_ic_vd_cash_xl = R.drawable.design_core_ui_ic_vd_cash_xl;
    public static final int design_core_ui_ic_vd_cash_xs = R.drawable.design_core_ui_ic_vd_cash_xs;
    public static final int design_core_ui_ic_vd_cash_xxs = R.drawable.design_core_ui_ic_vd_cash_xxs;
    public static final int design_core_ui_ic_vd_cat_l = R.drawable.design_core_ui_ic_vd_cat_l;

    /**
     * Drawable resource ids for the design-core vector icons, one per
     * {@code design_core_ui_ic_vd_<name>_<size>} drawable.
     */

    /**
     * Fields are in plain lexical order of the full name, not grouped by icon and size. Adding an
     * entry means placing it by string order, so a longer name can sit between two sizes of a
     * shorter one. The size suffixes sort as l, m, s, xl, xs, xxs.
     */
    public static final int design_core_ui_ic_vd_cat_m = R.drawable.design_core_ui_ic_vd_cat_m;
    public static final int design_core_ui_ic_vd_cat_s = R.drawable.design_core_ui_ic_vd_cat_s;
    public static final int design_core_ui_ic_vd_cat_xl = R.drawable.design_core_ui_ic_vd_cat_xl;
    public static final int design_core_ui_ic_vd_cat_xs = R.drawable.design_core_ui_ic_vd_cat_xs;
    public static final int design_core_ui_ic_vd_cat_xxs = R.drawable.design_core_ui_ic_vd_cat_xxs;
    /**
     * A fill variant is a separate icon name with its own six sizes, not a flag on the base icon.
     * The fill entries come before the base celebrate entries because "celebrate_fill_" sorts
     * ahead of "celebrate_l".
     */
    public static final int design_core_ui_ic_vd_celebrate_fill_l = R.drawable.design_core_ui_ic_vd_celebrate_fill_l;
    public static final int design_core_ui_ic_vd_celebrate_fill_m = R.drawable.design_core_ui_ic_vd_celebrate_fill_m;
    public static final int design_core_ui_ic_vd_celebrate_fill_s = R.drawable.design_core_ui_ic_vd_celebrate_fill_s;
    public static final int design_core_ui_ic_vd_celebrate_fill_xl = R.drawable.design_core_ui_ic_vd_celebrate_fill_xl;
    public static final int design_core_ui_ic_vd_celebrate_fill_xs = R.drawable.design_core_ui_ic_vd_celebrate_fill_xs;
    public static final int design_core_ui_ic_vd_celebrate_fill_xxs = R.drawable.design_core_ui_ic_vd_celebrate_fill_xxs;
    public static final int design_core_ui_ic_vd_celebrate_l = R.drawable.design_core_ui_ic_vd_celebrate_l;
    public static final int design_core_ui_ic_vd_celebrate_m = R.drawable.design_core_ui_ic_vd_celebrate_m;
    public static final int design_core_ui_ic_vd_celebrate_s = R.drawable.design_core_ui_ic_vd_celebrate_s;
    public static final int design_core_ui_ic_vd_celebrate_xl = R.drawable.design_core_ui_ic_vd_celebrate_xl;
    public static final int design_core_ui_ic_vd_celebrate_xs = R.drawable.design_core_ui_ic_vd_celebrate_xs;
    public static final int design_core_ui_ic_vd_celebrate_xxs = R.drawable.design_core_ui_ic_vd_celebrate_xxs;
    public static final int design_core_ui_ic_vd_champagne_toast_l = R.drawable.design_core_ui_ic_vd_champagne_toast_l;
    public static final int design_core_ui_ic_vd_champagne_toast_m = R.drawable.design_core_ui_ic_vd_champagne_toast_m;
    public static final int design_core_ui_ic_vd_champagne_toast_s = R.drawable.design_core_ui_ic_vd_champagne_toast_s;
    public static final int design_core_ui_ic_vd_champagne_toast_xl = R.drawable.design_core_ui_ic_vd_champagne_toast_xl;
    public static final int design_core_ui_ic_vd_champagne_toast_xs = R.drawable.design_core_ui_ic_vd_champagne_toast_xs;
    public static final int design_core_ui_ic_vd_champagne_toast_xxs = R.drawable.design_core_ui_ic_vd_champagne_toast_xxs;
    public static final int design_core_ui_ic_vd_charging_bike_dock_l = R.drawable.design_core_ui_ic_vd_charging_bike_dock_l;
    public static final int design_core_ui_ic_vd_charging_bike_dock_m = R.drawable.design_core_ui_ic_vd_charging_bike_dock_m;
    public static final int design_core_ui_ic_vd_charging_bike_dock_s = R.drawable.design_core_ui_ic_vd_charging_bike_dock_s;
    public static final int design_core_ui_ic_vd_charging_bike_dock_xl = R.drawable.design_core_ui_ic_vd_charging_bike_dock_xl;
    public static final int design_core_ui_ic_vd_charging_bike_dock_xs = R.drawable.design_core_ui_ic_vd_charging_bike_dock_xs;
    public static final int design_core_ui_ic_vd_charging_bike_dock_xxs = R.drawable.design_core_ui_ic_vd_charging_bike_dock_xxs;
    public static final int design_core_ui_ic_vd_charging_dock_station_l = R.drawable.design_core_ui_ic_vd_charging_dock_station_l;
    public static final int design_core_ui_ic_vd_charging_dock_station_m = R.drawable.design_core_ui_ic_vd_charging_dock_station_m;
    public static final int design_core_ui_ic_vd_charging_dock_station_s = R.drawable.design_core_ui_ic_vd_charging_dock_station_s;
    public static final int design_core_ui_ic_vd_charging_dock_station_xl = R.drawable.design_core_ui_ic_vd_charging_dock_station_xl;
    public static final int design_core_ui_ic_vd_charging_dock_station_xs = R.drawable.design_core_ui_ic_vd_charging_dock_station_xs;
    public static final int design_core_ui_ic_vd_charging_dock_station_xxs = R.drawable.design_core_ui_ic_vd_charging_dock_station_xxs;
    /**
     * Lexical order splits this icon's sizes. The pillar variant sits between
     * charging_docked_bike_m and charging_docked_bike_s because "pillar" sorts after "m" and
     * before "s". The same split happens for docked_scooter below.
     */
    public static final int design_core_ui_ic_vd_charging_docked_bike_l = R.drawable.design_core_ui_ic_vd_charging_docked_bike_l;
    public static final int design_core_ui_ic_vd_charging_docked_bike_m = R.drawable.design_core_ui_ic_vd_charging_docked_bike_m;
    public static final int design_core_ui_ic_vd_charging_docked_bike_pillar_l = R.drawable.design_core_ui_ic_vd_charging_docked_bike_pillar_l;
    public static final int design_core_ui_ic_vd_charging_docked_bike_pillar_m = R.drawable.design_core_ui_ic_vd_charging_docked_bike_pillar_m;
    public static final int design_core_ui_ic_vd_charging_docked_bike_pillar_s = R.drawable.design_core_ui_ic_vd_charging_docked_bike_pillar_s;
    public static final int design_core_ui_ic_vd_charging_docked_bike_pillar_xl = R.drawable.design_core_ui_ic_vd_charging_docked_bike_pillar_xl;
    public static final int design_core_ui_ic_vd_charging_docked_bike_pillar_xs = R.drawable.design_core_ui_ic_vd_charging_docked_bike_pillar_xs;
    public static final int design_core_ui_ic_vd_charging_docked_bike_pillar_xxs = R.drawable.design_core_ui_ic_vd_charging_docked_bike_pillar_xxs;
    public static final int design_core_ui_ic_vd_charging_docked_bike_s = R.drawable.design_core_ui_ic_vd_charging_docked_bike_s;
    public static final int design_core_ui_ic_vd_charging_docked_bike_xl = R.drawable.design_core_ui_ic_vd_charging_docked_bike_xl;
    public static final int design_core_ui_ic_vd_charging_docked_bike_xs = R.drawable.design_core_ui_ic_vd_charging_docked_bike_xs;
    public static final int design_core_ui_ic_vd_charging_docked_bike_xxs = R.drawable.design_core_ui_ic_vd_charging_docked_bike_xxs;
    /**
     * The scooter icons follow the same base-plus-pillar layout as the docked bike group above,
     * with six sizes each.
     */
    public static final int design_core_ui_ic_vd_charging_docked_scooter_l = R.drawable.design_core_ui_ic_vd_charging_docked_scooter_l;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_m = R.drawable.design_core_ui_ic_vd_charging_docked_scooter_m;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_pillar_l = R.drawable.design_core_ui_ic_vd_charging_docked_scooter_pillar_l;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_pillar_m = R.drawable.design_core_ui_ic_vd_charging_docked_scooter_pillar_m;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_pillar_s = R.drawable.design_core_ui_ic_vd_charging_docked_scooter_pillar_s;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_pillar_xl = R.drawable.design_core_ui_ic_vd_charging_docked_scooter_pillar_xl;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_pillar_xs = R.drawable.design_core_ui_ic_vd_charging_docked_scooter_pillar_xs;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_pillar_xxs = R.drawable.design_core_ui_ic_vd_charging_docked_scooter_pillar_xxs;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_s = R.drawable.design_core_ui_ic_vd_charging_docked_scooter_s;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_xl = R.drawable.design_core_ui_ic_vd_charging_docked_scooter_xl;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_xs = R.drawable.design_core_ui_ic_vd_charging_docked_scooter_xs;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_xxs = R.drawable.design_core_ui_ic_vd_charging_docked_scooter_xxs;
    public static final int design_core_ui_ic_vd_charging_pillar_dock_l = R.drawable.design_core_ui_ic_vd_charging_pillar_dock_l;
    public static final int design_core_ui_ic_vd_charging_pillar_dock_m = R.drawable.design_core_ui_ic_vd_charging_pillar_dock_m;
    public static final int design_core_ui_ic_vd_charging_pillar_dock_s = R.drawable.design_core_ui_ic_vd_charging_pillar_dock_s;
    public static final int design_core_ui_ic_vd_charging_pillar_dock_xl = R.drawable.design_core_ui_ic_vd_charging_pillar_dock_xl;
    public static final int design_core_ui_ic_vd_charging_pillar_dock_xs = R.drawable.design_core_ui_ic_vd_charging_pillar_dock_xs;
    public static final int design_core_ui_ic_vd_charging_pillar_dock_xxs = R.drawable.design_core_ui_ic_vd_charging_pillar_dock_xxs;
    public static final int design_core_ui_ic_vd_charging_pillar_station_l = R.drawable.design_core_ui_ic_vd_charging_pillar_station_l;
    public static final int design_core_ui_ic_vd_charging_pillar_station_m = R.drawable.design_core_ui_ic_vd_charging_pillar_station_m;
    public static final int design_core_ui_ic_vd_charging_pillar_station_s = R.drawable.design_core_ui_ic_vd_charging_pillar_station_s;
    public static final int design_core_ui_ic_vd_charging_pillar_station_xl = R.drawable.design_core_ui_ic_vd_charging_pillar_station_xl;
    public static final int design_core_ui_ic_vd_charging_pillar_station_xs = R.drawable.design_core_ui_ic_vd_charging_pillar_station_xs;
    public static final int design_core_ui_ic_vd_charging_pillar_station_xxs = R.drawable.design_core_ui_ic_vd_charging_pillar_station_xxs;
    public static final int design_core_ui_ic_vd_chase_color_l = R.drawable.design_core_ui_ic_vd_chase_color_l;
    public static final int design_core_ui_ic_vd_chase_color_m = R.drawable.design_core_ui_ic_vd_chase_color_m;
    public static final int design_core_ui_ic_vd_chase_color_s = R.drawable.design_core_ui_ic_vd_chase_color_s;
    public static final int design_core_ui_ic_vd_chase_color_xl = R.drawable.design_core_ui_ic_vd_chase_color_xl;
    public static final int design_core_ui_ic_vd_chase_color_xs = R.drawable.design_core_ui_ic_vd_chase_color_xs;
    public static final int design_core_ui_ic_vd_chase_color_xxs = R.drawable.design_core_ui_ic_vd_chase_color_xxs;
    public static final int design_core_ui_ic_vd_chat_l = R.drawable.design_core_ui_ic_vd_chat_l;
    public static final int design_core_ui_ic_vd_chat_m = R.drawable.design_core_ui_ic_vd_chat_m;
    public static final int design_core_ui_ic_vd_chat_s = R.drawable.design_core_ui_ic_vd_chat_s;
    public static final int design_core_ui_ic_vd_chat_xl = R.drawable.design_core_ui_ic_vd_chat_xl;
    public static final int design_core_ui_ic_vd_chat_xs = R.drawable.design_core_ui_ic_vd_chat_xs;
    public static final int design_core_ui_ic_vd_chat_xxs = R.drawable.design_core_ui_ic_vd_chat_xxs;
    /**
     * Knockout variants keep the base name with a knockout segment before the size, and they have
     * six sizes like the base icon. For checkmark, close and clock they sort ahead of the base
     * entries, because "knockout_" comes before the single-letter size suffixes.
     */
    public static final int design_core_ui_ic_vd_checkmark_knockout_l = R.drawable.design_core_ui_ic_vd_checkmark_knockout_l;
    public static final int design_core_ui_ic_vd_checkmark_knockout_m = R.drawable.design_core_ui_ic_vd_checkmark_knockout_m;
    public static final int design_core_ui_ic_vd_checkmark_knockout_s = R.drawable.design_core_ui_ic_vd_checkmark_knockout_s;
    public static final int design_core_ui_ic_vd_checkmark_knockout_xl = R.drawable.design_core_ui_ic_vd_checkmark_knockout_xl;
    public static final int design_core_ui_ic_vd_checkmark_knockout_xs = R.drawable.design_core_ui_ic_vd_checkmark_knockout_xs;
    public static final int design_core_ui_ic_vd_checkmark_knockout_xxs = R.drawable.design_core_ui_ic_vd_checkmark_knockout_xxs;
    public static final int design_core_ui_ic_vd_checkmark_l = R.drawable.design_core_ui_ic_vd_checkmark_l;
    public static final int design_core_ui_ic_vd_checkmark_m = R.drawable.design_core_ui_ic_vd_checkmark_m;
    public static final int design_core_ui_ic_vd_checkmark_s = R.drawable.design_core_ui_ic_vd_checkmark_s;
    public static final int design_core_ui_ic_vd_checkmark_xl = R.drawable.design_core_ui_ic_vd_checkmark_xl;
    public static final int design_core_ui_ic_vd_checkmark_xs = R.drawable.design_core_ui_ic_vd_checkmark_xs;
    public static final int design_core_ui_ic_vd_checkmark_xxs = R.drawable.design_core_ui_ic_vd_checkmark_xxs;
    public static final int design_core_ui_ic_vd_chevron_down_l = R.drawable.design_core_ui_ic_vd_chevron_down_l;
    public static final int design_core_ui_ic_vd_chevron_down_m = R.drawable.design_core_ui_ic_vd_chevron_down_m;
    public static final int design_core_ui_ic_vd_chevron_down_s = R.drawable.design_core_ui_ic_vd_chevron_down_s;
    public static final int design_core_ui_ic_vd_chevron_down_xl = R.drawable.design_core_ui_ic_vd_chevron_down_xl;
    public static final int design_core_ui_ic_vd_chevron_down_xs = R.drawable.design_core_ui_ic_vd_chevron_down_xs;
    public static final int design_core_ui_ic_vd_chevron_down_xxs = R.drawable.design_core_ui_ic_vd_chevron_down_xxs;
    public static final int design_core_ui_ic_vd_chevron_left_l = R.drawable.design_core_ui_ic_vd_chevron_left_l;
    public static final int design_core_ui_ic_vd_chevron_left_m = R.drawable.design_core_ui_ic_vd_chevron_left_m;
    public static final int design_core_ui_ic_vd_chevron_left_s = R.drawable.design_core_ui_ic_vd_chevron_left_s;
    public static final int design_core_ui_ic_vd_chevron_left_xl = R.drawable.design_core_ui_ic_vd_chevron_left_xl;
    public static final int design_core_ui_ic_vd_chevron_left_xs = R.drawable.design_core_ui_ic_vd_chevron_left_xs;
    public static final int design_core_ui_ic_vd_chevron_left_xxs = R.drawable.design_core_ui_ic_vd_chevron_left_xxs;
    public static final int design_core_ui_ic_vd_chevron_right_l = R.drawable.design_core_ui_ic_vd_chevron_right_l;
    public static final int design_core_ui_ic_vd_chevron_right_m = R.drawable.design_core_ui_ic_vd_chevron_right_m;
    public static final int design_core_ui_ic_vd_chevron_right_s = R.drawable.design_core_ui_ic_vd_chevron_right_s;
    public static final int design_core_ui_ic_vd_chevron_right_xl = R.drawable.design_core_ui_ic_vd_chevron_right_xl;
    public static final int design_core_ui_ic_vd_chevron_right_xs = R.drawable.design_core_ui_ic_vd_chevron_right_xs;
    public static final int design_core_ui_ic_vd_chevron_right_xxs = R.drawable.design_core_ui_ic_vd_chevron_right_xxs;
    public static final int design_core_ui_ic_vd_chevron_up_l = R.drawable.design_core_ui_ic_vd_chevron_up_l;
    public static final int design_core_ui_ic_vd_chevron_up_m = R.drawable.design_core_ui_ic_vd_chevron_up_m;
    public static final int design_core_ui_ic_vd_chevron_up_s = R.drawable.design_core_ui_ic_vd_chevron_up_s;
    public static final int design_core_ui_ic_vd_chevron_up_xl = R.drawable.design_core_ui_ic_vd_chevron_up_xl;
    public static final int design_core_ui_ic_vd_chevron_up_xs = R.drawable.design_core_ui_ic_vd_chevron_up_xs;
    public static final int design_core_ui_ic_vd_chevron_up_xxs = R.drawable.design_core_ui_ic_vd_chevron_up_xxs;
    public static final int design_core_ui_ic_vd_child_l = R.drawable.design_core_ui_ic_vd_child_l;
    public static final int design_core_ui_ic_vd_child_m = R.drawable.design_core_ui_ic_vd_child_m;
    public static final int design_core_ui_ic_vd_child_s = R.drawable.design_core_ui_ic_vd_child_s;
    public static final int design_core_ui_ic_vd_child_xl = R.drawable.design_core_ui_ic_vd_child_xl;
    public static final int design_core_ui_ic_vd_child_xs = R.drawable.design_core_ui_ic_vd_child_xs;
    public static final int design_core_ui_ic_vd_child_xxs = R.drawable.design_core_ui_ic_vd_child_xxs;
    public static final int design_core_ui_ic_vd_civic_l = R.drawable.design_core_ui_ic_vd_civic_l;
    public static final int design_core_ui_ic_vd_civic_m = R.drawable.design_core_ui_ic_vd_civic_m;
    public static final int design_core_ui_ic_vd_civic_s = R.drawable.design_core_ui_ic_vd_civic_s;
    public static final int design_core_ui_ic_vd_civic_xl = R.drawable.design_core_ui_ic_vd_civic_xl;
    public static final int design_core_ui_ic_vd_civic_xs = R.drawable.design_core_ui_ic_vd_civic_xs;
    public static final int design_core_ui_ic_vd_civic_xxs = R.drawable.design_core_ui_ic_vd_civic_xxs;
    public static final int design_core_ui_ic_vd_climate_control_l = R.drawable.design_core_ui_ic_vd_climate_control_l;
    public static final int design_core_ui_ic_vd_climate_control_m = R.drawable.design_core_ui_ic_vd_climate_control_m;
    public static final int design_core_ui_ic_vd_climate_control_s = R.drawable.design_core_ui_ic_vd_climate_control_s;
    public static final int design_core_ui_ic_vd_climate_control_xl = R.drawable.design_core_ui_ic_vd_climate_control_xl;
    public static final int design_core_ui_ic_vd_climate_control_xs = R.drawable.design_core_ui_ic_vd_climate_control_xs;
    public static final int design_core_ui_ic_vd_climate_control_xxs = R.drawable.design_core_ui_ic_vd_climate_control_xxs;
    public static final int design_core_ui_ic_vd_clipboard_l = R.drawable.design_core_ui_ic_vd_clipboard_l;
    public static final int design_core_ui_ic_vd_clipboard_m = R.drawable.design_core_ui_ic_vd_clipboard_m;
    public static final int design_core_ui_ic_vd_clipboard_s = R.drawable.design_core_ui_ic_vd_clipboard_s;
    public static final int design_core_ui_ic_vd_clipboard_xl = R.drawable.design_core_ui_ic_vd_clipboard_xl;
    public static final int design_core_ui_ic_vd_clipboard_xs = R.drawable.design_core_ui_ic_vd_clipboard_xs;
    public static final int design_core_ui_ic_vd_clipboard_xxs = R.drawable.design_core_ui_ic_vd_clipboard_xxs;
    /**
     * Every clock variant (dash, fill, history, knockout) sorts ahead of the plain clock sizes at
     * the end of this group, because each variant segment comes before "l" and "m".
     */
    public static final int design_core_ui_ic_vd_clock_dash_l = R.drawable.design_core_ui_ic_vd_clock_dash_l;
    public static final int design_core_ui_ic_vd_clock_dash_m = R.drawable.design_core_ui_ic_vd_clock_dash_m;
    public static final int design_core_ui_ic_vd_clock_dash_s = R.drawable.design_core_ui_ic_vd_clock_dash_s;
    public static final int design_core_ui_ic_vd_clock_dash_xl = R.drawable.design_core_ui_ic_vd_clock_dash_xl;
    public static final int design_core_ui_ic_vd_clock_dash_xs = R.drawable.design_core_ui_ic_vd_clock_dash_xs;
    public static final int design_core_ui_ic_vd_clock_dash_xxs = R.drawable.design_core_ui_ic_vd_clock_dash_xxs;
    public static final int design_core_ui_ic_vd_clock_fill_l = R.drawable.design_core_ui_ic_vd_clock_fill_l;
    public static final int design_core_ui_ic_vd_clock_fill_m = R.drawable.design_core_ui_ic_vd_clock_fill_m;
    public static final int design_core_ui_ic_vd_clock_fill_s = R.drawable.design_core_ui_ic_vd_clock_fill_s;
    public static final int design_core_ui_ic_vd_clock_fill_xl = R.drawable.design_core_ui_ic_vd_clock_fill_xl;
    public static final int design_core_ui_ic_vd_clock_fill_xs = R.drawable.design_core_ui_ic_vd_clock_fill_xs;
    public static final int design_core_ui_ic_vd_clock_fill_xxs = R.drawable.design_core_ui_ic_vd_clock_fill_xxs;
    public static final int design_core_ui_ic_vd_clock_history_l = R.drawable.design_core_ui_ic_vd_clock_history_l;
    public static final int design_core_ui_ic_vd_clock_history_m = R.drawable.design_core_ui_ic_vd_clock_history_m;
    public static final int design_core_ui_ic_vd_clock_history_s = R.drawable.design_core_ui_ic_vd_clock_history_s;
    public static final int design_core_ui_ic_vd_clock_history_xl = R.drawable.design_core_ui_ic_vd_clock_history_xl;
    public static final int design_core_ui_ic_vd_clock_history_xs = R.drawable.design_core_ui_ic_vd_clock_history_xs;
    public static final int design_core_ui_ic_vd_clock_history_xxs = R.drawable.design_core_ui_ic_vd_clock_history_xxs;
    public static final int design_core_ui_ic_vd_clock_knockout_l = R.drawable.design_core_ui_ic_vd_clock_knockout_l;
    public static final int design_core_ui_ic_vd_clock_knockout_m = R.drawable.design_core_ui_ic_vd_clock_knockout_m;
    public static final int design_core_ui_ic_vd_clock_knockout_s = R.drawable.design_core_ui_ic_vd_clock_knockout_s;
    public static final int design_core_ui_ic_vd_clock_knockout_xl = R.drawable.design_core_ui_ic_vd_clock_knockout_xl;
    public static final int design_core_ui_ic_vd_clock_knockout_xs = R.drawable.design_core_ui_ic_vd_clock_knockout_xs;
    public static final int design_core_ui_ic_vd_clock_knockout_xxs = R.drawable.design_core_ui_ic_vd_clock_knockout_xxs;
    public static final int design_core_ui_ic_vd_clock_l = R.drawable.design_core_ui_ic_vd_clock_l;
    public static final int design_core_ui_ic_vd_clock_m = R.drawable.design_core_ui_ic_vd_clock_m;
    public static final int design_core_ui_ic_vd_clock_s = R.drawable.design_core_ui_ic_vd_clock_s;
    public static final int design_core_ui_ic_vd_clock_xl = R.drawable.design_core_ui_ic_vd_clock_xl;
    public static final int design_core_ui_ic_vd_clock_xs = R.drawable.design_core_ui_ic_vd_clock_xs;
    public static final int design_core_ui_ic_vd_clock_xxs = R.drawable.design_core_ui_ic_vd_clock_xxs;
    public static final int design_core_ui_ic_vd_close_knockout_l = R.drawable.design_core_ui_ic_vd_close_knockout_l;
    public static final int design_core_ui_ic_vd_close_knockout_m = R.drawable.design_core_ui_ic_vd_close_knockout_m;
    public static final int design_core_ui_ic_vd_close_knockout_s = R.drawable.design_core_ui_ic_vd_close_knockout_s;
    public static final int design_core_ui_ic_vd_close_knockout_xl = R.drawable.design_core_ui_ic_vd_close_knockout_xl;
    public static final int design_core_ui_ic_vd_close_knockout_xs = R.drawable.design_core_ui_ic_vd_close_knockout_xs;
    public static final int design_core_ui_ic_vd_close_knockout_xxs = R.drawable.design_core_ui_ic_vd_close_knockout_xxs;
    public static final int design_core_ui_ic_vd_close_l = R.drawable.design_core_ui_ic_vd_close_l;
    public static final int design_core_ui_ic_vd_close_m = R.drawable.design_core_ui_ic_vd_close_m;
    public static final int design_core_ui_ic_vd_close_s = R.drawable.design_core_ui_ic_vd_close_s;
    public static final int design_core_ui_ic_vd_close_xl = R.drawable.design_core_ui_ic_vd_close_xl;
    public static final int design_core_ui_ic_vd_close_xs = R.drawable.design_core_ui_ic_vd_close_xs;
    public static final int design_core_ui_ic_vd_close_xxs = R.drawable.design_core_ui_ic_vd_close_xxs;
    public static final int design_core_ui_ic_vd_cloud_dark_l = R.drawable.design_core_ui_ic_vd_cloud_dark_l;
    public static final int design_core_ui_ic_vd_cloud_dark_m = R.drawable.design_core_ui_ic_vd_cloud_dark_m;
    public static final int design_core_ui_ic_vd_cloud_dark_s = R.drawable.design_core_ui_ic_vd_cloud_dark_s;
    public static final int design_core_ui_ic_vd_cloud_dark_xl = R.drawable.design_core_ui_ic_vd_cloud_dark_xl;
    public static final int design_core_ui_ic_vd_cloud_dark_xs = R.drawable.design_core_ui_ic_vd_cloud_dark_xs;
    public static final int design_core_ui_ic_vd_cloud_dark_xxs = R.drawable.design_core_ui_ic_vd_cloud_dark_xxs;
    public static final int design_core_ui_ic_vd_coffee_cup_fill_l = R.drawable.design_core_ui_ic_vd_coffee_cup_fill_l;
    public static final int design_core_ui_ic_vd_coffee_cup_fill_m = R.drawable.design_core_ui_ic_vd_coffee_cup_fill_m;
    public static final int design_core_ui_ic_vd_coffee_cup_fill_s = R.drawable.design_core_ui_ic_vd_coffee_cup_fill_s;
    public static final int design_core_ui_ic_vd_coffee_cup_fill_xl = R.drawable.design_core_ui_ic_vd_coffee_cup_fill_xl;
    public static final int design_core_ui_ic_vd_coffee_cup_fill_xs = R.drawable.design_core_ui_ic_vd_coffee_cup_fill_xs;
    public static final int design_core_ui_ic_vd_coffee_cup_fill_xxs = R.drawable.design_core_ui_ic_vd_coffee_cup_fill_xxs;
    public static final int design_core_ui_ic_vd_coffee_cup_l = R.drawable.design_core_ui_ic_vd_coffee_cup_l;
    public static final int design_core_ui_ic_vd_coffee_cup_m = R.drawable.design_core_ui_ic_vd_coffee_cup_m;
    public static final int design_core_ui_ic_vd_coffee_cup_s = R.drawable.design_core_ui_ic_vd_coffee_cup_s;
    public static final int design_core_ui_ic_vd_coffee_cup_xl = R.drawable.design_core_ui_ic_vd_coffee_cup_xl;
    public static final int design_core_ui_ic_vd_coffee_cup_xs = R.drawable.design_core_ui_ic_vd_coffee_cup_xs;
    public static final int design_core_ui_ic_vd_coffee_cup_xxs = R.drawable.design_core_ui_ic_vd_coffee_cup_xxs;
    public static final int design_core_ui_ic_vd_comment_l = R.drawable.design_core_ui_ic_vd_comment_l;
    public static final int design_core_ui_ic_vd_comment_m = R.drawable.design_core_ui_ic_vd_comment_m;
    public static final int design_core_ui_ic_vd_comment_s = R.drawable.design_core_ui_ic_vd_comment_s;
    public static final int design_core_ui_ic_vd_comment_xl = R.drawable.design_core_ui_ic_vd_comment_xl;
    public static final int design_core_ui_ic_vd_comment_xs = R.drawable.design_core_ui_ic_vd_comment_xs;
    public static final int design_core_ui_ic_vd_comment_xxs = R.drawable.design_core_ui_ic_vd_comment_xxs;
    public static final int design_core_ui_ic_vd_compass_broken_l = R.drawable.design_core_ui_ic_vd_compass_broken_l;
    public static final int design_core_ui_ic_vd_compass_broken_m = R.drawable.design_core_ui_ic_vd_compass_broken_m;
    public static final int design_core_ui_ic_vd_compass_broken_s = R.drawable.design_core_ui_ic_vd_compass_broken_s;
    public static final int design_core_ui_ic_vd_compass_broken_xl = R.drawable.design_core_ui_ic_vd_compass_broken_xl;
    public static final int design_core_ui_ic_vd_compass_broken_xs = R.drawable.design_core_ui_ic_vd_compass_broken_xs;
    public static final int design_core_ui_ic_vd_compass_broken_xxs = R.drawable.design_core_ui_ic_vd_compass_broken_xxs;
    /**
     * Compass is the most fragmented group. Plain compass_l and compass_m come first. Then all
     * compass_right entries, then compass_s, then every compass_up variant, and finally
     * compass_xl, compass_xs and compass_xxs. All six base sizes are present, just not next to
     * each other.
     */
    public static final int design_core_ui_ic_vd_compass_l = R.drawable.design_core_ui_ic_vd_compass_l;
    public static final int design_core_ui_ic_vd_compass_m = R.drawable.design_core_ui_ic_vd_compass_m;
    /**
     * Right has a knockout variant and a plain variant. Up also has a fill variant, so the
     * directional compass icons do not all offer the same set of styles.
     */
    public static final int design_core_ui_ic_vd_compass_right_knockout_l = R.drawable.design_core_ui_ic_vd_compass_right_knockout_l;
    public static final int design_core_ui_ic_vd_compass_right_knockout_m = R.drawable.design_core_ui_ic_vd_compass_right_knockout_m;
    public static final int design_core_ui_ic_vd_compass_right_knockout_s = R.drawable.design_core_ui_ic_vd_compass_right_knockout_s;
    public static final int design_core_ui_ic_vd_compass_right_knockout_xl = R.drawable.design_core_ui_ic_vd_compass_right_knockout_xl;
    public static final int design_core_ui_ic_vd_compass_right_knockout_xs = R.drawable.design_core_ui_ic_vd_compass_right_knockout_xs;
    public static final int design_core_ui_ic_vd_compass_right_knockout_xxs = R.drawable.design_core_ui_ic_vd_compass_right_knockout_xxs;
    public static final int design_core_ui_ic_vd_compass_right_l = R.drawable.design_core_ui_ic_vd_compass_right_l;
    public static final int design_core_ui_ic_vd_compass_right_m = R.drawable.design_core_ui_ic_vd_compass_right_m;
    public static final int design_core_ui_ic_vd_compass_right_s = R.drawable.design_core_ui_ic_vd_compass_right_s;
    public static final int design_core_ui_ic_vd_compass_right_xl = R.drawable.design_core_ui_ic_vd_compass_right_xl;
    public static final int design_core_ui_ic_vd_compass_right_xs = R.drawable.design_core_ui_ic_vd_compass_right_xs;
    public static final int design_core_ui_ic_vd_compass_right_xxs = R.drawable.design_core_ui_ic_vd_compass_right_xxs;
    public static final int design_core_ui_ic_vd_compass_s = R.drawable.design_core_ui_ic_vd_compass_s;
    /**
     * Within compass_up, the fill entries come before the knockout entries, and both come before
     * the plain up sizes, all by string order.
     */
    public static final int design_core_ui_ic_vd_compass_up_fill_l = R.drawable.design_core_ui_ic_vd_compass_up_fill_l;
    public static final int design_core_ui_ic_vd_compass_up_fill_m = R.drawable.design_core_ui_ic_vd_compass_up_fill_m;
    public static final int design_core_ui_ic_vd_compass_up_fill_s = R.drawable.design_core_ui_ic_vd_compass_up_fill_s;
    public static final int design_core_ui_ic_vd_compass_up_fill_xl = R.drawable.design_core_ui_ic_vd_compass_up_fill_xl;
    public static final int design_core_ui_ic_vd_compass_up_fill_xs = R.drawable.design_core_ui_ic_vd_compass_up_fill_xs;
    public static final int design_core_ui_ic_vd_compass_up_fill_xxs = R.drawable.design_core_ui_ic_vd_compass_up_fill_xxs;
    public static final int design_core_ui_ic_vd_compass_up_knockout_l = R.drawable.design_core_ui_ic_vd_compass_up_knockout_l;
    public static final int design_core_ui_ic_vd_compass_up_knockout_m = R.drawable.design_core_ui_ic_vd_compass_up_knockout_m;
    public static final int design_core_ui_ic_vd_compass_up_knockout_s = R.drawable.design_core_ui_ic_vd_compass_up_knockout_s;
    public static final int design_core_ui_ic_vd_compass_up_knockout_xl = R.drawable.design_core_ui_ic_vd_compass_up_knockout_xl;
    public static final int design_core_ui_ic_vd_compass_up_knockout_xs = R.drawable.design_core_ui_ic_vd_compass_up_knockout_xs;
    public static final int design_core_ui_ic_vd_compass_up_knockout_xxs = R.drawable.design_core_ui_ic_vd_compass_up_knockout_xxs;
    public static final int design_core_ui_ic_vd_compass_up_l = R.drawable.design_core_ui_ic_vd_compass_up_l;
    public static final int design_core_ui_ic_vd_compass_up_m = R.drawable.design_core_ui_ic_vd_compass_up_m;
    public static final int design_core_ui_ic_vd_compass_up_s = R.drawable.design_core_ui_ic_vd_compass_up_s;
    public static final int design_core_ui_ic_vd_compass_up_xl = R.drawable.design_core_ui_ic_vd_compass_up_xl;
    public static final int design_core_ui_ic_vd_compass_up_xs = R.drawable.design_core_ui_ic_vd_compass_up_xs;
    public static final int design_core_ui_ic_vd_compass_up_xxs = R.drawable.design_core_ui_ic_vd_compass_up_xxs;
    public static final int design_core_ui_ic_vd_compass_xl = R.drawable.design_core_ui_ic_vd_compass_xl;
    public static final int design_core_ui_ic_vd_compass_xs = R.drawable.design_core_ui_ic_vd_compass_xs;
    public static final int design_core_ui_ic_vd_compass_xxs = R.drawable.design_core_ui_ic_vd_compass_xxs;
    /**
     * A longer name that shares a prefix, as with concierge_bell here, sorts ahead of the shorter
     * base name's size entries.
     */
    public static final int design_core_ui_ic_vd_concierge_bell_l = R.drawable.design_core_ui_ic_vd_concierge_bell_l;
    public static final int design_core_ui_ic_vd_concierge_bell_m = R.drawable.design_core_ui_ic_vd_concierge_bell_m;
    public static final int design_core_ui_ic_vd_concierge_bell_s = R.drawable.design_core_ui_ic_vd_concierge_bell_s;
    public static final int design_core_ui_ic_vd_concierge_bell_xl = R.drawable.design_core_ui_ic_vd_concierge_bell_xl;
    public static final int design_core_ui_ic_vd_concierge_bell_xs = R.drawable.design_core_ui_ic_vd_concierge_bell_xs;
    public static final int design_core_ui_ic_vd_concierge_bell_xxs = R.drawable.design_core_ui_ic_vd_concierge_bell_xxs;
    public static final int design_core_ui_ic_vd_concierge_l = R.drawable.design_core_ui_ic_vd_concierge_l;
    public static final int design_core_ui_ic_vd_concierge_m = R.drawable.design_core_ui_ic_vd_concierge_m;
    public static final int design_core_ui_ic_vd_concierge_s = R.drawable.design_core_ui_ic_vd_concierge_s;
    public static final int design_core_ui_ic_vd_concierge_xl = R.drawable.design_core_ui_ic_vd_concierge_xl;
    public static final int design_core_ui_ic_vd_concierge_xs = R.drawable.design_core_ui_ic_vd_concierge_xs;
    public static final int design_core_ui_ic_vd_concierge_xxs = R.drawable.design_core_ui_ic_vd_concierge_xxs;
    public static final int design_core_ui_ic_vd_conference_l = R.drawable.design_core_ui_ic_vd_conference_l;
    public static final int design_core_ui_ic_vd_conference_m = R.drawable.design_core_ui_ic_vd_conference_m;
    public static final int design_core_ui_ic_vd_conference_s = R.drawable.design_core_ui_ic_vd_conference_s;
    public static final int design_core_ui_ic_vd_conference_xl = R.drawable.design_core_ui_ic_vd_conference_xl;
    public static final int design_core_ui_ic_vd_conference_xs = R.drawable.design_core_ui_ic_vd_conference_xs;
    public static final int design_core_ui_ic_vd_conference_xxs = R.drawable.design_core_ui_ic_vd_conference_xxs;
    /**
     * The id segment is spelled with separate letters, giving confirm_i_d in the field name.
     * Lookups by name must use that exact spelling.
     */
    public static final int design_core_ui_ic_vd_confirm_i_d_l = R.drawable.design_core_ui_ic_vd_confirm_i_d_l;
    public static final int design_core_ui_ic_vd_confirm_i_d_m = R.drawable.design_core_ui_ic_vd_confirm_i_d_m;
    public static final int design_core_ui_ic_vd_confirm_i_d_s = R.drawable.design_core_ui_ic_vd_confirm_i_d_s;
    public static final int design_core_ui_ic_vd_confirm_i_d_xl = R.drawable.design_core_ui_ic_vd_confirm_i_d_xl;
    public static final int design_core_ui_ic_vd_confirm_i_d_xs = R.drawable.design_core_ui_ic_vd_confirm_i_d_xs;
    public static final int design_core_ui_ic_vd_confirm_i_d_xxs = R.drawable.design_core_ui_ic_vd_confirm_i_d_xxs;
    /**
     * Contact has a fill variant ahead of the plain sizes, following the same pattern as celebrate
     * and coffee_cup.
     */
    public static final int design_core_ui_ic_vd_contact_fill_l = R.drawable.design_core_ui_ic_vd_contact_fill_l;
    public static final int design_core_ui_ic_vd_contact_fill_m = R.drawable.design_core_ui_ic_vd_contact_fill_m;
    public static final int design_core_ui_ic_vd_contact_fill_s = R.drawable.design_core_ui_ic_vd_contact_fill_s;
    public static final int design_core_ui_ic_vd_contact_fill_xl = R.drawable.design_core_ui_ic_vd_contact_fill_xl;
    public static final int design_core_ui_ic_vd_contact_fill_xs = R.drawable.design_core_ui_ic_vd_contact_fill_xs;
    public static final int design_core_ui_ic_vd_contact_fill_xxs = R.drawable.design_core_ui_ic_vd_contact_fill_xxs;
    public static final int design_core_ui_ic_vd_contact_l = R.drawable.design_core_ui_ic_vd_contact_l;
    public static final int design_core_ui_ic_vd_contact_m = R.drawable.design_core_ui_ic_vd_contact_m;
    public static final int design_core_ui_ic_vd_contact_s = R.drawable.design_core_ui_ic_vd_contact_s;
    public static final int design_core_ui_ic_vd_contact_xl = R.drawable.design_core_ui_ic_vd_contact_xl;
    public static final int design_core_ui_ic_vd_contact_xs = R.drawable.design_core_ui_ic_vd_contact_xs;
    public static final int design_core_ui_ic_vd_contact_xxs = R.drawable.design_core_ui_ic_vd_contact_xxs;
    public static final int design_core_ui_ic_vd_controller_l = R.drawable.design_core_ui_ic_vd_controller_l;
    public static final int design_core_ui_ic_vd_controller_m = R.drawable.design_core_ui_ic_vd_controller_m;
    public static final int design_core_ui_ic_vd_controller_s = R.drawable.design_core_ui_ic_vd_controller_s;
    public static final int design_core_ui_ic_vd_controller_xl = R.drawable.design_core_ui_ic_vd_controller_xl;
    public static final int design_core_ui_ic_vd_controller_xs = R.drawable.design_core_ui_ic_vd_controller_xs;
    public static final int design_core_ui_ic_vd_controller_xxs = R.drawable.design_core_ui_ic_vd_controller_xxs;
    public static final int design_core_ui_ic_vd_converge_l = R.drawable.design_core_ui_ic_vd_converge_l;
    public static final int design_core_ui_ic_vd_converge_m = R.drawable.design_core_ui_ic_vd_converge_m;
    public static final int design_core_ui_ic_vd_converge_s = R.drawable.design_core_ui_ic_vd_converge_s;
    public static final int design_core_ui_ic_vd_converge_xl = R.drawable.design_core_ui_ic_vd_converge_xl;
    public static final int design_core_ui_ic_vd_converge_xs = R.drawable.design_core_ui_ic_vd_converge_xs;
    public static final int design_core_ui_ic_vd_converge_xxs = R.drawable.design_core_ui_ic_vd_converge_xxs;
    public static final int design_core_ui_ic_vd_copy_l = R.drawable.design_core_ui_ic_vd_copy_l;
    public static final int design_core_ui_ic_vd_copy_m = R.drawable.design_core_ui_ic_vd_copy_m;
    public static final int design_core_ui_ic_vd_copy_s = R.drawable.design_core_ui_ic_vd_copy_s;
    public static final int design_core_ui_ic_vd_copy_xl = R.drawable.design_core_ui_ic_vd_copy_xl;
    public static final int design_core_ui_ic_vd_copy_xs = R.drawable.design_core_ui_ic_vd_copy_xs;
    public static final int design_core_ui_ic_vd_copy_xxs = R.drawable.design_core_ui_ic_vd_copy_xxs;
    public static final int design_core_ui_ic_vd_coupon_l = R.drawable.design_core_ui_ic_vd_coupon_l;
    public static final int design_core_ui_ic_vd_coupon_m = R.drawable.design_core_ui_ic_vd_coupon_m;
    public static final int design_core_ui_ic_vd_coupon_s = R.drawable.design_core_ui_ic_vd_coupon_s;
    public static final int design_core_ui_ic_vd_coupon_xl = R.drawable.design_core_ui_ic_vd_coupon_xl;
    public static final int design_core_ui_ic_vd_coupon_xs = R.drawable.design_core_ui_ic_vd_coupon_xs;
    public static final int design_core_ui_ic_vd_coupon_xxs = R.drawable.design_core_ui_ic_vd_coupon_xxs;
    /**
     * The cues icon is declared in five sizes, l through xs, with no xxs field. Callers that pick
     * the smallest size generically need to account for that.
     */
    public static final int design_core_ui_ic_vd_cues_l = R.drawable.design_core_ui_ic_vd_cues_l;
    public static final int design_core_ui_ic_vd_cues_m = R.drawable.design_core_ui_ic_vd_cues_m;
    public static final int design_core_ui_ic_vd_cues_s = R.drawable.design_core_ui_ic_vd_cues_s;
    public static final int design_core_ui_ic_vd_cues_xl = R.drawable.design_core_ui_ic_vd_cues_xl;
    public static final int design_core_ui_ic_vd_cues_xs = R.drawable.design_core_ui_ic_vd_cues_xs;

    /**
     * Holds one int identifier per icon, named as design_core_ui_ic_vd_ followed by the icon name and
     * then a size suffix. Each value is used as a plain int key, so the type gives no check that an id
     * belongs to this set. Fields are listed in plain lexical order of their full names, not grouped
     * by icon. Keep that order when adding entries, so an icon's sizes stay easy to find. The size
     * suffixes are xxs, xs, s, m, l and xl. Lexical order lists them as l, m, s, xl, xs, xxs, which is
     * not the order of size, so never infer size from position in the list.
     */
    /**
     * Only the xxs size of the cues stem appears in this class. Do not assume the other sizes
     * exist when building a name from this stem.
     */
    public static final int design_core_ui_ic_vd_cues_xxs = R.drawable.design_core_ui_ic_vd_cues_xxs;
    public static final int design_core_ui_ic_vd_currency_e_u_r_l = R.drawable.design_core_ui_ic_vd_currency_e_u_r_l;
    public static final int design_core_ui_ic_vd_currency_e_u_r_m = R.drawable.design_core_ui_ic_vd_currency_e_u_r_m;
    public static final int design_core_ui_ic_vd_currency_e_u_r_s = R.drawable.design_core_ui_ic_vd_currency_e_u_r_s;
    public static final int design_core_ui_ic_vd_currency_e_u_r_xl = R.drawable.design_core_ui_ic_vd_currency_e_u_r_xl;
    public static final int design_core_ui_ic_vd_currency_e_u_r_xs = R.drawable.design_core_ui_ic_vd_currency_e_u_r_xs;
    public static final int design_core_ui_ic_vd_currency_e_u_r_xxs = R.drawable.design_core_ui_ic_vd_currency_e_u_r_xxs;
    public static final int design_core_ui_ic_vd_currency_g_b_p_l = R.drawable.design_core_ui_ic_vd_currency_g_b_p_l;
    public static final int design_core_ui_ic_vd_currency_g_b_p_m = R.drawable.design_core_ui_ic_vd_currency_g_b_p_m;
    public static final int design_core_ui_ic_vd_currency_g_b_p_s = R.drawable.design_core_ui_ic_vd_currency_g_b_p_s;
    public static final int design_core_ui_ic_vd_currency_g_b_p_xl = R.drawable.design_core_ui_ic_vd_currency_g_b_p_xl;
    public static final int design_core_ui_ic_vd_currency_g_b_p_xs = R.drawable.design_core_ui_ic_vd_currency_g_b_p_xs;
    public static final int design_core_ui_ic_vd_currency_g_b_p_xxs = R.drawable.design_core_ui_ic_vd_currency_g_b_p_xxs;
    /**
     * The knockout sets are separate identifiers from the plain sets of the same icon. Choosing
     * the knockout form means picking the other field name, not passing a flag. Because "knockout"
     * sorts before the size letters, the six knockout sizes come before the plain sizes here.
     */
    public static final int design_core_ui_ic_vd_currency_u_s_d_knockout_l = R.drawable.design_core_ui_ic_vd_currency_u_s_d_knockout_l;
    public static final int design_core_ui_ic_vd_currency_u_s_d_knockout_m = R.drawable.design_core_ui_ic_vd_currency_u_s_d_knockout_m;
    public static final int design_core_ui_ic_vd_currency_u_s_d_knockout_s = R.drawable.design_core_ui_ic_vd_currency_u_s_d_knockout_s;
    public static final int design_core_ui_ic_vd_currency_u_s_d_knockout_xl = R.drawable.design_core_ui_ic_vd_currency_u_s_d_knockout_xl;
    public static final int design_core_ui_ic_vd_currency_u_s_d_knockout_xs = R.drawable.design_core_ui_ic_vd_currency_u_s_d_knockout_xs;
    public static final int design_core_ui_ic_vd_currency_u_s_d_knockout_xxs = R.drawable.design_core_ui_ic_vd_currency_u_s_d_knockout_xxs;
    public static final int design_core_ui_ic_vd_currency_u_s_d_l = R.drawable.design_core_ui_ic_vd_currency_u_s_d_l;
    public static final int design_core_ui_ic_vd_currency_u_s_d_m = R.drawable.design_core_ui_ic_vd_currency_u_s_d_m;
    public static final int design_core_ui_ic_vd_currency_u_s_d_s = R.drawable.design_core_ui_ic_vd_currency_u_s_d_s;
    public static final int design_core_ui_ic_vd_currency_u_s_d_xl = R.drawable.design_core_ui_ic_vd_currency_u_s_d_xl;
    public static final int design_core_ui_ic_vd_currency_u_s_d_xs = R.drawable.design_core_ui_ic_vd_currency_u_s_d_xs;
    public static final int design_core_ui_ic_vd_currency_u_s_d_xxs = R.drawable.design_core_ui_ic_vd_currency_u_s_d_xxs;
    public static final int design_core_ui_ic_vd_custom_location_l = R.drawable.design_core_ui_ic_vd_custom_location_l;
    public static final int design_core_ui_ic_vd_custom_location_m = R.drawable.design_core_ui_ic_vd_custom_location_m;
    public static final int design_core_ui_ic_vd_custom_location_s = R.drawable.design_core_ui_ic_vd_custom_location_s;
    public static final int design_core_ui_ic_vd_custom_location_xl = R.drawable.design_core_ui_ic_vd_custom_location_xl;
    public static final int design_core_ui_ic_vd_custom_location_xs = R.drawable.design_core_ui_ic_vd_custom_location_xs;
    public static final int design_core_ui_ic_vd_custom_location_xxs = R.drawable.design_core_ui_ic_vd_custom_location_xxs;
    /**
     * The _color_ part of a name marks a separate identifier set, not a size or state. A caller
     * that needs the colored form must name that field directly.
     */
    public static final int design_core_ui_ic_vd_cvv_callout_color_l = R.drawable.design_core_ui_ic_vd_cvv_callout_color_l;
    public static final int design_core_ui_ic_vd_cvv_callout_color_m = R.drawable.design_core_ui_ic_vd_cvv_callout_color_m;
    public static final int design_core_ui_ic_vd_cvv_callout_color_s = R.drawable.design_core_ui_ic_vd_cvv_callout_color_s;
    public static final int design_core_ui_ic_vd_cvv_callout_color_xl = R.drawable.design_core_ui_ic_vd_cvv_callout_color_xl;
    public static final int design_core_ui_ic_vd_cvv_callout_color_xs = R.drawable.design_core_ui_ic_vd_cvv_callout_color_xs;
    public static final int design_core_ui_ic_vd_cvv_callout_color_xxs = R.drawable.design_core_ui_ic_vd_cvv_callout_color_xxs;
    public static final int design_core_ui_ic_vd_cvv_l = R.drawable.design_core_ui_ic_vd_cvv_l;
    public static final int design_core_ui_ic_vd_cvv_m = R.drawable.design_core_ui_ic_vd_cvv_m;
    public static final int design_core_ui_ic_vd_cvv_s = R.drawable.design_core_ui_ic_vd_cvv_s;
    public static final int design_core_ui_ic_vd_cvv_xl = R.drawable.design_core_ui_ic_vd_cvv_xl;
    public static final int design_core_ui_ic_vd_cvv_xs = R.drawable.design_core_ui_ic_vd_cvv_xs;
    public static final int design_core_ui_ic_vd_cvv_xxs = R.drawable.design_core_ui_ic_vd_cvv_xxs;
    public static final int design_core_ui_ic_vd_dark_mode_l = R.drawable.design_core_ui_ic_vd_dark_mode_l;
    public static final int design_core_ui_ic_vd_dark_mode_m = R.drawable.design_core_ui_ic_vd_dark_mode_m;
    public static final int design_core_ui_ic_vd_dark_mode_s = R.drawable.design_core_ui_ic_vd_dark_mode_s;
    public static final int design_core_ui_ic_vd_dark_mode_xl = R.drawable.design_core_ui_ic_vd_dark_mode_xl;
    public static final int design_core_ui_ic_vd_dark_mode_xs = R.drawable.design_core_ui_ic_vd_dark_mode_xs;
    public static final int design_core_ui_ic_vd_dark_mode_xxs = R.drawable.design_core_ui_ic_vd_dark_mode_xxs;
    public static final int design_core_ui_ic_vd_dash_camera_l = R.drawable.design_core_ui_ic_vd_dash_camera_l;
    public static final int design_core_ui_ic_vd_dash_camera_m = R.drawable.design_core_ui_ic_vd_dash_camera_m;
    public static final int design_core_ui_ic_vd_dash_camera_s = R.drawable.design_core_ui_ic_vd_dash_camera_s;
    public static final int design_core_ui_ic_vd_dash_camera_xl = R.drawable.design_core_ui_ic_vd_dash_camera_xl;
    public static final int design_core_ui_ic_vd_dash_camera_xs = R.drawable.design_core_ui_ic_vd_dash_camera_xs;
    public static final int design_core_ui_ic_vd_dash_camera_xxs = R.drawable.design_core_ui_ic_vd_dash_camera_xxs;
    public static final int design_core_ui_ic_vd_deep_link_l = R.drawable.design_core_ui_ic_vd_deep_link_l;
    public static final int design_core_ui_ic_vd_deep_link_m = R.drawable.design_core_ui_ic_vd_deep_link_m;
    public static final int design_core_ui_ic_vd_deep_link_s = R.drawable.design_core_ui_ic_vd_deep_link_s;
    public static final int design_core_ui_ic_vd_deep_link_xl = R.drawable.design_core_ui_ic_vd_deep_link_xl;
    public static final int design_core_ui_ic_vd_deep_link_xs = R.drawable.design_core_ui_ic_vd_deep_link_xs;
    public static final int design_core_ui_ic_vd_deep_link_xxs = R.drawable.design_core_ui_ic_vd_deep_link_xxs;
    public static final int design_core_ui_ic_vd_delete_l = R.drawable.design_core_ui_ic_vd_delete_l;
    public static final int design_core_ui_ic_vd_delete_m = R.drawable.design_core_ui_ic_vd_delete_m;
    public static final int design_core_ui_ic_vd_delete_s = R.drawable.design_core_ui_ic_vd_delete_s;
    public static final int design_core_ui_ic_vd_delete_xl = R.drawable.design_core_ui_ic_vd_delete_xl;
    public static final int design_core_ui_ic_vd_delete_xs = R.drawable.design_core_ui_ic_vd_delete_xs;
    public static final int design_core_ui_ic_vd_delete_xxs = R.drawable.design_core_ui_ic_vd_delete_xxs;
    public static final int design_core_ui_ic_vd_delivery_l = R.drawable.design_core_ui_ic_vd_delivery_l;
    public static final int design_core_ui_ic_vd_delivery_m = R.drawable.design_core_ui_ic_vd_delivery_m;
    public static final int design_core_ui_ic_vd_delivery_s = R.drawable.design_core_ui_ic_vd_delivery_s;
    public static final int design_core_ui_ic_vd_delivery_xl = R.drawable.design_core_ui_ic_vd_delivery_xl;
    public static final int design_core_ui_ic_vd_delivery_xs = R.drawable.design_core_ui_ic_vd_delivery_xs;
    public static final int design_core_ui_ic_vd_delivery_xxs = R.drawable.design_core_ui_ic_vd_delivery_xxs;
    public static final int design_core_ui_ic_vd_delta_color_l = R.drawable.design_core_ui_ic_vd_delta_color_l;
    public static final int design_core_ui_ic_vd_delta_color_m = R.drawable.design_core_ui_ic_vd_delta_color_m;
    public static final int design_core_ui_ic_vd_delta_color_s = R.drawable.design_core_ui_ic_vd_delta_color_s;
    public static final int design_core_ui_ic_vd_delta_color_xl = R.drawable.design_core_ui_ic_vd_delta_color_xl;
    public static final int design_core_ui_ic_vd_delta_color_xs = R.drawable.design_core_ui_ic_vd_delta_color_xs;
    public static final int design_core_ui_ic_vd_delta_color_xxs = R.drawable.design_core_ui_ic_vd_delta_color_xxs;
    public static final int design_core_ui_ic_vd_developer_tools_l = R.drawable.design_core_ui_ic_vd_developer_tools_l;
    public static final int design_core_ui_ic_vd_developer_tools_m = R.drawable.design_core_ui_ic_vd_developer_tools_m;
    public static final int design_core_ui_ic_vd_developer_tools_s = R.drawable.design_core_ui_ic_vd_developer_tools_s;
    public static final int design_core_ui_ic_vd_developer_tools_xl = R.drawable.design_core_ui_ic_vd_developer_tools_xl;
    public static final int design_core_ui_ic_vd_developer_tools_xs = R.drawable.design_core_ui_ic_vd_developer_tools_xs;
    public static final int design_core_ui_ic_vd_developer_tools_xxs = R.drawable.design_core_ui_ic_vd_developer_tools_xxs;
    public static final int design_core_ui_ic_vd_diners_club_color_l = R.drawable.design_core_ui_ic_vd_diners_club_color_l;
    public static final int design_core_ui_ic_vd_diners_club_color_m = R.drawable.design_core_ui_ic_vd_diners_club_color_m;
    public static final int design_core_ui_ic_vd_diners_club_color_s = R.drawable.design_core_ui_ic_vd_diners_club_color_s;
    public static final int design_core_ui_ic_vd_diners_club_color_xl = R.drawable.design_core_ui_ic_vd_diners_club_color_xl;
    public static final int design_core_ui_ic_vd_diners_club_color_xs = R.drawable.design_core_ui_ic_vd_diners_club_color_xs;
    public static final int design_core_ui_ic_vd_diners_club_color_xxs = R.drawable.design_core_ui_ic_vd_diners_club_color_xxs;
    public static final int design_core_ui_ic_vd_discover_card_color_l = R.drawable.design_core_ui_ic_vd_discover_card_color_l;
    public static final int design_core_ui_ic_vd_discover_card_color_m = R.drawable.design_core_ui_ic_vd_discover_card_color_m;
    public static final int design_core_ui_ic_vd_discover_card_color_s = R.drawable.design_core_ui_ic_vd_discover_card_color_s;
    public static final int design_core_ui_ic_vd_discover_card_color_xl = R.drawable.design_core_ui_ic_vd_discover_card_color_xl;
    public static final int design_core_ui_ic_vd_discover_card_color_xs = R.drawable.design_core_ui_ic_vd_discover_card_color_xs;
    public static final int design_core_ui_ic_vd_discover_card_color_xxs = R.drawable.design_core_ui_ic_vd_discover_card_color_xxs;
    public static final int design_core_ui_ic_vd_dock_station_l = R.drawable.design_core_ui_ic_vd_dock_station_l;
    public static final int design_core_ui_ic_vd_dock_station_m = R.drawable.design_core_ui_ic_vd_dock_station_m;
    public static final int design_core_ui_ic_vd_dock_station_s = R.drawable.design_core_ui_ic_vd_dock_station_s;
    public static final int design_core_ui_ic_vd_dock_station_xl = R.drawable.design_core_ui_ic_vd_dock_station_xl;
    public static final int design_core_ui_ic_vd_dock_station_xs = R.drawable.design_core_ui_ic_vd_dock_station_xs;
    public static final int design_core_ui_ic_vd_dock_station_xxs = R.drawable.design_core_ui_ic_vd_dock_station_xxs;
    /**
     * Longer names that share a prefix sort inside the shorter name's run. Here the six _pillar_
     * sizes sit between docked_bike_m and docked_bike_s. A scan that stops at the first
     * non-matching name after docked_bike_m would skip docked_bike_s, xl, xs and xxs.
     */
    public static final int design_core_ui_ic_vd_docked_bike_l = R.drawable.design_core_ui_ic_vd_docked_bike_l;
    public static final int design_core_ui_ic_vd_docked_bike_m = R.drawable.design_core_ui_ic_vd_docked_bike_m;
    public static final int design_core_ui_ic_vd_docked_bike_pillar_l = R.drawable.design_core_ui_ic_vd_docked_bike_pillar_l;
    public static final int design_core_ui_ic_vd_docked_bike_pillar_m = R.drawable.design_core_ui_ic_vd_docked_bike_pillar_m;
    public static final int design_core_ui_ic_vd_docked_bike_pillar_s = R.drawable.design_core_ui_ic_vd_docked_bike_pillar_s;
    public static final int design_core_ui_ic_vd_docked_bike_pillar_xl = R.drawable.design_core_ui_ic_vd_docked_bike_pillar_xl;
    public static final int design_core_ui_ic_vd_docked_bike_pillar_xs = R.drawable.design_core_ui_ic_vd_docked_bike_pillar_xs;
    public static final int design_core_ui_ic_vd_docked_bike_pillar_xxs = R.drawable.design_core_ui_ic_vd_docked_bike_pillar_xxs;
    public static final int design_core_ui_ic_vd_docked_bike_s = R.drawable.design_core_ui_ic_vd_docked_bike_s;
    public static final int design_core_ui_ic_vd_docked_bike_xl = R.drawable.design_core_ui_ic_vd_docked_bike_xl;
    public static final int design_core_ui_ic_vd_docked_bike_xs = R.drawable.design_core_ui_ic_vd_docked_bike_xs;
    public static final int design_core_ui_ic_vd_docked_bike_xxs = R.drawable.design_core_ui_ic_vd_docked_bike_xxs;
    /**
     * The same interleaving happens for docked_scooter. Its _pillar_ set falls between the m and s
     * sizes of the base icon.
     */
    public static final int design_core_ui_ic_vd_docked_scooter_l = R.drawable.design_core_ui_ic_vd_docked_scooter_l;
    public static final int design_core_ui_ic_vd_docked_scooter_m = R.drawable.design_core_ui_ic_vd_docked_scooter_m;
    public static final int design_core_ui_ic_vd_docked_scooter_pillar_l = R.drawable.design_core_ui_ic_vd_docked_scooter_pillar_l;
    public static final int design_core_ui_ic_vd_docked_scooter_pillar_m = R.drawable.design_core_ui_ic_vd_docked_scooter_pillar_m;
    public static final int design_core_ui_ic_vd_docked_scooter_pillar_s = R.drawable.design_core_ui_ic_vd_docked_scooter_pillar_s;
    public static final int design_core_ui_ic_vd_docked_scooter_pillar_xl = R.drawable.design_core_ui_ic_vd_docked_scooter_pillar_xl;
    public static final int design_core_ui_ic_vd_docked_scooter_pillar_xs = R.drawable.design_core_ui_ic_vd_docked_scooter_pillar_xs;
    public static final int design_core_ui_ic_vd_docked_scooter_pillar_xxs = R.drawable.design_core_ui_ic_vd_docked_scooter_pillar_xxs;
    public static final int design_core_ui_ic_vd_docked_scooter_s = R.drawable.design_core_ui_ic_vd_docked_scooter_s;
    public static final int design_core_ui_ic_vd_docked_scooter_xl = R.drawable.design_core_ui_ic_vd_docked_scooter_xl;
    public static final int design_core_ui_ic_vd_docked_scooter_xs = R.drawable.design_core_ui_ic_vd_docked_scooter_xs;
    public static final int design_core_ui_ic_vd_docked_scooter_xxs = R.drawable.design_core_ui_ic_vd_docked_scooter_xxs;
    public static final int design_core_ui_ic_vd_document_add_l = R.drawable.design_core_ui_ic_vd_document_add_l;
    public static final int design_core_ui_ic_vd_document_add_m = R.drawable.design_core_ui_ic_vd_document_add_m;
    public static final int design_core_ui_ic_vd_document_add_s = R.drawable.design_core_ui_ic_vd_document_add_s;
    public static final int design_core_ui_ic_vd_document_add_xl = R.drawable.design_core_ui_ic_vd_document_add_xl;
    public static final int design_core_ui_ic_vd_document_add_xs = R.drawable.design_core_ui_ic_vd_document_add_xs;
    public static final int design_core_ui_ic_vd_document_add_xxs = R.drawable.design_core_ui_ic_vd_document_add_xxs;
    public static final int design_core_ui_ic_vd_document_alt_l = R.drawable.design_core_ui_ic_vd_document_alt_l;
    public static final int design_core_ui_ic_vd_document_alt_m = R.drawable.design_core_ui_ic_vd_document_alt_m;
    public static final int design_core_ui_ic_vd_document_alt_s = R.drawable.design_core_ui_ic_vd_document_alt_s;
    public static final int design_core_ui_ic_vd_document_alt_xl = R.drawable.design_core_ui_ic_vd_document_alt_xl;
    public static final int design_core_ui_ic_vd_document_alt_xs = R.drawable.design_core_ui_ic_vd_document_alt_xs;
    public static final int design_core_ui_ic_vd_document_alt_xxs = R.drawable.design_core_ui_ic_vd_document_alt_xxs;
    public static final int design_core_ui_ic_vd_document_inspect_l = R.drawable.design_core_ui_ic_vd_document_inspect_l;
    public static final int design_core_ui_ic_vd_document_inspect_m = R.drawable.design_core_ui_ic_vd_document_inspect_m;
    public static final int design_core_ui_ic_vd_document_inspect_s = R.drawable.design_core_ui_ic_vd_document_inspect_s;
    public static final int design_core_ui_ic_vd_document_inspect_xl = R.drawable.design_core_ui_ic_vd_document_inspect_xl;
    public static final int design_core_ui_ic_vd_document_inspect_xs = R.drawable.design_core_ui_ic_vd_document_inspect_xs;
    public static final int design_core_ui_ic_vd_document_inspect_xxs = R.drawable.design_core_ui_ic_vd_document_inspect_xxs;
    /**
     * The plain document set is split by document_verified, which sorts between document_s and
     * document_xl. A lookup built by prefix must match on the exact stem plus the size suffix.
     * Otherwise "document_" also matches document_verified, document_add and the other document_
     * sets.
     */
    public static final int design_core_ui_ic_vd_document_l = R.drawable.design_core_ui_ic_vd_document_l;
    public static final int design_core_ui_ic_vd_document_m = R.drawable.design_core_ui_ic_vd_document_m;
    public static final int design_core_ui_ic_vd_document_s = R.drawable.design_core_ui_ic_vd_document_s;
    public static final int design_core_ui_ic_vd_document_verified_l = R.drawable.design_core_ui_ic_vd_document_verified_l;
    public static final int design_core_ui_ic_vd_document_verified_m = R.drawable.design_core_ui_ic_vd_document_verified_m;
    public static final int design_core_ui_ic_vd_document_verified_s = R.drawable.design_core_ui_ic_vd_document_verified_s;
    public static final int design_core_ui_ic_vd_document_verified_xl = R.drawable.design_core_ui_ic_vd_document_verified_xl;
    public static final int design_core_ui_ic_vd_document_verified_xs = R.drawable.design_core_ui_ic_vd_document_verified_xs;
    public static final int design_core_ui_ic_vd_document_verified_xxs = R.drawable.design_core_ui_ic_vd_document_verified_xxs;
    public static final int design_core_ui_ic_vd_document_xl = R.drawable.design_core_ui_ic_vd_document_xl;
    public static final int design_core_ui_ic_vd_document_xs = R.drawable.design_core_ui_ic_vd_document_xs;
    public static final int design_core_ui_ic_vd_document_xxs = R.drawable.design_core_ui_ic_vd_document_xxs;
    /**
     * "documents" and "document" are separate stems. A prefix match on "document" alone also picks
     * up every documents_ field.
     */
    public static final int design_core_ui_ic_vd_documents_alt_l = R.drawable.design_core_ui_ic_vd_documents_alt_l;
    public static final int design_core_ui_ic_vd_documents_alt_m = R.drawable.design_core_ui_ic_vd_documents_alt_m;
    public static final int design_core_ui_ic_vd_documents_alt_s = R.drawable.design_core_ui_ic_vd_documents_alt_s;
    public static final int design_core_ui_ic_vd_documents_alt_xl = R.drawable.design_core_ui_ic_vd_documents_alt_xl;
    public static final int design_core_ui_ic_vd_documents_alt_xs = R.drawable.design_core_ui_ic_vd_documents_alt_xs;
    public static final int design_core_ui_ic_vd_documents_alt_xxs = R.drawable.design_core_ui_ic_vd_documents_alt_xxs;
    public static final int design_core_ui_ic_vd_documents_l = R.drawable.design_core_ui_ic_vd_documents_l;
    public static final int design_core_ui_ic_vd_documents_m = R.drawable.design_core_ui_ic_vd_documents_m;
    public static final int design_core_ui_ic_vd_documents_s = R.drawable.design_core_ui_ic_vd_documents_s;
    public static final int design_core_ui_ic_vd_documents_xl = R.drawable.design_core_ui_ic_vd_documents_xl;
    public static final int design_core_ui_ic_vd_documents_xs = R.drawable.design_core_ui_ic_vd_documents_xs;
    public static final int design_core_ui_ic_vd_documents_xxs = R.drawable.design_core_ui_ic_vd_documents_xxs;
    public static final int design_core_ui_ic_vd_dog_l = R.drawable.design_core_ui_ic_vd_dog_l;
    public static final int design_core_ui_ic_vd_dog_m = R.drawable.design_core_ui_ic_vd_dog_m;
    public static final int design_core_ui_ic_vd_dog_s = R.drawable.design_core_ui_ic_vd_dog_s;
    public static final int design_core_ui_ic_vd_dog_xl = R.drawable.design_core_ui_ic_vd_dog_xl;
    public static final int design_core_ui_ic_vd_dog_xs = R.drawable.design_core_ui_ic_vd_dog_xs;
    public static final int design_core_ui_ic_vd_dog_xxs = R.drawable.design_core_ui_ic_vd_dog_xxs;
    public static final int design_core_ui_ic_vd_double_arrow_right_l = R.drawable.design_core_ui_ic_vd_double_arrow_right_l;
    public static final int design_core_ui_ic_vd_double_arrow_right_m = R.drawable.design_core_ui_ic_vd_double_arrow_right_m;
    public static final int design_core_ui_ic_vd_double_arrow_right_s = R.drawable.design_core_ui_ic_vd_double_arrow_right_s;
    public static final int design_core_ui_ic_vd_double_arrow_right_xl = R.drawable.design_core_ui_ic_vd_double_arrow_right_xl;
    public static final int design_core_ui_ic_vd_double_arrow_right_xs = R.drawable.design_core_ui_ic_vd_double_arrow_right_xs;
    public static final int design_core_ui_ic_vd_double_arrow_right_xxs = R.drawable.design_core_ui_ic_vd_double_arrow_right_xxs;
    public static final int design_core_ui_ic_vd_down_l = R.drawable.design_core_ui_ic_vd_down_l;
    public static final int design_core_ui_ic_vd_down_m = R.drawable.design_core_ui_ic_vd_down_m;
    public static final int design_core_ui_ic_vd_down_s = R.drawable.design_core_ui_ic_vd_down_s;
    public static final int design_core_ui_ic_vd_down_xl = R.drawable.design_core_ui_ic_vd_down_xl;
    public static final int design_core_ui_ic_vd_down_xs = R.drawable.design_core_ui_ic_vd_down_xs;
    public static final int design_core_ui_ic_vd_down_xxs = R.drawable.design_core_ui_ic_vd_down_xxs;
    public static final int design_core_ui_ic_vd_download_l = R.drawable.design_core_ui_ic_vd_download_l;
    public static final int design_core_ui_ic_vd_download_m = R.drawable.design_core_ui_ic_vd_download_m;
    public static final int design_core_ui_ic_vd_download_s = R.drawable.design_core_ui_ic_vd_download_s;
    public static final int design_core_ui_ic_vd_download_xl = R.drawable.design_core_ui_ic_vd_download_xl;
    public static final int design_core_ui_ic_vd_download_xs = R.drawable.design_core_ui_ic_vd_download_xs;
    public static final int design_core_ui_ic_vd_download_xxs = R.drawable.design_core_ui_ic_vd_download_xxs;
    public static final int design_core_ui_ic_vd_drive_closer_l = R.drawable.design_core_ui_ic_vd_drive_closer_l;
    public static final int design_core_ui_ic_vd_drive_closer_m = R.drawable.design_core_ui_ic_vd_drive_closer_m;
    public static final int design_core_ui_ic_vd_drive_closer_s = R.drawable.design_core_ui_ic_vd_drive_closer_s;
    public static final int design_core_ui_ic_vd_drive_closer_xl = R.drawable.design_core_ui_ic_vd_drive_closer_xl;
    public static final int design_core_ui_ic_vd_drive_closer_xs = R.drawable.design_core_ui_ic_vd_drive_closer_xs;
    public static final int design_core_ui_ic_vd_drive_closer_xxs = R.drawable.design_core_ui_ic_vd_drive_closer_xxs;
    public static final int design_core_ui_ic_vd_driver_shortcut_l = R.drawable.design_core_ui_ic_vd_driver_shortcut_l;
    public static final int design_core_ui_ic_vd_driver_shortcut_m = R.drawable.design_core_ui_ic_vd_driver_shortcut_m;
    public static final int design_core_ui_ic_vd_driver_shortcut_s = R.drawable.design_core_ui_ic_vd_driver_shortcut_s;
    public static final int design_core_ui_ic_vd_driver_shortcut_xl = R.drawable.design_core_ui_ic_vd_driver_shortcut_xl;
    public static final int design_core_ui_ic_vd_driver_shortcut_xs = R.drawable.design_core_ui_ic_vd_driver_shortcut_xs;
    public static final int design_core_ui_ic_vd_driver_shortcut_xxs = R.drawable.design_core_ui_ic_vd_driver_shortcut_xxs;
    public static final int design_core_ui_ic_vd_earning_area_l = R.drawable.design_core_ui_ic_vd_earning_area_l;
    public static final int design_core_ui_ic_vd_earning_area_m = R.drawable.design_core_ui_ic_vd_earning_area_m;
    public static final int design_core_ui_ic_vd_earning_area_s = R.drawable.design_core_ui_ic_vd_earning_area_s;
    public static final int design_core_ui_ic_vd_earning_area_xl = R.drawable.design_core_ui_ic_vd_earning_area_xl;
    public static final int design_core_ui_ic_vd_earning_area_xs = R.drawable.design_core_ui_ic_vd_earning_area_xs;
    public static final int design_core_ui_ic_vd_earning_area_xxs = R.drawable.design_core_ui_ic_vd_earning_area_xxs;
    public static final int design_core_ui_ic_vd_earnings_guarantee_l = R.drawable.design_core_ui_ic_vd_earnings_guarantee_l;
    public static final int design_core_ui_ic_vd_earnings_guarantee_m = R.drawable.design_core_ui_ic_vd_earnings_guarantee_m;
    public static final int design_core_ui_ic_vd_earnings_guarantee_s = R.drawable.design_core_ui_ic_vd_earnings_guarantee_s;
    public static final int design_core_ui_ic_vd_earnings_guarantee_xl = R.drawable.design_core_ui_ic_vd_earnings_guarantee_xl;
    public static final int design_core_ui_ic_vd_earnings_guarantee_xs = R.drawable.design_core_ui_ic_vd_earnings_guarantee_xs;
    public static final int design_core_ui_ic_vd_earnings_guarantee_xxs = R.drawable.design_core_ui_ic_vd_earnings_guarantee_xxs;
    /**
     * The eco_friendly_knockout set sorts ahead of the plain eco_friendly set, as with the
     * knockout sets above.
     */
    public static final int design_core_ui_ic_vd_eco_friendly_knockout_l = R.drawable.design_core_ui_ic_vd_eco_friendly_knockout_l;
    public static final int design_core_ui_ic_vd_eco_friendly_knockout_m = R.drawable.design_core_ui_ic_vd_eco_friendly_knockout_m;
    public static final int design_core_ui_ic_vd_eco_friendly_knockout_s = R.drawable.design_core_ui_ic_vd_eco_friendly_knockout_s;
    public static final int design_core_ui_ic_vd_eco_friendly_knockout_xl = R.drawable.design_core_ui_ic_vd_eco_friendly_knockout_xl;
    public static final int design_core_ui_ic_vd_eco_friendly_knockout_xs = R.drawable.design_core_ui_ic_vd_eco_friendly_knockout_xs;
    public static final int design_core_ui_ic_vd_eco_friendly_knockout_xxs = R.drawable.design_core_ui_ic_vd_eco_friendly_knockout_xxs;
    public static final int design_core_ui_ic_vd_eco_friendly_l = R.drawable.design_core_ui_ic_vd_eco_friendly_l;
    public static final int design_core_ui_ic_vd_eco_friendly_m = R.drawable.design_core_ui_ic_vd_eco_friendly_m;
    public static final int design_core_ui_ic_vd_eco_friendly_s = R.drawable.design_core_ui_ic_vd_eco_friendly_s;
    public static final int design_core_ui_ic_vd_eco_friendly_xl = R.drawable.design_core_ui_ic_vd_eco_friendly_xl;
    public static final int design_core_ui_ic_vd_eco_friendly_xs = R.drawable.design_core_ui_ic_vd_eco_friendly_xs;
    public static final int design_core_ui_ic_vd_eco_friendly_xxs = R.drawable.design_core_ui_ic_vd_eco_friendly_xxs;
    /**
     * edit_fill sorts ahead of the plain edit set. Its six sizes are distinct fields, not a
     * variant chosen at draw time.
     */
    public static final int design_core_ui_ic_vd_edit_fill_l = R.drawable.design_core_ui_ic_vd_edit_fill_l;
    public static final int design_core_ui_ic_vd_edit_fill_m = R.drawable.design_core_ui_ic_vd_edit_fill_m;
    public static final int design_core_ui_ic_vd_edit_fill_s = R.drawable.design_core_ui_ic_vd_edit_fill_s;
    public static final int design_core_ui_ic_vd_edit_fill_xl = R.drawable.design_core_ui_ic_vd_edit_fill_xl;
    public static final int design_core_ui_ic_vd_edit_fill_xs = R.drawable.design_core_ui_ic_vd_edit_fill_xs;
    public static final int design_core_ui_ic_vd_edit_fill_xxs = R.drawable.design_core_ui_ic_vd_edit_fill_xxs;
    public static final int design_core_ui_ic_vd_edit_l = R.drawable.design_core_ui_ic_vd_edit_l;
    public static final int design_core_ui_ic_vd_edit_m = R.drawable.design_core_ui_ic_vd_edit_m;
    public static final int design_core_ui_ic_vd_edit_s = R.drawable.design_core_ui_ic_vd_edit_s;
    public static final int design_core_ui_ic_vd_edit_xl = R.drawable.design_core_ui_ic_vd_edit_xl;
    public static final int design_core_ui_ic_vd_edit_xs = R.drawable.design_core_ui_ic_vd_edit_xs;
    public static final int design_core_ui_ic_vd_edit_xxs = R.drawable.design_core_ui_ic_vd_edit_xxs;
    public static final int design_core_ui_ic_vd_education_l = R.drawable.design_core_ui_ic_vd_education_l;
    public static final int design_core_ui_ic_vd_education_m = R.drawable.design_core_ui_ic_vd_education_m;
    public static final int design_core_ui_ic_vd_education_s = R.drawable.design_core_ui_ic_vd_education_s;
    public static final int design_core_ui_ic_vd_education_xl = R.drawable.design_core_ui_ic_vd_education_xl;
    public static final int design_core_ui_ic_vd_education_xs = R.drawable.design_core_ui_ic_vd_education_xs;
    public static final int design_core_ui_ic_vd_education_xxs = R.drawable.design_core_ui_ic_vd_education_xxs;
    /**
     * electric_bike_charge_right sits between the m and s sizes of electric_bike_charge.
     * electric_bike_charge as a whole sorts before the plain electric_bike set. So three related
     * stems interleave over these lines.
     */
    public static final int design_core_ui_ic_vd_electric_bike_charge_l = R.drawable.design_core_ui_ic_vd_electric_bike_charge_l;
    public static final int design_core_ui_ic_vd_electric_bike_charge_m = R.drawable.design_core_ui_ic_vd_electric_bike_charge_m;
    public static final int design_core_ui_ic_vd_electric_bike_charge_right_l = R.drawable.design_core_ui_ic_vd_electric_bike_charge_right_l;
    public static final int design_core_ui_ic_vd_electric_bike_charge_right_m = R.drawable.design_core_ui_ic_vd_electric_bike_charge_right_m;
    public static final int design_core_ui_ic_vd_electric_bike_charge_right_s = R.drawable.design_core_ui_ic_vd_electric_bike_charge_right_s;
    public static final int design_core_ui_ic_vd_electric_bike_charge_right_xl = R.drawable.design_core_ui_ic_vd_electric_bike_charge_right_xl;
    public static final int design_core_ui_ic_vd_electric_bike_charge_right_xs = R.drawable.design_core_ui_ic_vd_electric_bike_charge_right_xs;
    public static final int design_core_ui_ic_vd_electric_bike_charge_right_xxs = R.drawable.design_core_ui_ic_vd_electric_bike_charge_right_xxs;
    public static final int design_core_ui_ic_vd_electric_bike_charge_s = R.drawable.design_core_ui_ic_vd_electric_bike_charge_s;
    public static final int design_core_ui_ic_vd_electric_bike_charge_xl = R.drawable.design_core_ui_ic_vd_electric_bike_charge_xl;
    public static final int design_core_ui_ic_vd_electric_bike_charge_xs = R.drawable.design_core_ui_ic_vd_electric_bike_charge_xs;
    public static final int design_core_ui_ic_vd_electric_bike_charge_xxs = R.drawable.design_core_ui_ic_vd_electric_bike_charge_xxs;
    public static final int design_core_ui_ic_vd_electric_bike_l = R.drawable.design_core_ui_ic_vd_electric_bike_l;
    public static final int design_core_ui_ic_vd_electric_bike_m = R.drawable.design_core_ui_ic_vd_electric_bike_m;
    public static final int design_core_ui_ic_vd_electric_bike_s = R.drawable.design_core_ui_ic_vd_electric_bike_s;
    public static final int design_core_ui_ic_vd_electric_bike_xl = R.drawable.design_core_ui_ic_vd_electric_bike_xl;
    public static final int design_core_ui_ic_vd_electric_bike_xs = R.drawable.design_core_ui_ic_vd_electric_bike_xs;
    public static final int design_core_ui_ic_vd_electric_bike_xxs = R.drawable.design_core_ui_ic_vd_electric_bike_xxs;
    public static final int design_core_ui_ic_vd_electric_car_l = R.drawable.design_core_ui_ic_vd_electric_car_l;
    public static final int design_core_ui_ic_vd_electric_car_m = R.drawable.design_core_ui_ic_vd_electric_car_m;
    public static final int design_core_ui_ic_vd_electric_car_s = R.drawable.design_core_ui_ic_vd_electric_car_s;
    public static final int design_core_ui_ic_vd_electric_car_xl = R.drawable.design_core_ui_ic_vd_electric_car_xl;
    public static final int design_core_ui_ic_vd_electric_car_xs = R.drawable.design_core_ui_ic_vd_electric_car_xs;
    public static final int design_core_ui_ic_vd_electric_car_xxs = R.drawable.design_core_ui_ic_vd_electric_car_xxs;
    public static final int design_core_ui_ic_vd_electric_plug_l = R.drawable.design_core_ui_ic_vd_electric_plug_l;
    public static final int design_core_ui_ic_vd_electric_plug_m = R.drawable.design_core_ui_ic_vd_electric_plug_m;
    public static final int design_core_ui_ic_vd_electric_plug_s = R.drawable.design_core_ui_ic_vd_electric_plug_s;
    public static final int design_core_ui_ic_vd_electric_plug_xl = R.drawable.design_core_ui_ic_vd_electric_plug_xl;
    public static final int design_core_ui_ic_vd_electric_plug_xs = R.drawable.design_core_ui_ic_vd_electric_plug_xs;
    public static final int design_core_ui_ic_vd_electric_plug_xxs = R.drawable.design_core_ui_ic_vd_electric_plug_xxs;
    public static final int design_core_ui_ic_vd_electrify_america_l = R.drawable.design_core_ui_ic_vd_electrify_america_l;
    public static final int design_core_ui_ic_vd_electrify_america_m = R.drawable.design_core_ui_ic_vd_electrify_america_m;
    public static final int design_core_ui_ic_vd_electrify_america_s = R.drawable.design_core_ui_ic_vd_electrify_america_s;
    public static final int design_core_ui_ic_vd_electrify_america_xl = R.drawable.design_core_ui_ic_vd_electrify_america_xl;
    public static final int design_core_ui_ic_vd_electrify_america_xs = R.drawable.design_core_ui_ic_vd_electrify_america_xs;
    public static final int design_core_ui_ic_vd_electrify_america_xxs = R.drawable.design_core_ui_ic_vd_electrify_america_xxs;
    public static final int design_core_ui_ic_vd_elevator_l = R.drawable.design_core_ui_ic_vd_elevator_l;
    public static final int design_core_ui_ic_vd_elevator_m = R.drawable.design_core_ui_ic_vd_elevator_m;
    public static final int design_core_ui_ic_vd_elevator_s = R.drawable.design_core_ui_ic_vd_elevator_s;
    public static final int design_core_ui_ic_vd_elevator_xl = R.drawable.design_core_ui_ic_vd_elevator_xl;
    public static final int design_core_ui_ic_vd_elevator_xs = R.drawable.design_core_ui_ic_vd_elevator_xs;
    public static final int design_core_ui_ic_vd_elevator_xxs = R.drawable.design_core_ui_ic_vd_elevator_xxs;
    public static final int design_core_ui_ic_vd_email_l = R.drawable.design_core_ui_ic_vd_email_l;
    public static final int design_core_ui_ic_vd_email_m = R.drawable.design_core_ui_ic_vd_email_m;
    /**
     * email_open falls between email_m and email_s for the same lexical reason. Match on the exact
     * stem when resolving an email size.
     */
    public static final int design_core_ui_ic_vd_email_open_l = R.drawable.design_core_ui_ic_vd_email_open_l;
    public static final int design_core_ui_ic_vd_email_open_m = R.drawable.design_core_ui_ic_vd_email_open_m;
    public static final int design_core_ui_ic_vd_email_open_s = R.drawable.design_core_ui_ic_vd_email_open_s;
    public static final int design_core_ui_ic_vd_email_open_xl = R.drawable.design_core_ui_ic_vd_email_open_xl;
    public static final int design_core_ui_ic_vd_email_open_xs = R.drawable.design_core_ui_ic_vd_email_open_xs;
    public static final int design_core_ui_ic_vd_email_open_xxs = R.drawable.design_core_ui_ic_vd_email_open_xxs;
    public static final int design_core_ui_ic_vd_email_s = R.drawable.design_core_ui_ic_vd_email_s;
    public static final int design_core_ui_ic_vd_email_xl = R.drawable.design_core_ui_ic_vd_email_xl;
    public static final int design_core_ui_ic_vd_email_xs = R.drawable.design_core_ui_ic_vd_email_xs;
    public static final int design_core_ui_ic_vd_email_xxs = R.drawable.design_core_ui_ic_vd_email_xxs;
    public static final int design_core_ui_ic_vd_escalator_l = R.drawable.design_core_ui_ic_vd_escalator_l;
    public static final int design_core_ui_ic_vd_escalator_m = R.drawable.design_core_ui_ic_vd_escalator_m;
    public static final int design_core_ui_ic_vd_escalator_s = R.drawable.design_core_ui_ic_vd_escalator_s;
    public static final int design_core_ui_ic_vd_escalator_xl = R.drawable.design_core_ui_ic_vd_escalator_xl;
    public static final int design_core_ui_ic_vd_escalator_xs = R.drawable.design_core_ui_ic_vd_escalator_xs;
    public static final int design_core_ui_ic_vd_escalator_xxs = R.drawable.design_core_ui_ic_vd_escalator_xxs;
    public static final int design_core_ui_ic_vd_evgo_color_l = R.drawable.design_core_ui_ic_vd_evgo_color_l;
    public static final int design_core_ui_ic_vd_evgo_color_m = R.drawable.design_core_ui_ic_vd_evgo_color_m;
    public static final int design_core_ui_ic_vd_evgo_color_s = R.drawable.design_core_ui_ic_vd_evgo_color_s;
    public static final int design_core_ui_ic_vd_evgo_color_xl = R.drawable.design_core_ui_ic_vd_evgo_color_xl;
    public static final int design_core_ui_ic_vd_evgo_color_xs = R.drawable.design_core_ui_ic_vd_evgo_color_xs;
    public static final int design_core_ui_ic_vd_evgo_color_xxs = R.drawable.design_core_ui_ic_vd_evgo_color_xxs;
    /**
     * A stem need not carry all six size suffixes in this class. Code that builds a field name
     * from a stem and a size should handle a name that has no matching field.
     */
    public static final int design_core_ui_ic_vd_expand_l = R.drawable.design_core_ui_ic_vd_expand_l;
    public static final int design_core_ui_ic_vd_expand_m = R.drawable.design_core_ui_ic_vd_expand_m;
    public static final int design_core_ui_ic_vd_expand_s = R.drawable.design_core_ui_ic_vd_expand_s;
    public static final int design_core_ui_ic_vd_expand_xl = R.drawable.design_core_ui_ic_vd_expand_xl;

    /**
     * Holds one int id per icon and size. Each icon name appears with the size suffixes l, m, s, xl,
     * xs and xxs. Fields are sorted by their full name, not grouped by icon or by size, so the sizes
     * of one icon are not always next to each other.
     */
    public static final int design_core_ui_ic_vd_export_l = R.drawable.design_core_ui_ic_vd_export_l;
    public static final int design_core_ui_ic_vd_export_m = R.drawable.design_core_ui_ic_vd_export_m;
    public static final int design_core_ui_ic_vd_export_s = R.drawable.design_core_ui_ic_vd_export_s;
    public static final int design_core_ui_ic_vd_export_xl = R.drawable.design_core_ui_ic_vd_export_xl;
    public static final int design_core_ui_ic_vd_export_xs = R.drawable.design_core_ui_ic_vd_export_xs;
    public static final int design_core_ui_ic_vd_export_xxs = R.drawable.design_core_ui_ic_vd_export_xxs;
    public static final int design_core_ui_ic_vd_express_pay_l = R.drawable.design_core_ui_ic_vd_express_pay_l;
    public static final int design_core_ui_ic_vd_express_pay_m = R.drawable.design_core_ui_ic_vd_express_pay_m;
    public static final int design_core_ui_ic_vd_express_pay_s = R.drawable.design_core_ui_ic_vd_express_pay_s;
    public static final int design_core_ui_ic_vd_express_pay_xl = R.drawable.design_core_ui_ic_vd_express_pay_xl;
    public static final int design_core_ui_ic_vd_express_pay_xs = R.drawable.design_core_ui_ic_vd_express_pay_xs;
    public static final int design_core_ui_ic_vd_express_pay_xxs = R.drawable.design_core_ui_ic_vd_express_pay_xxs;
    public static final int design_core_ui_ic_vd_external_link_l = R.drawable.design_core_ui_ic_vd_external_link_l;
    public static final int design_core_ui_ic_vd_external_link_m = R.drawable.design_core_ui_ic_vd_external_link_m;
    public static final int design_core_ui_ic_vd_external_link_s = R.drawable.design_core_ui_ic_vd_external_link_s;
    public static final int design_core_ui_ic_vd_external_link_xl = R.drawable.design_core_ui_ic_vd_external_link_xl;
    public static final int design_core_ui_ic_vd_external_link_xs = R.drawable.design_core_ui_ic_vd_external_link_xs;
    public static final int design_core_ui_ic_vd_external_link_xxs = R.drawable.design_core_ui_ic_vd_external_link_xxs;
    public static final int design_core_ui_ic_vd_eye_closed_l = R.drawable.design_core_ui_ic_vd_eye_closed_l;
    public static final int design_core_ui_ic_vd_eye_closed_m = R.drawable.design_core_ui_ic_vd_eye_closed_m;
    public static final int design_core_ui_ic_vd_eye_closed_s = R.drawable.design_core_ui_ic_vd_eye_closed_s;
    public static final int design_core_ui_ic_vd_eye_closed_xl = R.drawable.design_core_ui_ic_vd_eye_closed_xl;
    public static final int design_core_ui_ic_vd_eye_closed_xs = R.drawable.design_core_ui_ic_vd_eye_closed_xs;
    public static final int design_core_ui_ic_vd_eye_closed_xxs = R.drawable.design_core_ui_ic_vd_eye_closed_xxs;
    public static final int design_core_ui_ic_vd_eye_open_l = R.drawable.design_core_ui_ic_vd_eye_open_l;
    public static final int design_core_ui_ic_vd_eye_open_m = R.drawable.design_core_ui_ic_vd_eye_open_m;
    public static final int design_core_ui_ic_vd_eye_open_s = R.drawable.design_core_ui_ic_vd_eye_open_s;
    public static final int design_core_ui_ic_vd_eye_open_xl = R.drawable.design_core_ui_ic_vd_eye_open_xl;
    public static final int design_core_ui_ic_vd_eye_open_xs = R.drawable.design_core_ui_ic_vd_eye_open_xs;
    public static final int design_core_ui_ic_vd_eye_open_xxs = R.drawable.design_core_ui_ic_vd_eye_open_xxs;
    public static final int design_core_ui_ic_vd_face_beard_l = R.drawable.design_core_ui_ic_vd_face_beard_l;
    public static final int design_core_ui_ic_vd_face_beard_m = R.drawable.design_core_ui_ic_vd_face_beard_m;
    public static final int design_core_ui_ic_vd_face_beard_s = R.drawable.design_core_ui_ic_vd_face_beard_s;
    public static final int design_core_ui_ic_vd_face_beard_xl = R.drawable.design_core_ui_ic_vd_face_beard_xl;
    public static final int design_core_ui_ic_vd_face_beard_xs = R.drawable.design_core_ui_ic_vd_face_beard_xs;
    public static final int design_core_ui_ic_vd_face_beard_xxs = R.drawable.design_core_ui_ic_vd_face_beard_xxs;
    public static final int design_core_ui_ic_vd_face_bun_l = R.drawable.design_core_ui_ic_vd_face_bun_l;
    public static final int design_core_ui_ic_vd_face_bun_m = R.drawable.design_core_ui_ic_vd_face_bun_m;
    public static final int design_core_ui_ic_vd_face_bun_s = R.drawable.design_core_ui_ic_vd_face_bun_s;
    public static final int design_core_ui_ic_vd_face_bun_xl = R.drawable.design_core_ui_ic_vd_face_bun_xl;
    public static final int design_core_ui_ic_vd_face_bun_xs = R.drawable.design_core_ui_ic_vd_face_bun_xs;
    public static final int design_core_ui_ic_vd_face_bun_xxs = R.drawable.design_core_ui_ic_vd_face_bun_xxs;
    public static final int design_core_ui_ic_vd_face_heart_eyes_l = R.drawable.design_core_ui_ic_vd_face_heart_eyes_l;
    public static final int design_core_ui_ic_vd_face_heart_eyes_m = R.drawable.design_core_ui_ic_vd_face_heart_eyes_m;
    public static final int design_core_ui_ic_vd_face_heart_eyes_s = R.drawable.design_core_ui_ic_vd_face_heart_eyes_s;
    public static final int design_core_ui_ic_vd_face_heart_eyes_xl = R.drawable.design_core_ui_ic_vd_face_heart_eyes_xl;
    public static final int design_core_ui_ic_vd_face_heart_eyes_xs = R.drawable.design_core_ui_ic_vd_face_heart_eyes_xs;
    public static final int design_core_ui_ic_vd_face_heart_eyes_xxs = R.drawable.design_core_ui_ic_vd_face_heart_eyes_xxs;
    public static final int design_core_ui_ic_vd_face_mustache_l = R.drawable.design_core_ui_ic_vd_face_mustache_l;
    public static final int design_core_ui_ic_vd_face_mustache_m = R.drawable.design_core_ui_ic_vd_face_mustache_m;
    public static final int design_core_ui_ic_vd_face_mustache_s = R.drawable.design_core_ui_ic_vd_face_mustache_s;
    public static final int design_core_ui_ic_vd_face_mustache_xl = R.drawable.design_core_ui_ic_vd_face_mustache_xl;
    public static final int design_core_ui_ic_vd_face_mustache_xs = R.drawable.design_core_ui_ic_vd_face_mustache_xs;
    public static final int design_core_ui_ic_vd_face_mustache_xxs = R.drawable.design_core_ui_ic_vd_face_mustache_xxs;
    public static final int design_core_ui_ic_vd_face_pony_l = R.drawable.design_core_ui_ic_vd_face_pony_l;
    public static final int design_core_ui_ic_vd_face_pony_m = R.drawable.design_core_ui_ic_vd_face_pony_m;
    public static final int design_core_ui_ic_vd_face_pony_s = R.drawable.design_core_ui_ic_vd_face_pony_s;
    public static final int design_core_ui_ic_vd_face_pony_xl = R.drawable.design_core_ui_ic_vd_face_pony_xl;
    public static final int design_core_ui_ic_vd_face_pony_xs = R.drawable.design_core_ui_ic_vd_face_pony_xs;
    public static final int design_core_ui_ic_vd_face_pony_xxs = R.drawable.design_core_ui_ic_vd_face_pony_xxs;
    public static final int design_core_ui_ic_vd_face_star_eyes_l = R.drawable.design_core_ui_ic_vd_face_star_eyes_l;
    public static final int design_core_ui_ic_vd_face_star_eyes_m = R.drawable.design_core_ui_ic_vd_face_star_eyes_m;
    public static final int design_core_ui_ic_vd_face_star_eyes_s = R.drawable.design_core_ui_ic_vd_face_star_eyes_s;
    public static final int design_core_ui_ic_vd_face_star_eyes_xl = R.drawable.design_core_ui_ic_vd_face_star_eyes_xl;
    public static final int design_core_ui_ic_vd_face_star_eyes_xs = R.drawable.design_core_ui_ic_vd_face_star_eyes_xs;
    public static final int design_core_ui_ic_vd_face_star_eyes_xxs = R.drawable.design_core_ui_ic_vd_face_star_eyes_xxs;
    public static final int design_core_ui_ic_vd_face_upside_down_l = R.drawable.design_core_ui_ic_vd_face_upside_down_l;
    public static final int design_core_ui_ic_vd_face_upside_down_m = R.drawable.design_core_ui_ic_vd_face_upside_down_m;
    public static final int design_core_ui_ic_vd_face_upside_down_s = R.drawable.design_core_ui_ic_vd_face_upside_down_s;
    public static final int design_core_ui_ic_vd_face_upside_down_xl = R.drawable.design_core_ui_ic_vd_face_upside_down_xl;
    public static final int design_core_ui_ic_vd_face_upside_down_xs = R.drawable.design_core_ui_ic_vd_face_upside_down_xs;
    public static final int design_core_ui_ic_vd_face_upside_down_xxs = R.drawable.design_core_ui_ic_vd_face_upside_down_xxs;
    public static final int design_core_ui_ic_vd_facebook_l = R.drawable.design_core_ui_ic_vd_facebook_l;
    public static final int design_core_ui_ic_vd_facebook_m = R.drawable.design_core_ui_ic_vd_facebook_m;
    public static final int design_core_ui_ic_vd_facebook_s = R.drawable.design_core_ui_ic_vd_facebook_s;
    public static final int design_core_ui_ic_vd_facebook_xl = R.drawable.design_core_ui_ic_vd_facebook_xl;
    public static final int design_core_ui_ic_vd_facebook_xs = R.drawable.design_core_ui_ic_vd_facebook_xs;
    public static final int design_core_ui_ic_vd_facebook_xxs = R.drawable.design_core_ui_ic_vd_facebook_xxs;
    public static final int design_core_ui_ic_vd_family_l = R.drawable.design_core_ui_ic_vd_family_l;
    public static final int design_core_ui_ic_vd_family_m = R.drawable.design_core_ui_ic_vd_family_m;
    public static final int design_core_ui_ic_vd_family_s = R.drawable.design_core_ui_ic_vd_family_s;
    public static final int design_core_ui_ic_vd_family_xl = R.drawable.design_core_ui_ic_vd_family_xl;
    public static final int design_core_ui_ic_vd_family_xs = R.drawable.design_core_ui_ic_vd_family_xs;
    public static final int design_core_ui_ic_vd_family_xxs = R.drawable.design_core_ui_ic_vd_family_xxs;
    public static final int design_core_ui_ic_vd_fan_l = R.drawable.design_core_ui_ic_vd_fan_l;
    public static final int design_core_ui_ic_vd_fan_m = R.drawable.design_core_ui_ic_vd_fan_m;
    public static final int design_core_ui_ic_vd_fan_s = R.drawable.design_core_ui_ic_vd_fan_s;
    public static final int design_core_ui_ic_vd_fan_xl = R.drawable.design_core_ui_ic_vd_fan_xl;
    public static final int design_core_ui_ic_vd_fan_xs = R.drawable.design_core_ui_ic_vd_fan_xs;
    public static final int design_core_ui_ic_vd_fan_xxs = R.drawable.design_core_ui_ic_vd_fan_xxs;
    /**
     * feedback_alert_fill sorts ahead of plain feedback, so the generic feedback sizes follow this
     * block.
     */
    public static final int design_core_ui_ic_vd_feedback_alert_fill_l = R.drawable.design_core_ui_ic_vd_feedback_alert_fill_l;
    public static final int design_core_ui_ic_vd_feedback_alert_fill_m = R.drawable.design_core_ui_ic_vd_feedback_alert_fill_m;
    public static final int design_core_ui_ic_vd_feedback_alert_fill_s = R.drawable.design_core_ui_ic_vd_feedback_alert_fill_s;
    public static final int design_core_ui_ic_vd_feedback_alert_fill_xl = R.drawable.design_core_ui_ic_vd_feedback_alert_fill_xl;
    public static final int design_core_ui_ic_vd_feedback_alert_fill_xs = R.drawable.design_core_ui_ic_vd_feedback_alert_fill_xs;
    public static final int design_core_ui_ic_vd_feedback_alert_fill_xxs = R.drawable.design_core_ui_ic_vd_feedback_alert_fill_xxs;
    public static final int design_core_ui_ic_vd_feedback_l = R.drawable.design_core_ui_ic_vd_feedback_l;
    public static final int design_core_ui_ic_vd_feedback_m = R.drawable.design_core_ui_ic_vd_feedback_m;
    public static final int design_core_ui_ic_vd_feedback_s = R.drawable.design_core_ui_ic_vd_feedback_s;
    public static final int design_core_ui_ic_vd_feedback_xl = R.drawable.design_core_ui_ic_vd_feedback_xl;
    public static final int design_core_ui_ic_vd_feedback_xs = R.drawable.design_core_ui_ic_vd_feedback_xs;
    public static final int design_core_ui_ic_vd_feedback_xxs = R.drawable.design_core_ui_ic_vd_feedback_xxs;
    public static final int design_core_ui_ic_vd_ferry_l = R.drawable.design_core_ui_ic_vd_ferry_l;
    public static final int design_core_ui_ic_vd_ferry_m = R.drawable.design_core_ui_ic_vd_ferry_m;
    public static final int design_core_ui_ic_vd_ferry_s = R.drawable.design_core_ui_ic_vd_ferry_s;
    public static final int design_core_ui_ic_vd_ferry_xl = R.drawable.design_core_ui_ic_vd_ferry_xl;
    public static final int design_core_ui_ic_vd_ferry_xs = R.drawable.design_core_ui_ic_vd_ferry_xs;
    public static final int design_core_ui_ic_vd_ferry_xxs = R.drawable.design_core_ui_ic_vd_ferry_xxs;
    public static final int design_core_ui_ic_vd_filters_l = R.drawable.design_core_ui_ic_vd_filters_l;
    public static final int design_core_ui_ic_vd_filters_m = R.drawable.design_core_ui_ic_vd_filters_m;
    public static final int design_core_ui_ic_vd_filters_s = R.drawable.design_core_ui_ic_vd_filters_s;
    public static final int design_core_ui_ic_vd_filters_xl = R.drawable.design_core_ui_ic_vd_filters_xl;
    public static final int design_core_ui_ic_vd_filters_xs = R.drawable.design_core_ui_ic_vd_filters_xs;
    public static final int design_core_ui_ic_vd_filters_xxs = R.drawable.design_core_ui_ic_vd_filters_xxs;
    public static final int design_core_ui_ic_vd_first_page_l = R.drawable.design_core_ui_ic_vd_first_page_l;
    public static final int design_core_ui_ic_vd_first_page_m = R.drawable.design_core_ui_ic_vd_first_page_m;
    public static final int design_core_ui_ic_vd_first_page_s = R.drawable.design_core_ui_ic_vd_first_page_s;
    public static final int design_core_ui_ic_vd_first_page_xl = R.drawable.design_core_ui_ic_vd_first_page_xl;
    public static final int design_core_ui_ic_vd_first_page_xs = R.drawable.design_core_ui_ic_vd_first_page_xs;
    public static final int design_core_ui_ic_vd_first_page_xxs = R.drawable.design_core_ui_ic_vd_first_page_xxs;
    public static final int design_core_ui_ic_vd_fishbowl_l = R.drawable.design_core_ui_ic_vd_fishbowl_l;
    public static final int design_core_ui_ic_vd_fishbowl_m = R.drawable.design_core_ui_ic_vd_fishbowl_m;
    public static final int design_core_ui_ic_vd_fishbowl_s = R.drawable.design_core_ui_ic_vd_fishbowl_s;
    public static final int design_core_ui_ic_vd_fishbowl_xl = R.drawable.design_core_ui_ic_vd_fishbowl_xl;
    public static final int design_core_ui_ic_vd_fishbowl_xs = R.drawable.design_core_ui_ic_vd_fishbowl_xs;
    public static final int design_core_ui_ic_vd_fishbowl_xxs = R.drawable.design_core_ui_ic_vd_fishbowl_xxs;
    public static final int design_core_ui_ic_vd_fist_bump_l = R.drawable.design_core_ui_ic_vd_fist_bump_l;
    public static final int design_core_ui_ic_vd_fist_bump_m = R.drawable.design_core_ui_ic_vd_fist_bump_m;
    public static final int design_core_ui_ic_vd_fist_bump_s = R.drawable.design_core_ui_ic_vd_fist_bump_s;
    public static final int design_core_ui_ic_vd_fist_bump_xl = R.drawable.design_core_ui_ic_vd_fist_bump_xl;
    public static final int design_core_ui_ic_vd_fist_bump_xs = R.drawable.design_core_ui_ic_vd_fist_bump_xs;
    public static final int design_core_ui_ic_vd_fist_bump_xxs = R.drawable.design_core_ui_ic_vd_fist_bump_xxs;
    public static final int design_core_ui_ic_vd_five_star_l = R.drawable.design_core_ui_ic_vd_five_star_l;
    public static final int design_core_ui_ic_vd_five_star_m = R.drawable.design_core_ui_ic_vd_five_star_m;
    public static final int design_core_ui_ic_vd_five_star_s = R.drawable.design_core_ui_ic_vd_five_star_s;
    public static final int design_core_ui_ic_vd_five_star_xl = R.drawable.design_core_ui_ic_vd_five_star_xl;
    public static final int design_core_ui_ic_vd_five_star_xs = R.drawable.design_core_ui_ic_vd_five_star_xs;
    public static final int design_core_ui_ic_vd_five_star_xxs = R.drawable.design_core_ui_ic_vd_five_star_xxs;
    public static final int design_core_ui_ic_vd_fixed_rail_l = R.drawable.design_core_ui_ic_vd_fixed_rail_l;
    public static final int design_core_ui_ic_vd_fixed_rail_m = R.drawable.design_core_ui_ic_vd_fixed_rail_m;
    public static final int design_core_ui_ic_vd_fixed_rail_s = R.drawable.design_core_ui_ic_vd_fixed_rail_s;
    public static final int design_core_ui_ic_vd_fixed_rail_xl = R.drawable.design_core_ui_ic_vd_fixed_rail_xl;
    public static final int design_core_ui_ic_vd_fixed_rail_xs = R.drawable.design_core_ui_ic_vd_fixed_rail_xs;
    public static final int design_core_ui_ic_vd_fixed_rail_xxs = R.drawable.design_core_ui_ic_vd_fixed_rail_xxs;
    public static final int design_core_ui_ic_vd_fixed_stops_l = R.drawable.design_core_ui_ic_vd_fixed_stops_l;
    public static final int design_core_ui_ic_vd_fixed_stops_m = R.drawable.design_core_ui_ic_vd_fixed_stops_m;
    public static final int design_core_ui_ic_vd_fixed_stops_s = R.drawable.design_core_ui_ic_vd_fixed_stops_s;
    public static final int design_core_ui_ic_vd_fixed_stops_xl = R.drawable.design_core_ui_ic_vd_fixed_stops_xl;
    public static final int design_core_ui_ic_vd_fixed_stops_xs = R.drawable.design_core_ui_ic_vd_fixed_stops_xs;
    public static final int design_core_ui_ic_vd_fixed_stops_xxs = R.drawable.design_core_ui_ic_vd_fixed_stops_xxs;
    /**
     * flag_fill sorts ahead of plain flag, so the outline flag sizes come after this block.
     */
    public static final int design_core_ui_ic_vd_flag_fill_l = R.drawable.design_core_ui_ic_vd_flag_fill_l;
    public static final int design_core_ui_ic_vd_flag_fill_m = R.drawable.design_core_ui_ic_vd_flag_fill_m;
    public static final int design_core_ui_ic_vd_flag_fill_s = R.drawable.design_core_ui_ic_vd_flag_fill_s;
    public static final int design_core_ui_ic_vd_flag_fill_xl = R.drawable.design_core_ui_ic_vd_flag_fill_xl;
    public static final int design_core_ui_ic_vd_flag_fill_xs = R.drawable.design_core_ui_ic_vd_flag_fill_xs;
    public static final int design_core_ui_ic_vd_flag_fill_xxs = R.drawable.design_core_ui_ic_vd_flag_fill_xxs;
    public static final int design_core_ui_ic_vd_flag_l = R.drawable.design_core_ui_ic_vd_flag_l;
    public static final int design_core_ui_ic_vd_flag_m = R.drawable.design_core_ui_ic_vd_flag_m;
    public static final int design_core_ui_ic_vd_flag_s = R.drawable.design_core_ui_ic_vd_flag_s;
    public static final int design_core_ui_ic_vd_flag_xl = R.drawable.design_core_ui_ic_vd_flag_xl;
    public static final int design_core_ui_ic_vd_flag_xs = R.drawable.design_core_ui_ic_vd_flag_xs;
    public static final int design_core_ui_ic_vd_flag_xxs = R.drawable.design_core_ui_ic_vd_flag_xxs;
    public static final int design_core_ui_ic_vd_flash_off_l = R.drawable.design_core_ui_ic_vd_flash_off_l;
    public static final int design_core_ui_ic_vd_flash_off_m = R.drawable.design_core_ui_ic_vd_flash_off_m;
    public static final int design_core_ui_ic_vd_flash_off_s = R.drawable.design_core_ui_ic_vd_flash_off_s;
    public static final int design_core_ui_ic_vd_flash_off_xl = R.drawable.design_core_ui_ic_vd_flash_off_xl;
    public static final int design_core_ui_ic_vd_flash_off_xs = R.drawable.design_core_ui_ic_vd_flash_off_xs;
    public static final int design_core_ui_ic_vd_flash_off_xxs = R.drawable.design_core_ui_ic_vd_flash_off_xxs;
    public static final int design_core_ui_ic_vd_flashlight_l = R.drawable.design_core_ui_ic_vd_flashlight_l;
    public static final int design_core_ui_ic_vd_flashlight_m = R.drawable.design_core_ui_ic_vd_flashlight_m;
    /**
     * The flashlight_off entries sit between flashlight_m and flashlight_s because sorting by full
     * name puts "off" after "m" and before "s". The remaining flashlight sizes continue below
     * them.
     */
    public static final int design_core_ui_ic_vd_flashlight_off_l = R.drawable.design_core_ui_ic_vd_flashlight_off_l;
    public static final int design_core_ui_ic_vd_flashlight_off_m = R.drawable.design_core_ui_ic_vd_flashlight_off_m;
    public static final int design_core_ui_ic_vd_flashlight_off_s = R.drawable.design_core_ui_ic_vd_flashlight_off_s;
    public static final int design_core_ui_ic_vd_flashlight_off_xl = R.drawable.design_core_ui_ic_vd_flashlight_off_xl;
    public static final int design_core_ui_ic_vd_flashlight_off_xs = R.drawable.design_core_ui_ic_vd_flashlight_off_xs;
    public static final int design_core_ui_ic_vd_flashlight_off_xxs = R.drawable.design_core_ui_ic_vd_flashlight_off_xxs;
    /**
     * This continues the plain flashlight icon, not flashlight_off. Check the full suffix before
     * picking a field from this block.
     */
    public static final int design_core_ui_ic_vd_flashlight_s = R.drawable.design_core_ui_ic_vd_flashlight_s;
    public static final int design_core_ui_ic_vd_flashlight_xl = R.drawable.design_core_ui_ic_vd_flashlight_xl;
    public static final int design_core_ui_ic_vd_flashlight_xs = R.drawable.design_core_ui_ic_vd_flashlight_xs;
    public static final int design_core_ui_ic_vd_flashlight_xxs = R.drawable.design_core_ui_ic_vd_flashlight_xxs;
    public static final int design_core_ui_ic_vd_flip_camera_l = R.drawable.design_core_ui_ic_vd_flip_camera_l;
    public static final int design_core_ui_ic_vd_flip_camera_m = R.drawable.design_core_ui_ic_vd_flip_camera_m;
    public static final int design_core_ui_ic_vd_flip_camera_s = R.drawable.design_core_ui_ic_vd_flip_camera_s;
    public static final int design_core_ui_ic_vd_flip_camera_xl = R.drawable.design_core_ui_ic_vd_flip_camera_xl;
    public static final int design_core_ui_ic_vd_flip_camera_xs = R.drawable.design_core_ui_ic_vd_flip_camera_xs;
    public static final int design_core_ui_ic_vd_flip_camera_xxs = R.drawable.design_core_ui_ic_vd_flip_camera_xxs;
    public static final int design_core_ui_ic_vd_football_l = R.drawable.design_core_ui_ic_vd_football_l;
    public static final int design_core_ui_ic_vd_football_m = R.drawable.design_core_ui_ic_vd_football_m;
    public static final int design_core_ui_ic_vd_football_s = R.drawable.design_core_ui_ic_vd_football_s;
    public static final int design_core_ui_ic_vd_football_xl = R.drawable.design_core_ui_ic_vd_football_xl;
    public static final int design_core_ui_ic_vd_football_xs = R.drawable.design_core_ui_ic_vd_football_xs;
    public static final int design_core_ui_ic_vd_football_xxs = R.drawable.design_core_ui_ic_vd_football_xxs;
    public static final int design_core_ui_ic_vd_four_way_stop_l = R.drawable.design_core_ui_ic_vd_four_way_stop_l;
    public static final int design_core_ui_ic_vd_four_way_stop_m = R.drawable.design_core_ui_ic_vd_four_way_stop_m;
    public static final int design_core_ui_ic_vd_four_way_stop_s = R.drawable.design_core_ui_ic_vd_four_way_stop_s;
    public static final int design_core_ui_ic_vd_four_way_stop_xl = R.drawable.design_core_ui_ic_vd_four_way_stop_xl;
    public static final int design_core_ui_ic_vd_four_way_stop_xs = R.drawable.design_core_ui_ic_vd_four_way_stop_xs;
    public static final int design_core_ui_ic_vd_four_way_stop_xxs = R.drawable.design_core_ui_ic_vd_four_way_stop_xxs;
    public static final int design_core_ui_ic_vd_funnel_l = R.drawable.design_core_ui_ic_vd_funnel_l;
    public static final int design_core_ui_ic_vd_funnel_m = R.drawable.design_core_ui_ic_vd_funnel_m;
    public static final int design_core_ui_ic_vd_funnel_s = R.drawable.design_core_ui_ic_vd_funnel_s;
    public static final int design_core_ui_ic_vd_funnel_xl = R.drawable.design_core_ui_ic_vd_funnel_xl;
    public static final int design_core_ui_ic_vd_funnel_xs = R.drawable.design_core_ui_ic_vd_funnel_xs;
    public static final int design_core_ui_ic_vd_funnel_xxs = R.drawable.design_core_ui_ic_vd_funnel_xxs;
    public static final int design_core_ui_ic_vd_gas_l = R.drawable.design_core_ui_ic_vd_gas_l;
    public static final int design_core_ui_ic_vd_gas_m = R.drawable.design_core_ui_ic_vd_gas_m;
    /**
     * The gas_pump entries interrupt the plain gas icon in the same way, falling between gas_m and
     * gas_s. Keep gas and gas_pump apart when choosing a size.
     */
    public static final int design_core_ui_ic_vd_gas_pump_l = R.drawable.design_core_ui_ic_vd_gas_pump_l;
    public static final int design_core_ui_ic_vd_gas_pump_m = R.drawable.design_core_ui_ic_vd_gas_pump_m;
    public static final int design_core_ui_ic_vd_gas_pump_s = R.drawable.design_core_ui_ic_vd_gas_pump_s;
    public static final int design_core_ui_ic_vd_gas_pump_xl = R.drawable.design_core_ui_ic_vd_gas_pump_xl;
    public static final int design_core_ui_ic_vd_gas_pump_xs = R.drawable.design_core_ui_ic_vd_gas_pump_xs;
    public static final int design_core_ui_ic_vd_gas_pump_xxs = R.drawable.design_core_ui_ic_vd_gas_pump_xxs;
    /**
     * This continues the plain gas icon, not gas_pump.
     */
    public static final int design_core_ui_ic_vd_gas_s = R.drawable.design_core_ui_ic_vd_gas_s;
    public static final int design_core_ui_ic_vd_gas_xl = R.drawable.design_core_ui_ic_vd_gas_xl;
    public static final int design_core_ui_ic_vd_gas_xs = R.drawable.design_core_ui_ic_vd_gas_xs;
    public static final int design_core_ui_ic_vd_gas_xxs = R.drawable.design_core_ui_ic_vd_gas_xxs;
    public static final int design_core_ui_ic_vd_gate_open_fill_l = R.drawable.design_core_ui_ic_vd_gate_open_fill_l;
    public static final int design_core_ui_ic_vd_gate_open_fill_m = R.drawable.design_core_ui_ic_vd_gate_open_fill_m;
    public static final int design_core_ui_ic_vd_gate_open_fill_s = R.drawable.design_core_ui_ic_vd_gate_open_fill_s;
    public static final int design_core_ui_ic_vd_gate_open_fill_xl = R.drawable.design_core_ui_ic_vd_gate_open_fill_xl;
    public static final int design_core_ui_ic_vd_gate_open_fill_xs = R.drawable.design_core_ui_ic_vd_gate_open_fill_xs;
    public static final int design_core_ui_ic_vd_gate_open_fill_xxs = R.drawable.design_core_ui_ic_vd_gate_open_fill_xxs;
    public static final int design_core_ui_ic_vd_gift_card_l = R.drawable.design_core_ui_ic_vd_gift_card_l;
    public static final int design_core_ui_ic_vd_gift_card_m = R.drawable.design_core_ui_ic_vd_gift_card_m;
    public static final int design_core_ui_ic_vd_gift_card_s = R.drawable.design_core_ui_ic_vd_gift_card_s;
    public static final int design_core_ui_ic_vd_gift_card_xl = R.drawable.design_core_ui_ic_vd_gift_card_xl;
    public static final int design_core_ui_ic_vd_gift_card_xs = R.drawable.design_core_ui_ic_vd_gift_card_xs;
    public static final int design_core_ui_ic_vd_gift_card_xxs = R.drawable.design_core_ui_ic_vd_gift_card_xxs;
    /**
     * Plain gift sorts after gift_card here because the comparison reaches "_" before the end of
     * the name. Check the full name when choosing between the two icons.
     */
    public static final int design_core_ui_ic_vd_gift_l = R.drawable.design_core_ui_ic_vd_gift_l;
    public static final int design_core_ui_ic_vd_gift_m = R.drawable.design_core_ui_ic_vd_gift_m;
    public static final int design_core_ui_ic_vd_gift_s = R.drawable.design_core_ui_ic_vd_gift_s;
    public static final int design_core_ui_ic_vd_gift_xl = R.drawable.design_core_ui_ic_vd_gift_xl;
    public static final int design_core_ui_ic_vd_gift_xs = R.drawable.design_core_ui_ic_vd_gift_xs;
    public static final int design_core_ui_ic_vd_gift_xxs = R.drawable.design_core_ui_ic_vd_gift_xxs;
    public static final int design_core_ui_ic_vd_globe_l = R.drawable.design_core_ui_ic_vd_globe_l;
    public static final int design_core_ui_ic_vd_globe_m = R.drawable.design_core_ui_ic_vd_globe_m;
    public static final int design_core_ui_ic_vd_globe_s = R.drawable.design_core_ui_ic_vd_globe_s;
    public static final int design_core_ui_ic_vd_globe_xl = R.drawable.design_core_ui_ic_vd_globe_xl;
    public static final int design_core_ui_ic_vd_globe_xs = R.drawable.design_core_ui_ic_vd_globe_xs;
    public static final int design_core_ui_ic_vd_globe_xxs = R.drawable.design_core_ui_ic_vd_globe_xxs;
    public static final int design_core_ui_ic_vd_google_color_l = R.drawable.design_core_ui_ic_vd_google_color_l;
    public static final int design_core_ui_ic_vd_google_color_m = R.drawable.design_core_ui_ic_vd_google_color_m;
    public static final int design_core_ui_ic_vd_google_color_s = R.drawable.design_core_ui_ic_vd_google_color_s;
    public static final int design_core_ui_ic_vd_google_color_xl = R.drawable.design_core_ui_ic_vd_google_color_xl;
    public static final int design_core_ui_ic_vd_google_color_xs = R.drawable.design_core_ui_ic_vd_google_color_xs;
    public static final int design_core_ui_ic_vd_google_color_xxs = R.drawable.design_core_ui_ic_vd_google_color_xxs;
    public static final int design_core_ui_ic_vd_google_pay_color_l = R.drawable.design_core_ui_ic_vd_google_pay_color_l;
    public static final int design_core_ui_ic_vd_google_pay_color_m = R.drawable.design_core_ui_ic_vd_google_pay_color_m;
    public static final int design_core_ui_ic_vd_google_pay_color_s = R.drawable.design_core_ui_ic_vd_google_pay_color_s;
    public static final int design_core_ui_ic_vd_google_pay_color_xl = R.drawable.design_core_ui_ic_vd_google_pay_color_xl;
    public static final int design_core_ui_ic_vd_google_pay_color_xs = R.drawable.design_core_ui_ic_vd_google_pay_color_xs;
    public static final int design_core_ui_ic_vd_google_pay_color_xxs = R.drawable.design_core_ui_ic_vd_google_pay_color_xxs;
    public static final int design_core_ui_ic_vd_graph_l = R.drawable.design_core_ui_ic_vd_graph_l;
    public static final int design_core_ui_ic_vd_graph_m = R.drawable.design_core_ui_ic_vd_graph_m;
    public static final int design_core_ui_ic_vd_graph_s = R.drawable.design_core_ui_ic_vd_graph_s;
    public static final int design_core_ui_ic_vd_graph_xl = R.drawable.design_core_ui_ic_vd_graph_xl;
    public static final int design_core_ui_ic_vd_graph_xs = R.drawable.design_core_ui_ic_vd_graph_xs;
    public static final int design_core_ui_ic_vd_graph_xxs = R.drawable.design_core_ui_ic_vd_graph_xxs;
    public static final int design_core_ui_ic_vd_grid_menu_l = R.drawable.design_core_ui_ic_vd_grid_menu_l;
    public static final int design_core_ui_ic_vd_grid_menu_m = R.drawable.design_core_ui_ic_vd_grid_menu_m;
    public static final int design_core_ui_ic_vd_grid_menu_s = R.drawable.design_core_ui_ic_vd_grid_menu_s;
    public static final int design_core_ui_ic_vd_grid_menu_xl = R.drawable.design_core_ui_ic_vd_grid_menu_xl;
    public static final int design_core_ui_ic_vd_grid_menu_xs = R.drawable.design_core_ui_ic_vd_grid_menu_xs;
    public static final int design_core_ui_ic_vd_grid_menu_xxs = R.drawable.design_core_ui_ic_vd_grid_menu_xxs;
    public static final int design_core_ui_ic_vd_grinning_face_fill_l = R.drawable.design_core_ui_ic_vd_grinning_face_fill_l;
    public static final int design_core_ui_ic_vd_grinning_face_fill_m = R.drawable.design_core_ui_ic_vd_grinning_face_fill_m;
    public static final int design_core_ui_ic_vd_grinning_face_fill_s = R.drawable.design_core_ui_ic_vd_grinning_face_fill_s;
    public static final int design_core_ui_ic_vd_grinning_face_fill_xl = R.drawable.design_core_ui_ic_vd_grinning_face_fill_xl;
    public static final int design_core_ui_ic_vd_grinning_face_fill_xs = R.drawable.design_core_ui_ic_vd_grinning_face_fill_xs;
    public static final int design_core_ui_ic_vd_grinning_face_fill_xxs = R.drawable.design_core_ui_ic_vd_grinning_face_fill_xxs;
    public static final int design_core_ui_ic_vd_grinning_face_knockout_l = R.drawable.design_core_ui_ic_vd_grinning_face_knockout_l;
    public static final int design_core_ui_ic_vd_grinning_face_knockout_m = R.drawable.design_core_ui_ic_vd_grinning_face_knockout_m;
    public static final int design_core_ui_ic_vd_grinning_face_knockout_s = R.drawable.design_core_ui_ic_vd_grinning_face_knockout_s;
    public static final int design_core_ui_ic_vd_grinning_face_knockout_xl = R.drawable.design_core_ui_ic_vd_grinning_face_knockout_xl;
    public static final int design_core_ui_ic_vd_grinning_face_knockout_xs = R.drawable.design_core_ui_ic_vd_grinning_face_knockout_xs;
    public static final int design_core_ui_ic_vd_grinning_face_knockout_xxs = R.drawable.design_core_ui_ic_vd_grinning_face_knockout_xxs;
    public static final int design_core_ui_ic_vd_hand_sanitizer_l = R.drawable.design_core_ui_ic_vd_hand_sanitizer_l;
    public static final int design_core_ui_ic_vd_hand_sanitizer_m = R.drawable.design_core_ui_ic_vd_hand_sanitizer_m;
    public static final int design_core_ui_ic_vd_hand_sanitizer_s = R.drawable.design_core_ui_ic_vd_hand_sanitizer_s;
    public static final int design_core_ui_ic_vd_hand_sanitizer_xl = R.drawable.design_core_ui_ic_vd_hand_sanitizer_xl;
    public static final int design_core_ui_ic_vd_hand_sanitizer_xs = R.drawable.design_core_ui_ic_vd_hand_sanitizer_xs;
    public static final int design_core_ui_ic_vd_hand_sanitizer_xxs = R.drawable.design_core_ui_ic_vd_hand_sanitizer_xxs;
    public static final int design_core_ui_ic_vd_hands_free_l = R.drawable.design_core_ui_ic_vd_hands_free_l;
    public static final int design_core_ui_ic_vd_hands_free_m = R.drawable.design_core_ui_ic_vd_hands_free_m;
    public static final int design_core_ui_ic_vd_hands_free_s = R.drawable.design_core_ui_ic_vd_hands_free_s;
    public static final int design_core_ui_ic_vd_hands_free_xl = R.drawable.design_core_ui_ic_vd_hands_free_xl;
    public static final int design_core_ui_ic_vd_hands_free_xs = R.drawable.design_core_ui_ic_vd_hands_free_xs;
    public static final int design_core_ui_ic_vd_hands_free_xxs = R.drawable.design_core_ui_ic_vd_hands_free_xxs;
    public static final int design_core_ui_ic_vd_happy_face_fill_l = R.drawable.design_core_ui_ic_vd_happy_face_fill_l;
    public static final int design_core_ui_ic_vd_happy_face_fill_m = R.drawable.design_core_ui_ic_vd_happy_face_fill_m;
    public static final int design_core_ui_ic_vd_happy_face_fill_s = R.drawable.design_core_ui_ic_vd_happy_face_fill_s;
    public static final int design_core_ui_ic_vd_happy_face_fill_xl = R.drawable.design_core_ui_ic_vd_happy_face_fill_xl;
    public static final int design_core_ui_ic_vd_happy_face_fill_xs = R.drawable.design_core_ui_ic_vd_happy_face_fill_xs;
    public static final int design_core_ui_ic_vd_happy_face_fill_xxs = R.drawable.design_core_ui_ic_vd_happy_face_fill_xxs;
    public static final int design_core_ui_ic_vd_happy_face_knockout_l = R.drawable.design_core_ui_ic_vd_happy_face_knockout_l;
    public static final int design_core_ui_ic_vd_happy_face_knockout_m = R.drawable.design_core_ui_ic_vd_happy_face_knockout_m;
    public static final int design_core_ui_ic_vd_happy_face_knockout_s = R.drawable.design_core_ui_ic_vd_happy_face_knockout_s;
    public static final int design_core_ui_ic_vd_happy_face_knockout_xl = R.drawable.design_core_ui_ic_vd_happy_face_knockout_xl;
    public static final int design_core_ui_ic_vd_happy_face_knockout_xs = R.drawable.design_core_ui_ic_vd_happy_face_knockout_xs;
    public static final int design_core_ui_ic_vd_happy_face_knockout_xxs = R.drawable.design_core_ui_ic_vd_happy_face_knockout_xxs;
    public static final int design_core_ui_ic_vd_hard_acceleration_l = R.drawable.design_core_ui_ic_vd_hard_acceleration_l;
    public static final int design_core_ui_ic_vd_hard_acceleration_m = R.drawable.design_core_ui_ic_vd_hard_acceleration_m;
    public static final int design_core_ui_ic_vd_hard_acceleration_s = R.drawable.design_core_ui_ic_vd_hard_acceleration_s;
    public static final int design_core_ui_ic_vd_hard_acceleration_xl = R.drawable.design_core_ui_ic_vd_hard_acceleration_xl;
    public static final int design_core_ui_ic_vd_hard_acceleration_xs = R.drawable.design_core_ui_ic_vd_hard_acceleration_xs;
    public static final int design_core_ui_ic_vd_hard_acceleration_xxs = R.drawable.design_core_ui_ic_vd_hard_acceleration_xxs;
    public static final int design_core_ui_ic_vd_header_back_l = R.drawable.design_core_ui_ic_vd_header_back_l;
    public static final int design_core_ui_ic_vd_header_back_m = R.drawable.design_core_ui_ic_vd_header_back_m;
    public static final int design_core_ui_ic_vd_header_back_s = R.drawable.design_core_ui_ic_vd_header_back_s;
    public static final int design_core_ui_ic_vd_header_back_xl = R.drawable.design_core_ui_ic_vd_header_back_xl;
    public static final int design_core_ui_ic_vd_header_back_xs = R.drawable.design_core_ui_ic_vd_header_back_xs;
    public static final int design_core_ui_ic_vd_header_back_xxs = R.drawable.design_core_ui_ic_vd_header_back_xxs;
    public static final int design_core_ui_ic_vd_heart_checkmark_l = R.drawable.design_core_ui_ic_vd_heart_checkmark_l;
    public static final int design_core_ui_ic_vd_heart_checkmark_m = R.drawable.design_core_ui_ic_vd_heart_checkmark_m;
    public static final int design_core_ui_ic_vd_heart_checkmark_s = R.drawable.design_core_ui_ic_vd_heart_checkmark_s;
    public static final int design_core_ui_ic_vd_heart_checkmark_xl = R.drawable.design_core_ui_ic_vd_heart_checkmark_xl;
    public static final int design_core_ui_ic_vd_heart_checkmark_xs = R.drawable.design_core_ui_ic_vd_heart_checkmark_xs;
    public static final int design_core_ui_ic_vd_heart_checkmark_xxs = R.drawable.design_core_ui_ic_vd_heart_checkmark_xxs;
    public static final int design_core_ui_ic_vd_heart_l = R.drawable.design_core_ui_ic_vd_heart_l;
    public static final int design_core_ui_ic_vd_heart_m = R.drawable.design_core_ui_ic_vd_heart_m;
    public static final int design_core_ui_ic_vd_expand_xs = R.drawable.design_core_ui_ic_vd_expand_xs;
    public static final int design_core_ui_ic_vd_expand_xxs = R.drawable.design_core_ui_ic_vd_expand_xxs;

    // Resource ids of the design core icons, one per icon and size.
    /**
     * Entries are sorted by full name, so each icon's six sizes sort as l, m, s, xl, xs, xxs
     * rather than from small to large. This icon has only s, xl, xs and xxs here.
     */
    public static final int design_core_ui_ic_vd_heart_s = R.drawable.design_core_ui_ic_vd_heart_s;
    public static final int design_core_ui_ic_vd_heart_xl = R.drawable.design_core_ui_ic_vd_heart_xl;
    public static final int design_core_ui_ic_vd_heart_xs = R.drawable.design_core_ui_ic_vd_heart_xs;
    public static final int design_core_ui_ic_vd_heart_xxs = R.drawable.design_core_ui_ic_vd_heart_xxs;
    /**
     * The heart sizes come before this group because '_' sorts before 'b' in "heart_" versus
     * "heartb". Any field added for either icon must keep that split.
     */
    public static final int design_core_ui_ic_vd_heartbeat_l = R.drawable.design_core_ui_ic_vd_heartbeat_l;
    public static final int design_core_ui_ic_vd_heartbeat_m = R.drawable.design_core_ui_ic_vd_heartbeat_m;
    public static final int design_core_ui_ic_vd_heartbeat_s = R.drawable.design_core_ui_ic_vd_heartbeat_s;
    public static final int design_core_ui_ic_vd_heartbeat_xl = R.drawable.design_core_ui_ic_vd_heartbeat_xl;
    public static final int design_core_ui_ic_vd_heartbeat_xs = R.drawable.design_core_ui_ic_vd_heartbeat_xs;
    public static final int design_core_ui_ic_vd_heartbeat_xxs = R.drawable.design_core_ui_ic_vd_heartbeat_xxs;
    /**
     * Sorting by full name puts this variant ahead of the plain help sizes below, because "help_a"
     * sorts before "help_l". Look up a size by its full suffix, not by its position near a similar
     * name.
     */
    public static final int design_core_ui_ic_vd_help_alt_l = R.drawable.design_core_ui_ic_vd_help_alt_l;
    public static final int design_core_ui_ic_vd_help_alt_m = R.drawable.design_core_ui_ic_vd_help_alt_m;
    public static final int design_core_ui_ic_vd_help_alt_s = R.drawable.design_core_ui_ic_vd_help_alt_s;
    public static final int design_core_ui_ic_vd_help_alt_xl = R.drawable.design_core_ui_ic_vd_help_alt_xl;
    public static final int design_core_ui_ic_vd_help_alt_xs = R.drawable.design_core_ui_ic_vd_help_alt_xs;
    public static final int design_core_ui_ic_vd_help_alt_xxs = R.drawable.design_core_ui_ic_vd_help_alt_xxs;
    public static final int design_core_ui_ic_vd_help_l = R.drawable.design_core_ui_ic_vd_help_l;
    public static final int design_core_ui_ic_vd_help_m = R.drawable.design_core_ui_ic_vd_help_m;
    public static final int design_core_ui_ic_vd_help_s = R.drawable.design_core_ui_ic_vd_help_s;
    public static final int design_core_ui_ic_vd_help_xl = R.drawable.design_core_ui_ic_vd_help_xl;
    public static final int design_core_ui_ic_vd_help_xs = R.drawable.design_core_ui_ic_vd_help_xs;
    public static final int design_core_ui_ic_vd_help_xxs = R.drawable.design_core_ui_ic_vd_help_xxs;
    /**
     * Names with a _color part form their own icon group with the same six size suffixes.
     */
    public static final int design_core_ui_ic_vd_hertz_color_l = R.drawable.design_core_ui_ic_vd_hertz_color_l;
    public static final int design_core_ui_ic_vd_hertz_color_m = R.drawable.design_core_ui_ic_vd_hertz_color_m;
    public static final int design_core_ui_ic_vd_hertz_color_s = R.drawable.design_core_ui_ic_vd_hertz_color_s;
    public static final int design_core_ui_ic_vd_hertz_color_xl = R.drawable.design_core_ui_ic_vd_hertz_color_xl;
    public static final int design_core_ui_ic_vd_hertz_color_xs = R.drawable.design_core_ui_ic_vd_hertz_color_xs;
    public static final int design_core_ui_ic_vd_hertz_color_xxs = R.drawable.design_core_ui_ic_vd_hertz_color_xxs;
    /**
     * The u_s_d part is kept as it stands. Changing any part of a name here changes the field name
     * that callers reference.
     */
    public static final int design_core_ui_ic_vd_history_u_s_d_l = R.drawable.design_core_ui_ic_vd_history_u_s_d_l;
    public static final int design_core_ui_ic_vd_history_u_s_d_m = R.drawable.design_core_ui_ic_vd_history_u_s_d_m;
    public static final int design_core_ui_ic_vd_history_u_s_d_s = R.drawable.design_core_ui_ic_vd_history_u_s_d_s;
    public static final int design_core_ui_ic_vd_history_u_s_d_xl = R.drawable.design_core_ui_ic_vd_history_u_s_d_xl;
    public static final int design_core_ui_ic_vd_history_u_s_d_xs = R.drawable.design_core_ui_ic_vd_history_u_s_d_xs;
    public static final int design_core_ui_ic_vd_history_u_s_d_xxs = R.drawable.design_core_ui_ic_vd_history_u_s_d_xxs;
    /**
     * The fill variant sorts ahead of the plain home sizes because "home_f" comes before "home_l".
     */
    public static final int design_core_ui_ic_vd_home_fill_l = R.drawable.design_core_ui_ic_vd_home_fill_l;
    public static final int design_core_ui_ic_vd_home_fill_m = R.drawable.design_core_ui_ic_vd_home_fill_m;
    public static final int design_core_ui_ic_vd_home_fill_s = R.drawable.design_core_ui_ic_vd_home_fill_s;
    public static final int design_core_ui_ic_vd_home_fill_xl = R.drawable.design_core_ui_ic_vd_home_fill_xl;
    public static final int design_core_ui_ic_vd_home_fill_xs = R.drawable.design_core_ui_ic_vd_home_fill_xs;
    public static final int design_core_ui_ic_vd_home_fill_xxs = R.drawable.design_core_ui_ic_vd_home_fill_xxs;
    public static final int design_core_ui_ic_vd_home_l = R.drawable.design_core_ui_ic_vd_home_l;
    public static final int design_core_ui_ic_vd_home_m = R.drawable.design_core_ui_ic_vd_home_m;
    public static final int design_core_ui_ic_vd_home_s = R.drawable.design_core_ui_ic_vd_home_s;
    public static final int design_core_ui_ic_vd_home_xl = R.drawable.design_core_ui_ic_vd_home_xl;
    public static final int design_core_ui_ic_vd_home_xs = R.drawable.design_core_ui_ic_vd_home_xs;
    public static final int design_core_ui_ic_vd_home_xxs = R.drawable.design_core_ui_ic_vd_home_xxs;
    public static final int design_core_ui_ic_vd_horizontal_menu_alt_l = R.drawable.design_core_ui_ic_vd_horizontal_menu_alt_l;
    public static final int design_core_ui_ic_vd_horizontal_menu_alt_m = R.drawable.design_core_ui_ic_vd_horizontal_menu_alt_m;
    public static final int design_core_ui_ic_vd_horizontal_menu_alt_s = R.drawable.design_core_ui_ic_vd_horizontal_menu_alt_s;
    public static final int design_core_ui_ic_vd_horizontal_menu_alt_xl = R.drawable.design_core_ui_ic_vd_horizontal_menu_alt_xl;
    public static final int design_core_ui_ic_vd_horizontal_menu_alt_xs = R.drawable.design_core_ui_ic_vd_horizontal_menu_alt_xs;
    public static final int design_core_ui_ic_vd_horizontal_menu_alt_xxs = R.drawable.design_core_ui_ic_vd_horizontal_menu_alt_xxs;
    public static final int design_core_ui_ic_vd_horizontal_menu_l = R.drawable.design_core_ui_ic_vd_horizontal_menu_l;
    public static final int design_core_ui_ic_vd_horizontal_menu_m = R.drawable.design_core_ui_ic_vd_horizontal_menu_m;
    public static final int design_core_ui_ic_vd_horizontal_menu_s = R.drawable.design_core_ui_ic_vd_horizontal_menu_s;
    public static final int design_core_ui_ic_vd_horizontal_menu_xl = R.drawable.design_core_ui_ic_vd_horizontal_menu_xl;
    public static final int design_core_ui_ic_vd_horizontal_menu_xs = R.drawable.design_core_ui_ic_vd_horizontal_menu_xs;
    public static final int design_core_ui_ic_vd_horizontal_menu_xxs = R.drawable.design_core_ui_ic_vd_horizontal_menu_xxs;
    public static final int design_core_ui_ic_vd_hospital_l = R.drawable.design_core_ui_ic_vd_hospital_l;
    public static final int design_core_ui_ic_vd_hospital_m = R.drawable.design_core_ui_ic_vd_hospital_m;
    public static final int design_core_ui_ic_vd_hospital_s = R.drawable.design_core_ui_ic_vd_hospital_s;
    public static final int design_core_ui_ic_vd_hospital_xl = R.drawable.design_core_ui_ic_vd_hospital_xl;
    public static final int design_core_ui_ic_vd_hospital_xs = R.drawable.design_core_ui_ic_vd_hospital_xs;
    public static final int design_core_ui_ic_vd_hospital_xxs = R.drawable.design_core_ui_ic_vd_hospital_xxs;
    public static final int design_core_ui_ic_vd_hourglass_l = R.drawable.design_core_ui_ic_vd_hourglass_l;
    public static final int design_core_ui_ic_vd_hourglass_m = R.drawable.design_core_ui_ic_vd_hourglass_m;
    public static final int design_core_ui_ic_vd_hourglass_s = R.drawable.design_core_ui_ic_vd_hourglass_s;
    public static final int design_core_ui_ic_vd_hourglass_xl = R.drawable.design_core_ui_ic_vd_hourglass_xl;
    public static final int design_core_ui_ic_vd_hourglass_xs = R.drawable.design_core_ui_ic_vd_hourglass_xs;
    public static final int design_core_ui_ic_vd_hourglass_xxs = R.drawable.design_core_ui_ic_vd_hourglass_xxs;
    public static final int design_core_ui_ic_vd_ice_cream_l = R.drawable.design_core_ui_ic_vd_ice_cream_l;
    public static final int design_core_ui_ic_vd_ice_cream_m = R.drawable.design_core_ui_ic_vd_ice_cream_m;
    public static final int design_core_ui_ic_vd_ice_cream_s = R.drawable.design_core_ui_ic_vd_ice_cream_s;
    public static final int design_core_ui_ic_vd_ice_cream_xl = R.drawable.design_core_ui_ic_vd_ice_cream_xl;
    public static final int design_core_ui_ic_vd_ice_cream_xs = R.drawable.design_core_ui_ic_vd_ice_cream_xs;
    public static final int design_core_ui_ic_vd_ice_cream_xxs = R.drawable.design_core_ui_ic_vd_ice_cream_xxs;
    public static final int design_core_ui_ic_vd_idea_l = R.drawable.design_core_ui_ic_vd_idea_l;
    public static final int design_core_ui_ic_vd_idea_m = R.drawable.design_core_ui_ic_vd_idea_m;
    public static final int design_core_ui_ic_vd_idea_s = R.drawable.design_core_ui_ic_vd_idea_s;
    public static final int design_core_ui_ic_vd_idea_xl = R.drawable.design_core_ui_ic_vd_idea_xl;
    public static final int design_core_ui_ic_vd_idea_xs = R.drawable.design_core_ui_ic_vd_idea_xs;
    public static final int design_core_ui_ic_vd_idea_xxs = R.drawable.design_core_ui_ic_vd_idea_xxs;
    public static final int design_core_ui_ic_vd_inbox_l = R.drawable.design_core_ui_ic_vd_inbox_l;
    public static final int design_core_ui_ic_vd_inbox_m = R.drawable.design_core_ui_ic_vd_inbox_m;
    public static final int design_core_ui_ic_vd_inbox_s = R.drawable.design_core_ui_ic_vd_inbox_s;
    public static final int design_core_ui_ic_vd_inbox_xl = R.drawable.design_core_ui_ic_vd_inbox_xl;
    public static final int design_core_ui_ic_vd_inbox_xs = R.drawable.design_core_ui_ic_vd_inbox_xs;
    public static final int design_core_ui_ic_vd_inbox_xxs = R.drawable.design_core_ui_ic_vd_inbox_xxs;
    /**
     * Knockout and outline are separate icons, each with its own six sizes, not size variants of
     * one icon.
     */
    public static final int design_core_ui_ic_vd_info_knockout_l = R.drawable.design_core_ui_ic_vd_info_knockout_l;
    public static final int design_core_ui_ic_vd_info_knockout_m = R.drawable.design_core_ui_ic_vd_info_knockout_m;
    public static final int design_core_ui_ic_vd_info_knockout_s = R.drawable.design_core_ui_ic_vd_info_knockout_s;
    public static final int design_core_ui_ic_vd_info_knockout_xl = R.drawable.design_core_ui_ic_vd_info_knockout_xl;
    public static final int design_core_ui_ic_vd_info_knockout_xs = R.drawable.design_core_ui_ic_vd_info_knockout_xs;
    public static final int design_core_ui_ic_vd_info_knockout_xxs = R.drawable.design_core_ui_ic_vd_info_knockout_xxs;
    public static final int design_core_ui_ic_vd_info_outline_l = R.drawable.design_core_ui_ic_vd_info_outline_l;
    public static final int design_core_ui_ic_vd_info_outline_m = R.drawable.design_core_ui_ic_vd_info_outline_m;
    public static final int design_core_ui_ic_vd_info_outline_s = R.drawable.design_core_ui_ic_vd_info_outline_s;
    public static final int design_core_ui_ic_vd_info_outline_xl = R.drawable.design_core_ui_ic_vd_info_outline_xl;
    public static final int design_core_ui_ic_vd_info_outline_xs = R.drawable.design_core_ui_ic_vd_info_outline_xs;
    public static final int design_core_ui_ic_vd_info_outline_xxs = R.drawable.design_core_ui_ic_vd_info_outline_xxs;
    public static final int design_core_ui_ic_vd_instagram_l = R.drawable.design_core_ui_ic_vd_instagram_l;
    public static final int design_core_ui_ic_vd_instagram_m = R.drawable.design_core_ui_ic_vd_instagram_m;
    public static final int design_core_ui_ic_vd_instagram_s = R.drawable.design_core_ui_ic_vd_instagram_s;
    public static final int design_core_ui_ic_vd_instagram_xl = R.drawable.design_core_ui_ic_vd_instagram_xl;
    public static final int design_core_ui_ic_vd_instagram_xs = R.drawable.design_core_ui_ic_vd_instagram_xs;
    public static final int design_core_ui_ic_vd_instagram_xxs = R.drawable.design_core_ui_ic_vd_instagram_xxs;
    public static final int design_core_ui_ic_vd_japan_credit_bureau_color_l = R.drawable.design_core_ui_ic_vd_japan_credit_bureau_color_l;
    public static final int design_core_ui_ic_vd_japan_credit_bureau_color_m = R.drawable.design_core_ui_ic_vd_japan_credit_bureau_color_m;
    public static final int design_core_ui_ic_vd_japan_credit_bureau_color_s = R.drawable.design_core_ui_ic_vd_japan_credit_bureau_color_s;
    public static final int design_core_ui_ic_vd_japan_credit_bureau_color_xl = R.drawable.design_core_ui_ic_vd_japan_credit_bureau_color_xl;
    public static final int design_core_ui_ic_vd_japan_credit_bureau_color_xs = R.drawable.design_core_ui_ic_vd_japan_credit_bureau_color_xs;
    public static final int design_core_ui_ic_vd_japan_credit_bureau_color_xxs = R.drawable.design_core_ui_ic_vd_japan_credit_bureau_color_xxs;
    public static final int design_core_ui_ic_vd_join_l = R.drawable.design_core_ui_ic_vd_join_l;
    public static final int design_core_ui_ic_vd_join_m = R.drawable.design_core_ui_ic_vd_join_m;
    public static final int design_core_ui_ic_vd_join_s = R.drawable.design_core_ui_ic_vd_join_s;
    public static final int design_core_ui_ic_vd_join_xl = R.drawable.design_core_ui_ic_vd_join_xl;
    public static final int design_core_ui_ic_vd_join_xs = R.drawable.design_core_ui_ic_vd_join_xs;
    public static final int design_core_ui_ic_vd_join_xxs = R.drawable.design_core_ui_ic_vd_join_xxs;
    /**
     * As with home, the fill variant comes before the plain journey sizes because 'f' sorts before
     * 'l'.
     */
    public static final int design_core_ui_ic_vd_journey_fill_l = R.drawable.design_core_ui_ic_vd_journey_fill_l;
    public static final int design_core_ui_ic_vd_journey_fill_m = R.drawable.design_core_ui_ic_vd_journey_fill_m;
    public static final int design_core_ui_ic_vd_journey_fill_s = R.drawable.design_core_ui_ic_vd_journey_fill_s;
    public static final int design_core_ui_ic_vd_journey_fill_xl = R.drawable.design_core_ui_ic_vd_journey_fill_xl;
    public static final int design_core_ui_ic_vd_journey_fill_xs = R.drawable.design_core_ui_ic_vd_journey_fill_xs;
    public static final int design_core_ui_ic_vd_journey_fill_xxs = R.drawable.design_core_ui_ic_vd_journey_fill_xxs;
    public static final int design_core_ui_ic_vd_journey_l = R.drawable.design_core_ui_ic_vd_journey_l;
    public static final int design_core_ui_ic_vd_journey_m = R.drawable.design_core_ui_ic_vd_journey_m;
    public static final int design_core_ui_ic_vd_journey_s = R.drawable.design_core_ui_ic_vd_journey_s;
    public static final int design_core_ui_ic_vd_journey_xl = R.drawable.design_core_ui_ic_vd_journey_xl;
    public static final int design_core_ui_ic_vd_journey_xs = R.drawable.design_core_ui_ic_vd_journey_xs;
    public static final int design_core_ui_ic_vd_journey_xxs = R.drawable.design_core_ui_ic_vd_journey_xxs;
    public static final int design_core_ui_ic_vd_key_l = R.drawable.design_core_ui_ic_vd_key_l;
    public static final int design_core_ui_ic_vd_key_m = R.drawable.design_core_ui_ic_vd_key_m;
    public static final int design_core_ui_ic_vd_key_s = R.drawable.design_core_ui_ic_vd_key_s;
    public static final int design_core_ui_ic_vd_key_xl = R.drawable.design_core_ui_ic_vd_key_xl;
    public static final int design_core_ui_ic_vd_key_xs = R.drawable.design_core_ui_ic_vd_key_xs;
    public static final int design_core_ui_ic_vd_key_xxs = R.drawable.design_core_ui_ic_vd_key_xxs;
    public static final int design_core_ui_ic_vd_keyboard_l = R.drawable.design_core_ui_ic_vd_keyboard_l;
    public static final int design_core_ui_ic_vd_keyboard_m = R.drawable.design_core_ui_ic_vd_keyboard_m;
    public static final int design_core_ui_ic_vd_keyboard_s = R.drawable.design_core_ui_ic_vd_keyboard_s;
    public static final int design_core_ui_ic_vd_keyboard_xl = R.drawable.design_core_ui_ic_vd_keyboard_xl;
    public static final int design_core_ui_ic_vd_keyboard_xs = R.drawable.design_core_ui_ic_vd_keyboard_xs;
    public static final int design_core_ui_ic_vd_keyboard_xxs = R.drawable.design_core_ui_ic_vd_keyboard_xxs;
    public static final int design_core_ui_ic_vd_language_l = R.drawable.design_core_ui_ic_vd_language_l;
    public static final int design_core_ui_ic_vd_language_m = R.drawable.design_core_ui_ic_vd_language_m;
    public static final int design_core_ui_ic_vd_language_s = R.drawable.design_core_ui_ic_vd_language_s;
    public static final int design_core_ui_ic_vd_language_xl = R.drawable.design_core_ui_ic_vd_language_xl;
    public static final int design_core_ui_ic_vd_language_xs = R.drawable.design_core_ui_ic_vd_language_xs;
    public static final int design_core_ui_ic_vd_language_xxs = R.drawable.design_core_ui_ic_vd_language_xxs;
    public static final int design_core_ui_ic_vd_laptop_l = R.drawable.design_core_ui_ic_vd_laptop_l;
    public static final int design_core_ui_ic_vd_laptop_m = R.drawable.design_core_ui_ic_vd_laptop_m;
    public static final int design_core_ui_ic_vd_laptop_s = R.drawable.design_core_ui_ic_vd_laptop_s;
    public static final int design_core_ui_ic_vd_laptop_xl = R.drawable.design_core_ui_ic_vd_laptop_xl;
    public static final int design_core_ui_ic_vd_laptop_xs = R.drawable.design_core_ui_ic_vd_laptop_xs;
    public static final int design_core_ui_ic_vd_laptop_xxs = R.drawable.design_core_ui_ic_vd_laptop_xxs;
    public static final int design_core_ui_ic_vd_last_page_l = R.drawable.design_core_ui_ic_vd_last_page_l;
    public static final int design_core_ui_ic_vd_last_page_m = R.drawable.design_core_ui_ic_vd_last_page_m;
    public static final int design_core_ui_ic_vd_last_page_s = R.drawable.design_core_ui_ic_vd_last_page_s;
    public static final int design_core_ui_ic_vd_last_page_xl = R.drawable.design_core_ui_ic_vd_last_page_xl;
    public static final int design_core_ui_ic_vd_last_page_xs = R.drawable.design_core_ui_ic_vd_last_page_xs;
    public static final int design_core_ui_ic_vd_last_page_xxs = R.drawable.design_core_ui_ic_vd_last_page_xxs;
    public static final int design_core_ui_ic_vd_layers_l = R.drawable.design_core_ui_ic_vd_layers_l;
    public static final int design_core_ui_ic_vd_layers_m = R.drawable.design_core_ui_ic_vd_layers_m;
    public static final int design_core_ui_ic_vd_layers_s = R.drawable.design_core_ui_ic_vd_layers_s;
    public static final int design_core_ui_ic_vd_layers_xl = R.drawable.design_core_ui_ic_vd_layers_xl;
    public static final int design_core_ui_ic_vd_layers_xs = R.drawable.design_core_ui_ic_vd_layers_xs;
    public static final int design_core_ui_ic_vd_layers_xxs = R.drawable.design_core_ui_ic_vd_layers_xxs;
    public static final int design_core_ui_ic_vd_legroom_l = R.drawable.design_core_ui_ic_vd_legroom_l;
    public static final int design_core_ui_ic_vd_legroom_m = R.drawable.design_core_ui_ic_vd_legroom_m;
    public static final int design_core_ui_ic_vd_legroom_s = R.drawable.design_core_ui_ic_vd_legroom_s;
    public static final int design_core_ui_ic_vd_legroom_xl = R.drawable.design_core_ui_ic_vd_legroom_xl;
    public static final int design_core_ui_ic_vd_legroom_xs = R.drawable.design_core_ui_ic_vd_legroom_xs;
    public static final int design_core_ui_ic_vd_legroom_xxs = R.drawable.design_core_ui_ic_vd_legroom_xxs;
    public static final int design_core_ui_ic_vd_level_high_l = R.drawable.design_core_ui_ic_vd_level_high_l;
    public static final int design_core_ui_ic_vd_level_high_m = R.drawable.design_core_ui_ic_vd_level_high_m;
    public static final int design_core_ui_ic_vd_level_high_s = R.drawable.design_core_ui_ic_vd_level_high_s;
    public static final int design_core_ui_ic_vd_level_high_xl = R.drawable.design_core_ui_ic_vd_level_high_xl;
    public static final int design_core_ui_ic_vd_level_high_xs = R.drawable.design_core_ui_ic_vd_level_high_xs;
    public static final int design_core_ui_ic_vd_level_high_xxs = R.drawable.design_core_ui_ic_vd_level_high_xxs;
    public static final int design_core_ui_ic_vd_license_back_l = R.drawable.design_core_ui_ic_vd_license_back_l;
    public static final int design_core_ui_ic_vd_license_back_m = R.drawable.design_core_ui_ic_vd_license_back_m;
    public static final int design_core_ui_ic_vd_license_back_s = R.drawable.design_core_ui_ic_vd_license_back_s;
    public static final int design_core_ui_ic_vd_license_back_xl = R.drawable.design_core_ui_ic_vd_license_back_xl;
    public static final int design_core_ui_ic_vd_license_back_xs = R.drawable.design_core_ui_ic_vd_license_back_xs;
    public static final int design_core_ui_ic_vd_license_back_xxs = R.drawable.design_core_ui_ic_vd_license_back_xxs;
    public static final int design_core_ui_ic_vd_license_front_l = R.drawable.design_core_ui_ic_vd_license_front_l;
    public static final int design_core_ui_ic_vd_license_front_m = R.drawable.design_core_ui_ic_vd_license_front_m;
    public static final int design_core_ui_ic_vd_license_front_s = R.drawable.design_core_ui_ic_vd_license_front_s;
    public static final int design_core_ui_ic_vd_license_front_xl = R.drawable.design_core_ui_ic_vd_license_front_xl;
    public static final int design_core_ui_ic_vd_license_front_xs = R.drawable.design_core_ui_ic_vd_license_front_xs;
    public static final int design_core_ui_ic_vd_license_front_xxs = R.drawable.design_core_ui_ic_vd_license_front_xxs;
    public static final int design_core_ui_ic_vd_light_rail_l = R.drawable.design_core_ui_ic_vd_light_rail_l;
    public static final int design_core_ui_ic_vd_light_rail_m = R.drawable.design_core_ui_ic_vd_light_rail_m;
    public static final int design_core_ui_ic_vd_light_rail_s = R.drawable.design_core_ui_ic_vd_light_rail_s;
    public static final int design_core_ui_ic_vd_light_rail_xl = R.drawable.design_core_ui_ic_vd_light_rail_xl;
    public static final int design_core_ui_ic_vd_light_rail_xs = R.drawable.design_core_ui_ic_vd_light_rail_xs;
    public static final int design_core_ui_ic_vd_light_rail_xxs = R.drawable.design_core_ui_ic_vd_light_rail_xxs;
    /**
     * All lightning_bolt variants (charge, fill, knockout) sort ahead of the plain lightning_bolt
     * sizes that follow them. The plain l size therefore sits after all eighteen variant entries.
     */
    public static final int design_core_ui_ic_vd_lightning_bolt_charge_l = R.drawable.design_core_ui_ic_vd_lightning_bolt_charge_l;
    public static final int design_core_ui_ic_vd_lightning_bolt_charge_m = R.drawable.design_core_ui_ic_vd_lightning_bolt_charge_m;
    public static final int design_core_ui_ic_vd_lightning_bolt_charge_s = R.drawable.design_core_ui_ic_vd_lightning_bolt_charge_s;
    public static final int design_core_ui_ic_vd_lightning_bolt_charge_xl = R.drawable.design_core_ui_ic_vd_lightning_bolt_charge_xl;
    public static final int design_core_ui_ic_vd_lightning_bolt_charge_xs = R.drawable.design_core_ui_ic_vd_lightning_bolt_charge_xs;
    public static final int design_core_ui_ic_vd_lightning_bolt_charge_xxs = R.drawable.design_core_ui_ic_vd_lightning_bolt_charge_xxs;
    public static final int design_core_ui_ic_vd_lightning_bolt_fill_l = R.drawable.design_core_ui_ic_vd_lightning_bolt_fill_l;
    public static final int design_core_ui_ic_vd_lightning_bolt_fill_m = R.drawable.design_core_ui_ic_vd_lightning_bolt_fill_m;
    public static final int design_core_ui_ic_vd_lightning_bolt_fill_s = R.drawable.design_core_ui_ic_vd_lightning_bolt_fill_s;
    public static final int design_core_ui_ic_vd_lightning_bolt_fill_xl = R.drawable.design_core_ui_ic_vd_lightning_bolt_fill_xl;
    public static final int design_core_ui_ic_vd_lightning_bolt_fill_xs = R.drawable.design_core_ui_ic_vd_lightning_bolt_fill_xs;
    public static final int design_core_ui_ic_vd_lightning_bolt_fill_xxs = R.drawable.design_core_ui_ic_vd_lightning_bolt_fill_xxs;
    public static final int design_core_ui_ic_vd_lightning_bolt_knockout_l = R.drawable.design_core_ui_ic_vd_lightning_bolt_knockout_l;
    public static final int design_core_ui_ic_vd_lightning_bolt_knockout_m = R.drawable.design_core_ui_ic_vd_lightning_bolt_knockout_m;
    public static final int design_core_ui_ic_vd_lightning_bolt_knockout_s = R.drawable.design_core_ui_ic_vd_lightning_bolt_knockout_s;
    public static final int design_core_ui_ic_vd_lightning_bolt_knockout_xl = R.drawable.design_core_ui_ic_vd_lightning_bolt_knockout_xl;
    public static final int design_core_ui_ic_vd_lightning_bolt_knockout_xs = R.drawable.design_core_ui_ic_vd_lightning_bolt_knockout_xs;
    public static final int design_core_ui_ic_vd_lightning_bolt_knockout_xxs = R.drawable.design_core_ui_ic_vd_lightning_bolt_knockout_xxs;
    public static final int design_core_ui_ic_vd_lightning_bolt_l = R.drawable.design_core_ui_ic_vd_lightning_bolt_l;
    public static final int design_core_ui_ic_vd_lightning_bolt_m = R.drawable.design_core_ui_ic_vd_lightning_bolt_m;
    public static final int design_core_ui_ic_vd_lightning_bolt_s = R.drawable.design_core_ui_ic_vd_lightning_bolt_s;
    public static final int design_core_ui_ic_vd_lightning_bolt_xl = R.drawable.design_core_ui_ic_vd_lightning_bolt_xl;
    public static final int design_core_ui_ic_vd_lightning_bolt_xs = R.drawable.design_core_ui_ic_vd_lightning_bolt_xs;
    public static final int design_core_ui_ic_vd_lightning_bolt_xxs = R.drawable.design_core_ui_ic_vd_lightning_bolt_xxs;
    public static final int design_core_ui_ic_vd_link_l = R.drawable.design_core_ui_ic_vd_link_l;
    public static final int design_core_ui_ic_vd_link_m = R.drawable.design_core_ui_ic_vd_link_m;
    public static final int design_core_ui_ic_vd_link_s = R.drawable.design_core_ui_ic_vd_link_s;
    public static final int design_core_ui_ic_vd_link_xl = R.drawable.design_core_ui_ic_vd_link_xl;
    public static final int design_core_ui_ic_vd_link_xs = R.drawable.design_core_ui_ic_vd_link_xs;
    public static final int design_core_ui_ic_vd_link_xxs = R.drawable.design_core_ui_ic_vd_link_xxs;
    public static final int design_core_ui_ic_vd_list_l = R.drawable.design_core_ui_ic_vd_list_l;
    public static final int design_core_ui_ic_vd_list_m = R.drawable.design_core_ui_ic_vd_list_m;
    public static final int design_core_ui_ic_vd_list_s = R.drawable.design_core_ui_ic_vd_list_s;
    public static final int design_core_ui_ic_vd_list_xl = R.drawable.design_core_ui_ic_vd_list_xl;
    public static final int design_core_ui_ic_vd_list_xs = R.drawable.design_core_ui_ic_vd_list_xs;
    public static final int design_core_ui_ic_vd_list_xxs = R.drawable.design_core_ui_ic_vd_list_xxs;
    public static final int design_core_ui_ic_vd_location_sharing_l = R.drawable.design_core_ui_ic_vd_location_sharing_l;
    public static final int design_core_ui_ic_vd_location_sharing_m = R.drawable.design_core_ui_ic_vd_location_sharing_m;
    public static final int design_core_ui_ic_vd_location_sharing_s = R.drawable.design_core_ui_ic_vd_location_sharing_s;
    public static final int design_core_ui_ic_vd_location_sharing_xl = R.drawable.design_core_ui_ic_vd_location_sharing_xl;
    public static final int design_core_ui_ic_vd_location_sharing_xs = R.drawable.design_core_ui_ic_vd_location_sharing_xs;
    public static final int design_core_ui_ic_vd_location_sharing_xxs = R.drawable.design_core_ui_ic_vd_location_sharing_xxs;
    public static final int design_core_ui_ic_vd_lock_l = R.drawable.design_core_ui_ic_vd_lock_l;
    public static final int design_core_ui_ic_vd_lock_m = R.drawable.design_core_ui_ic_vd_lock_m;
    public static final int design_core_ui_ic_vd_lock_s = R.drawable.design_core_ui_ic_vd_lock_s;
    public static final int design_core_ui_ic_vd_lock_xl = R.drawable.design_core_ui_ic_vd_lock_xl;
    public static final int design_core_ui_ic_vd_lock_xs = R.drawable.design_core_ui_ic_vd_lock_xs;
    public static final int design_core_ui_ic_vd_lock_xxs = R.drawable.design_core_ui_ic_vd_lock_xxs;
    public static final int design_core_ui_ic_vd_log_out_l = R.drawable.design_core_ui_ic_vd_log_out_l;
    public static final int design_core_ui_ic_vd_log_out_m = R.drawable.design_core_ui_ic_vd_log_out_m;
    public static final int design_core_ui_ic_vd_log_out_s = R.drawable.design_core_ui_ic_vd_log_out_s;
    public static final int design_core_ui_ic_vd_log_out_xl = R.drawable.design_core_ui_ic_vd_log_out_xl;
    public static final int design_core_ui_ic_vd_log_out_xs = R.drawable.design_core_ui_ic_vd_log_out_xs;
    public static final int design_core_ui_ic_vd_log_out_xxs = R.drawable.design_core_ui_ic_vd_log_out_xxs;
    public static final int design_core_ui_ic_vd_loyalty_elite_l = R.drawable.design_core_ui_ic_vd_loyalty_elite_l;
    public static final int design_core_ui_ic_vd_loyalty_elite_m = R.drawable.design_core_ui_ic_vd_loyalty_elite_m;
    public static final int design_core_ui_ic_vd_loyalty_elite_s = R.drawable.design_core_ui_ic_vd_loyalty_elite_s;
    public static final int design_core_ui_ic_vd_loyalty_elite_xl = R.drawable.design_core_ui_ic_vd_loyalty_elite_xl;
    public static final int design_core_ui_ic_vd_loyalty_elite_xs = R.drawable.design_core_ui_ic_vd_loyalty_elite_xs;
    public static final int design_core_ui_ic_vd_loyalty_elite_xxs = R.drawable.design_core_ui_ic_vd_loyalty_elite_xxs;
    public static final int design_core_ui_ic_vd_loyalty_gold_l = R.drawable.design_core_ui_ic_vd_loyalty_gold_l;
    public static final int design_core_ui_ic_vd_loyalty_gold_m = R.drawable.design_core_ui_ic_vd_loyalty_gold_m;
    public static final int design_core_ui_ic_vd_loyalty_gold_s = R.drawable.design_core_ui_ic_vd_loyalty_gold_s;
    public static final int design_core_ui_ic_vd_loyalty_gold_xl = R.drawable.design_core_ui_ic_vd_loyalty_gold_xl;
    public static final int design_core_ui_ic_vd_loyalty_gold_xs = R.drawable.design_core_ui_ic_vd_loyalty_gold_xs;
    public static final int design_core_ui_ic_vd_loyalty_gold_xxs = R.drawable.design_core_ui_ic_vd_loyalty_gold_xxs;
    public static final int design_core_ui_ic_vd_loyalty_platinum_l = R.drawable.design_core_ui_ic_vd_loyalty_platinum_l;
    public static final int design_core_ui_ic_vd_loyalty_platinum_m = R.drawable.design_core_ui_ic_vd_loyalty_platinum_m;
    public static final int design_core_ui_ic_vd_loyalty_platinum_s = R.drawable.design_core_ui_ic_vd_loyalty_platinum_s;
    public static final int design_core_ui_ic_vd_loyalty_platinum_xl = R.drawable.design_core_ui_ic_vd_loyalty_platinum_xl;
    public static final int design_core_ui_ic_vd_loyalty_platinum_xs = R.drawable.design_core_ui_ic_vd_loyalty_platinum_xs;
    public static final int design_core_ui_ic_vd_loyalty_platinum_xxs = R.drawable.design_core_ui_ic_vd_loyalty_platinum_xxs;
    public static final int design_core_ui_ic_vd_loyalty_program_l = R.drawable.design_core_ui_ic_vd_loyalty_program_l;
    public static final int design_core_ui_ic_vd_loyalty_program_m = R.drawable.design_core_ui_ic_vd_loyalty_program_m;
    public static final int design_core_ui_ic_vd_loyalty_program_s = R.drawable.design_core_ui_ic_vd_loyalty_program_s;
    public static final int design_core_ui_ic_vd_loyalty_program_xl = R.drawable.design_core_ui_ic_vd_loyalty_program_xl;
    public static final int design_core_ui_ic_vd_loyalty_program_xs = R.drawable.design_core_ui_ic_vd_loyalty_program_xs;
    public static final int design_core_ui_ic_vd_loyalty_program_xxs = R.drawable.design_core_ui_ic_vd_loyalty_program_xxs;
    public static final int design_core_ui_ic_vd_loyalty_silver_l = R.drawable.design_core_ui_ic_vd_loyalty_silver_l;
    public static final int design_core_ui_ic_vd_loyalty_silver_m = R.drawable.design_core_ui_ic_vd_loyalty_silver_m;
    public static final int design_core_ui_ic_vd_loyalty_silver_s = R.drawable.design_core_ui_ic_vd_loyalty_silver_s;
    public static final int design_core_ui_ic_vd_loyalty_silver_xl = R.drawable.design_core_ui_ic_vd_loyalty_silver_xl;
    public static final int design_core_ui_ic_vd_loyalty_silver_xs = R.drawable.design_core_ui_ic_vd_loyalty_silver_xs;
    public static final int design_core_ui_ic_vd_loyalty_silver_xxs = R.drawable.design_core_ui_ic_vd_loyalty_silver_xxs;
    public static final int design_core_ui_ic_vd_luggage_l = R.drawable.design_core_ui_ic_vd_luggage_l;
    public static final int design_core_ui_ic_vd_luggage_m = R.drawable.design_core_ui_ic_vd_luggage_m;
    public static final int design_core_ui_ic_vd_luggage_s = R.drawable.design_core_ui_ic_vd_luggage_s;
    public static final int design_core_ui_ic_vd_luggage_xl = R.drawable.design_core_ui_ic_vd_luggage_xl;
    public static final int design_core_ui_ic_vd_luggage_xs = R.drawable.design_core_ui_ic_vd_luggage_xs;
    public static final int design_core_ui_ic_vd_luggage_xxs = R.drawable.design_core_ui_ic_vd_luggage_xxs;
    public static final int design_core_ui_ic_vd_lyft_cash_color_l = R.drawable.design_core_ui_ic_vd_lyft_cash_color_l;
    public static final int design_core_ui_ic_vd_lyft_cash_color_m = R.drawable.design_core_ui_ic_vd_lyft_cash_color_m;
    public static final int design_core_ui_ic_vd_lyft_cash_color_s = R.drawable.design_core_ui_ic_vd_lyft_cash_color_s;
    public static final int design_core_ui_ic_vd_lyft_cash_color_xl = R.drawable.design_core_ui_ic_vd_lyft_cash_color_xl;
    public static final int design_core_ui_ic_vd_lyft_cash_color_xs = R.drawable.design_core_ui_ic_vd_lyft_cash_color_xs;
    public static final int design_core_ui_ic_vd_lyft_cash_color_xxs = R.drawable.design_core_ui_ic_vd_lyft_cash_color_xxs;
    /**
     * Only l and m of this base name are here. Its s and xl entries come after every longer name
     * that shares the prefix, because '_' plus a letter sorts after "l_" and "m_" but before "s_"
     * and "x".
     */
    public static final int design_core_ui_ic_vd_lyft_l = R.drawable.design_core_ui_ic_vd_lyft_l;
    public static final int design_core_ui_ic_vd_lyft_m = R.drawable.design_core_ui_ic_vd_lyft_m;
    /**
     * This group and the ones after it are separate icons that share the prefix above, each with
     * six sizes.
     */
    public static final int design_core_ui_ic_vd_lyft_pass_l = R.drawable.design_core_ui_ic_vd_lyft_pass_l;
    public static final int design_core_ui_ic_vd_lyft_pass_m = R.drawable.design_core_ui_ic_vd_lyft_pass_m;
    public static final int design_core_ui_ic_vd_lyft_pass_s = R.drawable.design_core_ui_ic_vd_lyft_pass_s;
    public static final int design_core_ui_ic_vd_lyft_pass_xl = R.drawable.design_core_ui_ic_vd_lyft_pass_xl;
    public static final int design_core_ui_ic_vd_lyft_pass_xs = R.drawable.design_core_ui_ic_vd_lyft_pass_xs;
    public static final int design_core_ui_ic_vd_lyft_pass_xxs = R.drawable.design_core_ui_ic_vd_lyft_pass_xxs;
    /**
     * Only the l size of this base name comes before the logomark group. Its m through xxs entries
     * resume after that group, since "_l" sorts before "_logomark", which sorts before "_m".
     */
    public static final int design_core_ui_ic_vd_lyft_pink_l = R.drawable.design_core_ui_ic_vd_lyft_pink_l;
    public static final int design_core_ui_ic_vd_lyft_pink_logomark_color_l = R.drawable.design_core_ui_ic_vd_lyft_pink_logomark_color_l;
    public static final int design_core_ui_ic_vd_lyft_pink_logomark_color_m = R.drawable.design_core_ui_ic_vd_lyft_pink_logomark_color_m;
    public static final int design_core_ui_ic_vd_lyft_pink_logomark_color_s = R.drawable.design_core_ui_ic_vd_lyft_pink_logomark_color_s;
    public static final int design_core_ui_ic_vd_lyft_pink_logomark_color_xl = R.drawable.design_core_ui_ic_vd_lyft_pink_logomark_color_xl;
    public static final int design_core_ui_ic_vd_lyft_pink_logomark_color_xs = R.drawable.design_core_ui_ic_vd_lyft_pink_logomark_color_xs;
    public static final int design_core_ui_ic_vd_lyft_pink_logomark_color_xxs = R.drawable.design_core_ui_ic_vd_lyft_pink_logomark_color_xxs;
    /**
     * These are the remaining sizes of the base name whose l entry sits above the logomark group.
     */
    public static final int design_core_ui_ic_vd_lyft_pink_m = R.drawable.design_core_ui_ic_vd_lyft_pink_m;
    public static final int design_core_ui_ic_vd_lyft_pink_s = R.drawable.design_core_ui_ic_vd_lyft_pink_s;
    public static final int design_core_ui_ic_vd_lyft_pink_xl = R.drawable.design_core_ui_ic_vd_lyft_pink_xl;
    public static final int design_core_ui_ic_vd_lyft_pink_xs = R.drawable.design_core_ui_ic_vd_lyft_pink_xs;
    public static final int design_core_ui_ic_vd_lyft_pink_xxs = R.drawable.design_core_ui_ic_vd_lyft_pink_xxs;
    public static final int design_core_ui_ic_vd_lyft_product_language_l = R.drawable.design_core_ui_ic_vd_lyft_product_language_l;
    public static final int design_core_ui_ic_vd_lyft_product_language_m = R.drawable.design_core_ui_ic_vd_lyft_product_language_m;
    public static final int design_core_ui_ic_vd_lyft_product_language_s = R.drawable.design_core_ui_ic_vd_lyft_product_language_s;
    public static final int design_core_ui_ic_vd_lyft_product_language_xl = R.drawable.design_core_ui_ic_vd_lyft_product_language_xl;
    public static final int design_core_ui_ic_vd_lyft_product_language_xs = R.drawable.design_core_ui_ic_vd_lyft_product_language_xs;
    public static final int design_core_ui_ic_vd_lyft_product_language_xxs = R.drawable.design_core_ui_ic_vd_lyft_product_language_xxs;
    /**
     * These are the last two sizes of the shorter base name whose l and m entries sit above the
     * longer names that share its prefix. Together with those entries, its six sizes are complete
     * only with xs and xxs, which are not in this listing.
     */
    public static final int design_core_ui_ic_vd_lyft_s = R.drawable.design_core_ui_ic_vd_lyft_s;
    public static final int design_core_ui_ic_vd_lyft_xl = R.drawable.design_core_ui_ic_vd_lyft_xl;

    /**
     * Integer identifiers for design-core vector icons, covering the map, medical, meter,
     * microphone, notification, number and related icon sets.
     */
    /**
     * Each name ends in one of six size suffixes: xxs, xs, s, m, l or xl. Fields are sorted by
     * full name rather than by size, so within a family the order is l, m, s, xl, xs, xxs. Code
     * that walks the fields in order and expects smallest-to-largest will get the wrong sizes.
     */
    public static final int design_core_ui_ic_vd_lyft_xs = R.drawable.design_core_ui_ic_vd_lyft_xs;
    public static final int design_core_ui_ic_vd_lyft_xxs = R.drawable.design_core_ui_ic_vd_lyft_xxs;
    public static final int design_core_ui_ic_vd_mailbox_l = R.drawable.design_core_ui_ic_vd_mailbox_l;
    public static final int design_core_ui_ic_vd_mailbox_m = R.drawable.design_core_ui_ic_vd_mailbox_m;
    public static final int design_core_ui_ic_vd_mailbox_s = R.drawable.design_core_ui_ic_vd_mailbox_s;
    public static final int design_core_ui_ic_vd_mailbox_xl = R.drawable.design_core_ui_ic_vd_mailbox_xl;
    public static final int design_core_ui_ic_vd_mailbox_xs = R.drawable.design_core_ui_ic_vd_mailbox_xs;
    public static final int design_core_ui_ic_vd_mailbox_xxs = R.drawable.design_core_ui_ic_vd_mailbox_xxs;
    /**
     * Because sorting uses the full name, map_contribution entries come between the base map
     * family's l and m entries and its s, xl, xs and xxs entries. Look up a size by its exact
     * name, not by its position near the family's other sizes.
     */
    public static final int design_core_ui_ic_vd_map_contribution_l = R.drawable.design_core_ui_ic_vd_map_contribution_l;
    public static final int design_core_ui_ic_vd_map_contribution_m = R.drawable.design_core_ui_ic_vd_map_contribution_m;
    public static final int design_core_ui_ic_vd_map_contribution_s = R.drawable.design_core_ui_ic_vd_map_contribution_s;
    public static final int design_core_ui_ic_vd_map_contribution_xl = R.drawable.design_core_ui_ic_vd_map_contribution_xl;
    public static final int design_core_ui_ic_vd_map_contribution_xs = R.drawable.design_core_ui_ic_vd_map_contribution_xs;
    public static final int design_core_ui_ic_vd_map_contribution_xxs = R.drawable.design_core_ui_ic_vd_map_contribution_xxs;
    /**
     * Only the l and m sizes of the plain map family appear here. Its s, xl, xs and xxs entries
     * come after every map_pin and map_point entry, because an underscore sorts before the letter
     * s.
     */
    public static final int design_core_ui_ic_vd_map_l = R.drawable.design_core_ui_ic_vd_map_l;
    public static final int design_core_ui_ic_vd_map_m = R.drawable.design_core_ui_ic_vd_map_m;
    /**
     * The map_pin_* variants (end, fill, start, stop, waypoint) are separate families, each with
     * its own six sizes. The plain map_pin family is split around them: l, m and s come before
     * map_pin_start, and xl, xs and xxs come after map_pin_waypoint.
     */
    public static final int design_core_ui_ic_vd_map_pin_end_l = R.drawable.design_core_ui_ic_vd_map_pin_end_l;
    public static final int design_core_ui_ic_vd_map_pin_end_m = R.drawable.design_core_ui_ic_vd_map_pin_end_m;
    public static final int design_core_ui_ic_vd_map_pin_end_s = R.drawable.design_core_ui_ic_vd_map_pin_end_s;
    public static final int design_core_ui_ic_vd_map_pin_end_xl = R.drawable.design_core_ui_ic_vd_map_pin_end_xl;
    public static final int design_core_ui_ic_vd_map_pin_end_xs = R.drawable.design_core_ui_ic_vd_map_pin_end_xs;
    public static final int design_core_ui_ic_vd_map_pin_end_xxs = R.drawable.design_core_ui_ic_vd_map_pin_end_xxs;
    public static final int design_core_ui_ic_vd_map_pin_fill_l = R.drawable.design_core_ui_ic_vd_map_pin_fill_l;
    public static final int design_core_ui_ic_vd_map_pin_fill_m = R.drawable.design_core_ui_ic_vd_map_pin_fill_m;
    public static final int design_core_ui_ic_vd_map_pin_fill_s = R.drawable.design_core_ui_ic_vd_map_pin_fill_s;
    public static final int design_core_ui_ic_vd_map_pin_fill_xl = R.drawable.design_core_ui_ic_vd_map_pin_fill_xl;
    public static final int design_core_ui_ic_vd_map_pin_fill_xs = R.drawable.design_core_ui_ic_vd_map_pin_fill_xs;
    public static final int design_core_ui_ic_vd_map_pin_fill_xxs = R.drawable.design_core_ui_ic_vd_map_pin_fill_xxs;
    public static final int design_core_ui_ic_vd_map_pin_l = R.drawable.design_core_ui_ic_vd_map_pin_l;
    public static final int design_core_ui_ic_vd_map_pin_m = R.drawable.design_core_ui_ic_vd_map_pin_m;
    public static final int design_core_ui_ic_vd_map_pin_s = R.drawable.design_core_ui_ic_vd_map_pin_s;
    public static final int design_core_ui_ic_vd_map_pin_start_l = R.drawable.design_core_ui_ic_vd_map_pin_start_l;
    public static final int design_core_ui_ic_vd_map_pin_start_m = R.drawable.design_core_ui_ic_vd_map_pin_start_m;
    public static final int design_core_ui_ic_vd_map_pin_start_s = R.drawable.design_core_ui_ic_vd_map_pin_start_s;
    public static final int design_core_ui_ic_vd_map_pin_start_xl = R.drawable.design_core_ui_ic_vd_map_pin_start_xl;
    public static final int design_core_ui_ic_vd_map_pin_start_xs = R.drawable.design_core_ui_ic_vd_map_pin_start_xs;
    public static final int design_core_ui_ic_vd_map_pin_start_xxs = R.drawable.design_core_ui_ic_vd_map_pin_start_xxs;
    public static final int design_core_ui_ic_vd_map_pin_stop_l = R.drawable.design_core_ui_ic_vd_map_pin_stop_l;
    public static final int design_core_ui_ic_vd_map_pin_stop_m = R.drawable.design_core_ui_ic_vd_map_pin_stop_m;
    public static final int design_core_ui_ic_vd_map_pin_stop_s = R.drawable.design_core_ui_ic_vd_map_pin_stop_s;
    public static final int design_core_ui_ic_vd_map_pin_stop_xl = R.drawable.design_core_ui_ic_vd_map_pin_stop_xl;
    public static final int design_core_ui_ic_vd_map_pin_stop_xs = R.drawable.design_core_ui_ic_vd_map_pin_stop_xs;
    public static final int design_core_ui_ic_vd_map_pin_stop_xxs = R.drawable.design_core_ui_ic_vd_map_pin_stop_xxs;
    public static final int design_core_ui_ic_vd_map_pin_waypoint_l = R.drawable.design_core_ui_ic_vd_map_pin_waypoint_l;
    public static final int design_core_ui_ic_vd_map_pin_waypoint_m = R.drawable.design_core_ui_ic_vd_map_pin_waypoint_m;
    public static final int design_core_ui_ic_vd_map_pin_waypoint_s = R.drawable.design_core_ui_ic_vd_map_pin_waypoint_s;
    public static final int design_core_ui_ic_vd_map_pin_waypoint_xl = R.drawable.design_core_ui_ic_vd_map_pin_waypoint_xl;
    public static final int design_core_ui_ic_vd_map_pin_waypoint_xs = R.drawable.design_core_ui_ic_vd_map_pin_waypoint_xs;
    public static final int design_core_ui_ic_vd_map_pin_waypoint_xxs = R.drawable.design_core_ui_ic_vd_map_pin_waypoint_xxs;
    public static final int design_core_ui_ic_vd_map_pin_xl = R.drawable.design_core_ui_ic_vd_map_pin_xl;
    public static final int design_core_ui_ic_vd_map_pin_xs = R.drawable.design_core_ui_ic_vd_map_pin_xs;
    public static final int design_core_ui_ic_vd_map_pin_xxs = R.drawable.design_core_ui_ic_vd_map_pin_xxs;
    /**
     * The map_point_* families repeat the end, start, stop and waypoint variants of map_pin but
     * have no fill variant. A caller that maps a pin variant to a point variant has no fill entry
     * to use here.
     */
    public static final int design_core_ui_ic_vd_map_point_end_l = R.drawable.design_core_ui_ic_vd_map_point_end_l;
    public static final int design_core_ui_ic_vd_map_point_end_m = R.drawable.design_core_ui_ic_vd_map_point_end_m;
    public static final int design_core_ui_ic_vd_map_point_end_s = R.drawable.design_core_ui_ic_vd_map_point_end_s;
    public static final int design_core_ui_ic_vd_map_point_end_xl = R.drawable.design_core_ui_ic_vd_map_point_end_xl;
    public static final int design_core_ui_ic_vd_map_point_end_xs = R.drawable.design_core_ui_ic_vd_map_point_end_xs;
    public static final int design_core_ui_ic_vd_map_point_end_xxs = R.drawable.design_core_ui_ic_vd_map_point_end_xxs;
    public static final int design_core_ui_ic_vd_map_point_start_l = R.drawable.design_core_ui_ic_vd_map_point_start_l;
    public static final int design_core_ui_ic_vd_map_point_start_m = R.drawable.design_core_ui_ic_vd_map_point_start_m;
    public static final int design_core_ui_ic_vd_map_point_start_s = R.drawable.design_core_ui_ic_vd_map_point_start_s;
    public static final int design_core_ui_ic_vd_map_point_start_xl = R.drawable.design_core_ui_ic_vd_map_point_start_xl;
    public static final int design_core_ui_ic_vd_map_point_start_xs = R.drawable.design_core_ui_ic_vd_map_point_start_xs;
    public static final int design_core_ui_ic_vd_map_point_start_xxs = R.drawable.design_core_ui_ic_vd_map_point_start_xxs;
    public static final int design_core_ui_ic_vd_map_point_stop_l = R.drawable.design_core_ui_ic_vd_map_point_stop_l;
    public static final int design_core_ui_ic_vd_map_point_stop_m = R.drawable.design_core_ui_ic_vd_map_point_stop_m;
    public static final int design_core_ui_ic_vd_map_point_stop_s = R.drawable.design_core_ui_ic_vd_map_point_stop_s;
    public static final int design_core_ui_ic_vd_map_point_stop_xl = R.drawable.design_core_ui_ic_vd_map_point_stop_xl;
    public static final int design_core_ui_ic_vd_map_point_stop_xs = R.drawable.design_core_ui_ic_vd_map_point_stop_xs;
    public static final int design_core_ui_ic_vd_map_point_stop_xxs = R.drawable.design_core_ui_ic_vd_map_point_stop_xxs;
    public static final int design_core_ui_ic_vd_map_point_waypoint_l = R.drawable.design_core_ui_ic_vd_map_point_waypoint_l;
    public static final int design_core_ui_ic_vd_map_point_waypoint_m = R.drawable.design_core_ui_ic_vd_map_point_waypoint_m;
    public static final int design_core_ui_ic_vd_map_point_waypoint_s = R.drawable.design_core_ui_ic_vd_map_point_waypoint_s;
    public static final int design_core_ui_ic_vd_map_point_waypoint_xl = R.drawable.design_core_ui_ic_vd_map_point_waypoint_xl;
    public static final int design_core_ui_ic_vd_map_point_waypoint_xs = R.drawable.design_core_ui_ic_vd_map_point_waypoint_xs;
    public static final int design_core_ui_ic_vd_map_point_waypoint_xxs = R.drawable.design_core_ui_ic_vd_map_point_waypoint_xxs;
    /**
     * This resumes the plain map family whose l and m entries appear earlier. All six map sizes
     * exist, but they are not next to each other.
     */
    public static final int design_core_ui_ic_vd_map_s = R.drawable.design_core_ui_ic_vd_map_s;
    public static final int design_core_ui_ic_vd_map_xl = R.drawable.design_core_ui_ic_vd_map_xl;
    public static final int design_core_ui_ic_vd_map_xs = R.drawable.design_core_ui_ic_vd_map_xs;
    public static final int design_core_ui_ic_vd_map_xxs = R.drawable.design_core_ui_ic_vd_map_xxs;
    public static final int design_core_ui_ic_vd_martini_l = R.drawable.design_core_ui_ic_vd_martini_l;
    public static final int design_core_ui_ic_vd_martini_m = R.drawable.design_core_ui_ic_vd_martini_m;
    public static final int design_core_ui_ic_vd_martini_s = R.drawable.design_core_ui_ic_vd_martini_s;
    public static final int design_core_ui_ic_vd_martini_xl = R.drawable.design_core_ui_ic_vd_martini_xl;
    public static final int design_core_ui_ic_vd_martini_xs = R.drawable.design_core_ui_ic_vd_martini_xs;
    public static final int design_core_ui_ic_vd_martini_xxs = R.drawable.design_core_ui_ic_vd_martini_xxs;
    public static final int design_core_ui_ic_vd_mask_l = R.drawable.design_core_ui_ic_vd_mask_l;
    public static final int design_core_ui_ic_vd_mask_m = R.drawable.design_core_ui_ic_vd_mask_m;
    public static final int design_core_ui_ic_vd_mask_s = R.drawable.design_core_ui_ic_vd_mask_s;
    public static final int design_core_ui_ic_vd_mask_xl = R.drawable.design_core_ui_ic_vd_mask_xl;
    public static final int design_core_ui_ic_vd_mask_xs = R.drawable.design_core_ui_ic_vd_mask_xs;
    public static final int design_core_ui_ic_vd_mask_xxs = R.drawable.design_core_ui_ic_vd_mask_xxs;
    public static final int design_core_ui_ic_vd_mastercard_color_l = R.drawable.design_core_ui_ic_vd_mastercard_color_l;
    public static final int design_core_ui_ic_vd_mastercard_color_m = R.drawable.design_core_ui_ic_vd_mastercard_color_m;
    public static final int design_core_ui_ic_vd_mastercard_color_s = R.drawable.design_core_ui_ic_vd_mastercard_color_s;
    public static final int design_core_ui_ic_vd_mastercard_color_xl = R.drawable.design_core_ui_ic_vd_mastercard_color_xl;
    public static final int design_core_ui_ic_vd_mastercard_color_xs = R.drawable.design_core_ui_ic_vd_mastercard_color_xs;
    public static final int design_core_ui_ic_vd_mastercard_color_xxs = R.drawable.design_core_ui_ic_vd_mastercard_color_xxs;
    public static final int design_core_ui_ic_vd_medal_l = R.drawable.design_core_ui_ic_vd_medal_l;
    public static final int design_core_ui_ic_vd_medal_m = R.drawable.design_core_ui_ic_vd_medal_m;
    public static final int design_core_ui_ic_vd_medal_s = R.drawable.design_core_ui_ic_vd_medal_s;
    public static final int design_core_ui_ic_vd_medal_xl = R.drawable.design_core_ui_ic_vd_medal_xl;
    public static final int design_core_ui_ic_vd_medal_xs = R.drawable.design_core_ui_ic_vd_medal_xs;
    public static final int design_core_ui_ic_vd_medal_xxs = R.drawable.design_core_ui_ic_vd_medal_xxs;
    public static final int design_core_ui_ic_vd_medical_building_l = R.drawable.design_core_ui_ic_vd_medical_building_l;
    public static final int design_core_ui_ic_vd_medical_building_m = R.drawable.design_core_ui_ic_vd_medical_building_m;
    public static final int design_core_ui_ic_vd_medical_building_s = R.drawable.design_core_ui_ic_vd_medical_building_s;
    public static final int design_core_ui_ic_vd_medical_building_xl = R.drawable.design_core_ui_ic_vd_medical_building_xl;
    public static final int design_core_ui_ic_vd_medical_building_xs = R.drawable.design_core_ui_ic_vd_medical_building_xs;
    public static final int design_core_ui_ic_vd_medical_building_xxs = R.drawable.design_core_ui_ic_vd_medical_building_xxs;
    public static final int design_core_ui_ic_vd_medical_clipboard_l = R.drawable.design_core_ui_ic_vd_medical_clipboard_l;
    public static final int design_core_ui_ic_vd_medical_clipboard_m = R.drawable.design_core_ui_ic_vd_medical_clipboard_m;
    public static final int design_core_ui_ic_vd_medical_clipboard_s = R.drawable.design_core_ui_ic_vd_medical_clipboard_s;
    public static final int design_core_ui_ic_vd_medical_clipboard_xl = R.drawable.design_core_ui_ic_vd_medical_clipboard_xl;
    public static final int design_core_ui_ic_vd_medical_clipboard_xs = R.drawable.design_core_ui_ic_vd_medical_clipboard_xs;
    public static final int design_core_ui_ic_vd_medical_clipboard_xxs = R.drawable.design_core_ui_ic_vd_medical_clipboard_xxs;
    public static final int design_core_ui_ic_vd_medical_location_l = R.drawable.design_core_ui_ic_vd_medical_location_l;
    public static final int design_core_ui_ic_vd_medical_location_m = R.drawable.design_core_ui_ic_vd_medical_location_m;
    public static final int design_core_ui_ic_vd_medical_location_s = R.drawable.design_core_ui_ic_vd_medical_location_s;
    public static final int design_core_ui_ic_vd_medical_location_xl = R.drawable.design_core_ui_ic_vd_medical_location_xl;
    public static final int design_core_ui_ic_vd_medical_location_xs = R.drawable.design_core_ui_ic_vd_medical_location_xs;
    public static final int design_core_ui_ic_vd_medical_location_xxs = R.drawable.design_core_ui_ic_vd_medical_location_xxs;
    public static final int design_core_ui_ic_vd_medical_worker_l = R.drawable.design_core_ui_ic_vd_medical_worker_l;
    public static final int design_core_ui_ic_vd_medical_worker_m = R.drawable.design_core_ui_ic_vd_medical_worker_m;
    public static final int design_core_ui_ic_vd_medical_worker_s = R.drawable.design_core_ui_ic_vd_medical_worker_s;
    public static final int design_core_ui_ic_vd_medical_worker_xl = R.drawable.design_core_ui_ic_vd_medical_worker_xl;
    public static final int design_core_ui_ic_vd_medical_worker_xs = R.drawable.design_core_ui_ic_vd_medical_worker_xs;
    public static final int design_core_ui_ic_vd_medical_worker_xxs = R.drawable.design_core_ui_ic_vd_medical_worker_xxs;
    /**
     * The plain meter family is split the same way. Its l size comes before meter_limit and
     * meter_low, and its m, s, xl, xs and xxs sizes come after them.
     */
    public static final int design_core_ui_ic_vd_meter_l = R.drawable.design_core_ui_ic_vd_meter_l;
    public static final int design_core_ui_ic_vd_meter_limit_l = R.drawable.design_core_ui_ic_vd_meter_limit_l;
    public static final int design_core_ui_ic_vd_meter_limit_m = R.drawable.design_core_ui_ic_vd_meter_limit_m;
    public static final int design_core_ui_ic_vd_meter_limit_s = R.drawable.design_core_ui_ic_vd_meter_limit_s;
    public static final int design_core_ui_ic_vd_meter_limit_xl = R.drawable.design_core_ui_ic_vd_meter_limit_xl;
    public static final int design_core_ui_ic_vd_meter_limit_xs = R.drawable.design_core_ui_ic_vd_meter_limit_xs;
    public static final int design_core_ui_ic_vd_meter_limit_xxs = R.drawable.design_core_ui_ic_vd_meter_limit_xxs;
    public static final int design_core_ui_ic_vd_meter_low_l = R.drawable.design_core_ui_ic_vd_meter_low_l;
    public static final int design_core_ui_ic_vd_meter_low_m = R.drawable.design_core_ui_ic_vd_meter_low_m;
    public static final int design_core_ui_ic_vd_meter_low_s = R.drawable.design_core_ui_ic_vd_meter_low_s;
    public static final int design_core_ui_ic_vd_meter_low_xl = R.drawable.design_core_ui_ic_vd_meter_low_xl;
    public static final int design_core_ui_ic_vd_meter_low_xs = R.drawable.design_core_ui_ic_vd_meter_low_xs;
    public static final int design_core_ui_ic_vd_meter_low_xxs = R.drawable.design_core_ui_ic_vd_meter_low_xxs;
    public static final int design_core_ui_ic_vd_meter_m = R.drawable.design_core_ui_ic_vd_meter_m;
    public static final int design_core_ui_ic_vd_meter_s = R.drawable.design_core_ui_ic_vd_meter_s;
    public static final int design_core_ui_ic_vd_meter_xl = R.drawable.design_core_ui_ic_vd_meter_xl;
    public static final int design_core_ui_ic_vd_meter_xs = R.drawable.design_core_ui_ic_vd_meter_xs;
    public static final int design_core_ui_ic_vd_meter_xxs = R.drawable.design_core_ui_ic_vd_meter_xxs;
    /**
     * Microphone follows the same pattern. The microphone_off entries sit between the plain
     * family's m and s sizes.
     */
    public static final int design_core_ui_ic_vd_microphone_l = R.drawable.design_core_ui_ic_vd_microphone_l;
    public static final int design_core_ui_ic_vd_microphone_m = R.drawable.design_core_ui_ic_vd_microphone_m;
    public static final int design_core_ui_ic_vd_microphone_off_l = R.drawable.design_core_ui_ic_vd_microphone_off_l;
    public static final int design_core_ui_ic_vd_microphone_off_m = R.drawable.design_core_ui_ic_vd_microphone_off_m;
    public static final int design_core_ui_ic_vd_microphone_off_s = R.drawable.design_core_ui_ic_vd_microphone_off_s;
    public static final int design_core_ui_ic_vd_microphone_off_xl = R.drawable.design_core_ui_ic_vd_microphone_off_xl;
    public static final int design_core_ui_ic_vd_microphone_off_xs = R.drawable.design_core_ui_ic_vd_microphone_off_xs;
    public static final int design_core_ui_ic_vd_microphone_off_xxs = R.drawable.design_core_ui_ic_vd_microphone_off_xxs;
    public static final int design_core_ui_ic_vd_microphone_s = R.drawable.design_core_ui_ic_vd_microphone_s;
    public static final int design_core_ui_ic_vd_microphone_xl = R.drawable.design_core_ui_ic_vd_microphone_xl;
    public static final int design_core_ui_ic_vd_microphone_xs = R.drawable.design_core_ui_ic_vd_microphone_xs;
    public static final int design_core_ui_ic_vd_microphone_xxs = R.drawable.design_core_ui_ic_vd_microphone_xxs;
    public static final int design_core_ui_ic_vd_minimize_l = R.drawable.design_core_ui_ic_vd_minimize_l;
    public static final int design_core_ui_ic_vd_minimize_m = R.drawable.design_core_ui_ic_vd_minimize_m;
    public static final int design_core_ui_ic_vd_minimize_s = R.drawable.design_core_ui_ic_vd_minimize_s;
    public static final int design_core_ui_ic_vd_minimize_xl = R.drawable.design_core_ui_ic_vd_minimize_xl;
    public static final int design_core_ui_ic_vd_minimize_xs = R.drawable.design_core_ui_ic_vd_minimize_xs;
    public static final int design_core_ui_ic_vd_minimize_xxs = R.drawable.design_core_ui_ic_vd_minimize_xxs;
    public static final int design_core_ui_ic_vd_minus_l = R.drawable.design_core_ui_ic_vd_minus_l;
    public static final int design_core_ui_ic_vd_minus_m = R.drawable.design_core_ui_ic_vd_minus_m;
    public static final int design_core_ui_ic_vd_minus_s = R.drawable.design_core_ui_ic_vd_minus_s;
    public static final int design_core_ui_ic_vd_minus_xl = R.drawable.design_core_ui_ic_vd_minus_xl;
    public static final int design_core_ui_ic_vd_minus_xs = R.drawable.design_core_ui_ic_vd_minus_xs;
    public static final int design_core_ui_ic_vd_minus_xxs = R.drawable.design_core_ui_ic_vd_minus_xxs;
    public static final int design_core_ui_ic_vd_mode_filters_l = R.drawable.design_core_ui_ic_vd_mode_filters_l;
    public static final int design_core_ui_ic_vd_mode_filters_m = R.drawable.design_core_ui_ic_vd_mode_filters_m;
    public static final int design_core_ui_ic_vd_mode_filters_s = R.drawable.design_core_ui_ic_vd_mode_filters_s;
    public static final int design_core_ui_ic_vd_mode_filters_xl = R.drawable.design_core_ui_ic_vd_mode_filters_xl;
    public static final int design_core_ui_ic_vd_mode_filters_xs = R.drawable.design_core_ui_ic_vd_mode_filters_xs;
    public static final int design_core_ui_ic_vd_mode_filters_xxs = R.drawable.design_core_ui_ic_vd_mode_filters_xxs;
    public static final int design_core_ui_ic_vd_money_bag_l = R.drawable.design_core_ui_ic_vd_money_bag_l;
    public static final int design_core_ui_ic_vd_money_bag_m = R.drawable.design_core_ui_ic_vd_money_bag_m;
    public static final int design_core_ui_ic_vd_money_bag_s = R.drawable.design_core_ui_ic_vd_money_bag_s;
    public static final int design_core_ui_ic_vd_money_bag_xl = R.drawable.design_core_ui_ic_vd_money_bag_xl;
    public static final int design_core_ui_ic_vd_money_bag_xs = R.drawable.design_core_ui_ic_vd_money_bag_xs;
    public static final int design_core_ui_ic_vd_money_bag_xxs = R.drawable.design_core_ui_ic_vd_money_bag_xxs;
    public static final int design_core_ui_ic_vd_monorail_l = R.drawable.design_core_ui_ic_vd_monorail_l;
    public static final int design_core_ui_ic_vd_monorail_m = R.drawable.design_core_ui_ic_vd_monorail_m;
    public static final int design_core_ui_ic_vd_monorail_s = R.drawable.design_core_ui_ic_vd_monorail_s;
    public static final int design_core_ui_ic_vd_monorail_xl = R.drawable.design_core_ui_ic_vd_monorail_xl;
    public static final int design_core_ui_ic_vd_monorail_xs = R.drawable.design_core_ui_ic_vd_monorail_xs;
    public static final int design_core_ui_ic_vd_monorail_xxs = R.drawable.design_core_ui_ic_vd_monorail_xxs;
    public static final int design_core_ui_ic_vd_move_l = R.drawable.design_core_ui_ic_vd_move_l;
    public static final int design_core_ui_ic_vd_move_m = R.drawable.design_core_ui_ic_vd_move_m;
    public static final int design_core_ui_ic_vd_move_s = R.drawable.design_core_ui_ic_vd_move_s;
    public static final int design_core_ui_ic_vd_move_xl = R.drawable.design_core_ui_ic_vd_move_xl;
    public static final int design_core_ui_ic_vd_move_xs = R.drawable.design_core_ui_ic_vd_move_xs;
    public static final int design_core_ui_ic_vd_move_xxs = R.drawable.design_core_ui_ic_vd_move_xxs;
    public static final int design_core_ui_ic_vd_multi_building_l = R.drawable.design_core_ui_ic_vd_multi_building_l;
    public static final int design_core_ui_ic_vd_multi_building_m = R.drawable.design_core_ui_ic_vd_multi_building_m;
    public static final int design_core_ui_ic_vd_multi_building_s = R.drawable.design_core_ui_ic_vd_multi_building_s;
    public static final int design_core_ui_ic_vd_multi_building_xl = R.drawable.design_core_ui_ic_vd_multi_building_xl;
    public static final int design_core_ui_ic_vd_multi_building_xs = R.drawable.design_core_ui_ic_vd_multi_building_xs;
    public static final int design_core_ui_ic_vd_multi_building_xxs = R.drawable.design_core_ui_ic_vd_multi_building_xxs;
    public static final int design_core_ui_ic_vd_music_note_l = R.drawable.design_core_ui_ic_vd_music_note_l;
    public static final int design_core_ui_ic_vd_music_note_m = R.drawable.design_core_ui_ic_vd_music_note_m;
    public static final int design_core_ui_ic_vd_music_note_s = R.drawable.design_core_ui_ic_vd_music_note_s;
    public static final int design_core_ui_ic_vd_music_note_xl = R.drawable.design_core_ui_ic_vd_music_note_xl;
    public static final int design_core_ui_ic_vd_music_note_xs = R.drawable.design_core_ui_ic_vd_music_note_xs;
    public static final int design_core_ui_ic_vd_music_note_xxs = R.drawable.design_core_ui_ic_vd_music_note_xxs;
    public static final int design_core_ui_ic_vd_my_car_fill_l = R.drawable.design_core_ui_ic_vd_my_car_fill_l;
    public static final int design_core_ui_ic_vd_my_car_fill_m = R.drawable.design_core_ui_ic_vd_my_car_fill_m;
    public static final int design_core_ui_ic_vd_my_car_fill_s = R.drawable.design_core_ui_ic_vd_my_car_fill_s;
    public static final int design_core_ui_ic_vd_my_car_fill_xl = R.drawable.design_core_ui_ic_vd_my_car_fill_xl;
    public static final int design_core_ui_ic_vd_my_car_fill_xs = R.drawable.design_core_ui_ic_vd_my_car_fill_xs;
    public static final int design_core_ui_ic_vd_my_car_fill_xxs = R.drawable.design_core_ui_ic_vd_my_car_fill_xxs;
    public static final int design_core_ui_ic_vd_my_car_l = R.drawable.design_core_ui_ic_vd_my_car_l;
    public static final int design_core_ui_ic_vd_my_car_m = R.drawable.design_core_ui_ic_vd_my_car_m;
    public static final int design_core_ui_ic_vd_my_car_s = R.drawable.design_core_ui_ic_vd_my_car_s;
    public static final int design_core_ui_ic_vd_my_car_xl = R.drawable.design_core_ui_ic_vd_my_car_xl;
    public static final int design_core_ui_ic_vd_my_car_xs = R.drawable.design_core_ui_ic_vd_my_car_xs;
    public static final int design_core_ui_ic_vd_my_car_xxs = R.drawable.design_core_ui_ic_vd_my_car_xxs;
    public static final int design_core_ui_ic_vd_navigation_sharp_right_l = R.drawable.design_core_ui_ic_vd_navigation_sharp_right_l;
    public static final int design_core_ui_ic_vd_navigation_sharp_right_m = R.drawable.design_core_ui_ic_vd_navigation_sharp_right_m;
    public static final int design_core_ui_ic_vd_navigation_sharp_right_s = R.drawable.design_core_ui_ic_vd_navigation_sharp_right_s;
    public static final int design_core_ui_ic_vd_navigation_sharp_right_xl = R.drawable.design_core_ui_ic_vd_navigation_sharp_right_xl;
    public static final int design_core_ui_ic_vd_navigation_sharp_right_xs = R.drawable.design_core_ui_ic_vd_navigation_sharp_right_xs;
    public static final int design_core_ui_ic_vd_navigation_sharp_right_xxs = R.drawable.design_core_ui_ic_vd_navigation_sharp_right_xxs;
    public static final int design_core_ui_ic_vd_navigation_slight_right_l = R.drawable.design_core_ui_ic_vd_navigation_slight_right_l;
    public static final int design_core_ui_ic_vd_navigation_slight_right_m = R.drawable.design_core_ui_ic_vd_navigation_slight_right_m;
    public static final int design_core_ui_ic_vd_navigation_slight_right_s = R.drawable.design_core_ui_ic_vd_navigation_slight_right_s;
    public static final int design_core_ui_ic_vd_navigation_slight_right_xl = R.drawable.design_core_ui_ic_vd_navigation_slight_right_xl;
    public static final int design_core_ui_ic_vd_navigation_slight_right_xs = R.drawable.design_core_ui_ic_vd_navigation_slight_right_xs;
    public static final int design_core_ui_ic_vd_navigation_slight_right_xxs = R.drawable.design_core_ui_ic_vd_navigation_slight_right_xxs;
    /**
     * Fill and knockout are separate families of the same face icon. Choosing between them means
     * choosing a different field, not applying a style setting to one identifier.
     */
    public static final int design_core_ui_ic_vd_neutral_face_fill_l = R.drawable.design_core_ui_ic_vd_neutral_face_fill_l;
    public static final int design_core_ui_ic_vd_neutral_face_fill_m = R.drawable.design_core_ui_ic_vd_neutral_face_fill_m;
    public static final int design_core_ui_ic_vd_neutral_face_fill_s = R.drawable.design_core_ui_ic_vd_neutral_face_fill_s;
    public static final int design_core_ui_ic_vd_neutral_face_fill_xl = R.drawable.design_core_ui_ic_vd_neutral_face_fill_xl;
    public static final int design_core_ui_ic_vd_neutral_face_fill_xs = R.drawable.design_core_ui_ic_vd_neutral_face_fill_xs;
    public static final int design_core_ui_ic_vd_neutral_face_fill_xxs = R.drawable.design_core_ui_ic_vd_neutral_face_fill_xxs;
    public static final int design_core_ui_ic_vd_neutral_face_knockout_l = R.drawable.design_core_ui_ic_vd_neutral_face_knockout_l;
    public static final int design_core_ui_ic_vd_neutral_face_knockout_m = R.drawable.design_core_ui_ic_vd_neutral_face_knockout_m;
    public static final int design_core_ui_ic_vd_neutral_face_knockout_s = R.drawable.design_core_ui_ic_vd_neutral_face_knockout_s;
    public static final int design_core_ui_ic_vd_neutral_face_knockout_xl = R.drawable.design_core_ui_ic_vd_neutral_face_knockout_xl;
    public static final int design_core_ui_ic_vd_neutral_face_knockout_xs = R.drawable.design_core_ui_ic_vd_neutral_face_knockout_xs;
    public static final int design_core_ui_ic_vd_neutral_face_knockout_xxs = R.drawable.design_core_ui_ic_vd_neutral_face_knockout_xxs;
    public static final int design_core_ui_ic_vd_news_l = R.drawable.design_core_ui_ic_vd_news_l;
    public static final int design_core_ui_ic_vd_news_m = R.drawable.design_core_ui_ic_vd_news_m;
    public static final int design_core_ui_ic_vd_news_s = R.drawable.design_core_ui_ic_vd_news_s;
    public static final int design_core_ui_ic_vd_news_xl = R.drawable.design_core_ui_ic_vd_news_xl;
    public static final int design_core_ui_ic_vd_news_xs = R.drawable.design_core_ui_ic_vd_news_xs;
    public static final int design_core_ui_ic_vd_news_xxs = R.drawable.design_core_ui_ic_vd_news_xxs;
    /**
     * The plain nfc family is split by the nfc_oval entries in the same way as map, meter and
     * microphone.
     */
    public static final int design_core_ui_ic_vd_nfc_l = R.drawable.design_core_ui_ic_vd_nfc_l;
    public static final int design_core_ui_ic_vd_nfc_m = R.drawable.design_core_ui_ic_vd_nfc_m;
    public static final int design_core_ui_ic_vd_nfc_oval_l = R.drawable.design_core_ui_ic_vd_nfc_oval_l;
    public static final int design_core_ui_ic_vd_nfc_oval_m = R.drawable.design_core_ui_ic_vd_nfc_oval_m;
    public static final int design_core_ui_ic_vd_nfc_oval_s = R.drawable.design_core_ui_ic_vd_nfc_oval_s;
    public static final int design_core_ui_ic_vd_nfc_oval_xl = R.drawable.design_core_ui_ic_vd_nfc_oval_xl;
    public static final int design_core_ui_ic_vd_nfc_oval_xs = R.drawable.design_core_ui_ic_vd_nfc_oval_xs;
    public static final int design_core_ui_ic_vd_nfc_oval_xxs = R.drawable.design_core_ui_ic_vd_nfc_oval_xxs;
    public static final int design_core_ui_ic_vd_nfc_s = R.drawable.design_core_ui_ic_vd_nfc_s;
    public static final int design_core_ui_ic_vd_nfc_xl = R.drawable.design_core_ui_ic_vd_nfc_xl;
    public static final int design_core_ui_ic_vd_nfc_xs = R.drawable.design_core_ui_ic_vd_nfc_xs;
    public static final int design_core_ui_ic_vd_nfc_xxs = R.drawable.design_core_ui_ic_vd_nfc_xxs;
    public static final int design_core_ui_ic_vd_no_charge_l = R.drawable.design_core_ui_ic_vd_no_charge_l;
    public static final int design_core_ui_ic_vd_no_charge_m = R.drawable.design_core_ui_ic_vd_no_charge_m;
    public static final int design_core_ui_ic_vd_no_charge_s = R.drawable.design_core_ui_ic_vd_no_charge_s;
    public static final int design_core_ui_ic_vd_no_charge_xl = R.drawable.design_core_ui_ic_vd_no_charge_xl;
    public static final int design_core_ui_ic_vd_no_charge_xs = R.drawable.design_core_ui_ic_vd_no_charge_xs;
    public static final int design_core_ui_ic_vd_no_charge_xxs = R.drawable.design_core_ui_ic_vd_no_charge_xxs;
    public static final int design_core_ui_ic_vd_no_parking_l = R.drawable.design_core_ui_ic_vd_no_parking_l;
    public static final int design_core_ui_ic_vd_no_parking_m = R.drawable.design_core_ui_ic_vd_no_parking_m;
    public static final int design_core_ui_ic_vd_no_parking_s = R.drawable.design_core_ui_ic_vd_no_parking_s;
    public static final int design_core_ui_ic_vd_no_parking_xl = R.drawable.design_core_ui_ic_vd_no_parking_xl;
    public static final int design_core_ui_ic_vd_no_parking_xs = R.drawable.design_core_ui_ic_vd_no_parking_xs;
    public static final int design_core_ui_ic_vd_no_parking_xxs = R.drawable.design_core_ui_ic_vd_no_parking_xxs;
    public static final int design_core_ui_ic_vd_no_turn_l = R.drawable.design_core_ui_ic_vd_no_turn_l;
    public static final int design_core_ui_ic_vd_no_turn_m = R.drawable.design_core_ui_ic_vd_no_turn_m;
    public static final int design_core_ui_ic_vd_no_turn_s = R.drawable.design_core_ui_ic_vd_no_turn_s;
    public static final int design_core_ui_ic_vd_no_turn_xl = R.drawable.design_core_ui_ic_vd_no_turn_xl;
    public static final int design_core_ui_ic_vd_no_turn_xs = R.drawable.design_core_ui_ic_vd_no_turn_xs;
    public static final int design_core_ui_ic_vd_no_turn_xxs = R.drawable.design_core_ui_ic_vd_no_turn_xxs;
    public static final int design_core_ui_ic_vd_no_wifi_l = R.drawable.design_core_ui_ic_vd_no_wifi_l;
    public static final int design_core_ui_ic_vd_no_wifi_m = R.drawable.design_core_ui_ic_vd_no_wifi_m;
    public static final int design_core_ui_ic_vd_no_wifi_s = R.drawable.design_core_ui_ic_vd_no_wifi_s;
    public static final int design_core_ui_ic_vd_no_wifi_xl = R.drawable.design_core_ui_ic_vd_no_wifi_xl;
    public static final int design_core_ui_ic_vd_no_wifi_xs = R.drawable.design_core_ui_ic_vd_no_wifi_xs;
    public static final int design_core_ui_ic_vd_no_wifi_xxs = R.drawable.design_core_ui_ic_vd_no_wifi_xxs;
    /**
     * Notification has three families: fill, plain and off. The plain family's l and m entries
     * come before notification_off, and its s, xl, xs and xxs entries come after it.
     */
    public static final int design_core_ui_ic_vd_notification_fill_l = R.drawable.design_core_ui_ic_vd_notification_fill_l;
    public static final int design_core_ui_ic_vd_notification_fill_m = R.drawable.design_core_ui_ic_vd_notification_fill_m;
    public static final int design_core_ui_ic_vd_notification_fill_s = R.drawable.design_core_ui_ic_vd_notification_fill_s;
    public static final int design_core_ui_ic_vd_notification_fill_xl = R.drawable.design_core_ui_ic_vd_notification_fill_xl;
    public static final int design_core_ui_ic_vd_notification_fill_xs = R.drawable.design_core_ui_ic_vd_notification_fill_xs;
    public static final int design_core_ui_ic_vd_notification_fill_xxs = R.drawable.design_core_ui_ic_vd_notification_fill_xxs;
    public static final int design_core_ui_ic_vd_notification_l = R.drawable.design_core_ui_ic_vd_notification_l;
    public static final int design_core_ui_ic_vd_notification_m = R.drawable.design_core_ui_ic_vd_notification_m;
    public static final int design_core_ui_ic_vd_notification_off_l = R.drawable.design_core_ui_ic_vd_notification_off_l;
    public static final int design_core_ui_ic_vd_notification_off_m = R.drawable.design_core_ui_ic_vd_notification_off_m;
    public static final int design_core_ui_ic_vd_notification_off_s = R.drawable.design_core_ui_ic_vd_notification_off_s;
    public static final int design_core_ui_ic_vd_notification_off_xl = R.drawable.design_core_ui_ic_vd_notification_off_xl;
    public static final int design_core_ui_ic_vd_notification_off_xs = R.drawable.design_core_ui_ic_vd_notification_off_xs;
    public static final int design_core_ui_ic_vd_notification_off_xxs = R.drawable.design_core_ui_ic_vd_notification_off_xxs;
    public static final int design_core_ui_ic_vd_notification_s = R.drawable.design_core_ui_ic_vd_notification_s;
    public static final int design_core_ui_ic_vd_notification_xl = R.drawable.design_core_ui_ic_vd_notification_xl;
    public static final int design_core_ui_ic_vd_notification_xs = R.drawable.design_core_ui_ic_vd_notification_xs;
    public static final int design_core_ui_ic_vd_notification_xxs = R.drawable.design_core_ui_ic_vd_notification_xxs;
    /**
     * Number names are spelled out as words and sorted alphabetically, not numerically, so eight
     * comes before five, four and nine. Code that builds a field name from a digit must turn the
     * digit into its English word first, for example 5 becomes number_five_m.
     */
    public static final int design_core_ui_ic_vd_number_eight_l = R.drawable.design_core_ui_ic_vd_number_eight_l;
    public static final int design_core_ui_ic_vd_number_eight_m = R.drawable.design_core_ui_ic_vd_number_eight_m;
    public static final int design_core_ui_ic_vd_number_eight_s = R.drawable.design_core_ui_ic_vd_number_eight_s;
    public static final int design_core_ui_ic_vd_number_eight_xl = R.drawable.design_core_ui_ic_vd_number_eight_xl;
    public static final int design_core_ui_ic_vd_number_eight_xs = R.drawable.design_core_ui_ic_vd_number_eight_xs;
    public static final int design_core_ui_ic_vd_number_eight_xxs = R.drawable.design_core_ui_ic_vd_number_eight_xxs;
    public static final int design_core_ui_ic_vd_number_five_l = R.drawable.design_core_ui_ic_vd_number_five_l;
    public static final int design_core_ui_ic_vd_number_five_m = R.drawable.design_core_ui_ic_vd_number_five_m;
    public static final int design_core_ui_ic_vd_number_five_s = R.drawable.design_core_ui_ic_vd_number_five_s;
    public static final int design_core_ui_ic_vd_number_five_xl = R.drawable.design_core_ui_ic_vd_number_five_xl;
    public static final int design_core_ui_ic_vd_number_five_xs = R.drawable.design_core_ui_ic_vd_number_five_xs;
    public static final int design_core_ui_ic_vd_number_five_xxs = R.drawable.design_core_ui_ic_vd_number_five_xxs;
    public static final int design_core_ui_ic_vd_number_four_l = R.drawable.design_core_ui_ic_vd_number_four_l;
    public static final int design_core_ui_ic_vd_number_four_m = R.drawable.design_core_ui_ic_vd_number_four_m;
    public static final int design_core_ui_ic_vd_number_four_s = R.drawable.design_core_ui_ic_vd_number_four_s;
    public static final int design_core_ui_ic_vd_number_four_xl = R.drawable.design_core_ui_ic_vd_number_four_xl;
    public static final int design_core_ui_ic_vd_number_four_xs = R.drawable.design_core_ui_ic_vd_number_four_xs;
    public static final int design_core_ui_ic_vd_number_four_xxs = R.drawable.design_core_ui_ic_vd_number_four_xxs;
    /**
     * The number_nine family has only its l and m sizes in this class. A lookup for any other nine
     * size will not find a field here.
     */
    public static final int design_core_ui_ic_vd_number_nine_l = R.drawable.design_core_ui_ic_vd_number_nine_l;
    public static final int design_core_ui_ic_vd_number_nine_m = R.drawable.design_core_ui_ic_vd_number_nine_m;
    public static final int design_core_ui_ic_vd_number_seven_l = R.drawable.design_core_ui_ic_vd_number_seven_l;
    public static final int design_core_ui_ic_vd_number_seven_m = R.drawable.design_core_ui_ic_vd_number_seven_m;
    public static final int design_core_ui_ic_vd_number_seven_s = R.drawable.design_core_ui_ic_vd_number_seven_s;
    public static final int design_core_ui_ic_vd_number_seven_xl = R.drawable.design_core_ui_ic_vd_number_seven_xl;
    public static final int design_core_ui_ic_vd_number_seven_xs = R.drawable.design_core_ui_ic_vd_number_seven_xs;
    public static final int design_core_ui_ic_vd_number_seven_xxs = R.drawable.design_core_ui_ic_vd_number_seven_xxs;
    public static final int design_core_ui_ic_vd_number_two_l = R.drawable.design_core_ui_ic_vd_number_two_l;
    public static final int design_core_ui_ic_vd_number_two_m = R.drawable.design_core_ui_ic_vd_number_two_m;
    public static final int design_core_ui_ic_vd_number_two_s = R.drawable.design_core_ui_ic_vd_number_two_s;
    public static final int design_core_ui_ic_vd_number_two_xl = R.drawable.design_core_ui_ic_vd_number_two_xl;
    public static final int design_core_ui_ic_vd_number_two_xs = R.drawable.design_core_ui_ic_vd_number_two_xs;
    public static final int design_core_ui_ic_vd_number_two_xxs = R.drawable.design_core_ui_ic_vd_number_two_xxs;
    public static final int design_core_ui_ic_vd_oil_l = R.drawable.design_core_ui_ic_vd_oil_l;
    public static final int design_core_ui_ic_vd_oil_m = R.drawable.design_core_ui_ic_vd_oil_m;
    public static final int design_core_ui_ic_vd_oil_s = R.drawable.design_core_ui_ic_vd_oil_s;
    public static final int design_core_ui_ic_vd_oil_xl = R.drawable.design_core_ui_ic_vd_oil_xl;
    public static final int design_core_ui_ic_vd_oil_xs = R.drawable.design_core_ui_ic_vd_oil_xs;
    public static final int design_core_ui_ic_vd_oil_xxs = R.drawable.design_core_ui_ic_vd_oil_xxs;
    public static final int design_core_ui_ic_vd_overages_l = R.drawable.design_core_ui_ic_vd_overages_l;
    public static final int design_core_ui_ic_vd_overages_m = R.drawable.design_core_ui_ic_vd_overages_m;
    public static final int design_core_ui_ic_vd_overages_s = R.drawable.design_core_ui_ic_vd_overages_s;
    public static final int design_core_ui_ic_vd_overages_xl = R.drawable.design_core_ui_ic_vd_overages_xl;
    public static final int design_core_ui_ic_vd_overages_xs = R.drawable.design_core_ui_ic_vd_overages_xs;
    public static final int design_core_ui_ic_vd_overages_xxs = R.drawable.design_core_ui_ic_vd_overages_xxs;
    public static final int design_core_ui_ic_vd_package_l = R.drawable.design_core_ui_ic_vd_package_l;
    public static final int design_core_ui_ic_vd_package_m = R.drawable.design_core_ui_ic_vd_package_m;
    public static final int design_core_ui_ic_vd_package_s = R.drawable.design_core_ui_ic_vd_package_s;
    public static final int design_core_ui_ic_vd_package_xl = R.drawable.design_core_ui_ic_vd_package_xl;
    public static final int design_core_ui_ic_vd_package_xs = R.drawable.design_core_ui_ic_vd_package_xs;
    public static final int design_core_ui_ic_vd_package_xxs = R.drawable.design_core_ui_ic_vd_package_xxs;
    public static final int design_core_ui_ic_vd_paint_l = R.drawable.design_core_ui_ic_vd_paint_l;
    public static final int design_core_ui_ic_vd_paint_m = R.drawable.design_core_ui_ic_vd_paint_m;
    public static final int design_core_ui_ic_vd_paint_s = R.drawable.design_core_ui_ic_vd_paint_s;
    public static final int design_core_ui_ic_vd_paint_xl = R.drawable.design_core_ui_ic_vd_paint_xl;
    public static final int design_core_ui_ic_vd_paint_xs = R.drawable.design_core_ui_ic_vd_paint_xs;
    public static final int design_core_ui_ic_vd_paint_xxs = R.drawable.design_core_ui_ic_vd_paint_xxs;
    public static final int design_core_ui_ic_vd_pair_amp_l = R.drawable.design_core_ui_ic_vd_pair_amp_l;
    public static final int design_core_ui_ic_vd_pair_amp_m = R.drawable.design_core_ui_ic_vd_pair_amp_m;
    public static final int design_core_ui_ic_vd_pair_amp_s = R.drawable.design_core_ui_ic_vd_pair_amp_s;
    public static final int design_core_ui_ic_vd_pair_amp_xl = R.drawable.design_core_ui_ic_vd_pair_amp_xl;
    public static final int design_core_ui_ic_vd_pair_amp_xs = R.drawable.design_core_ui_ic_vd_pair_amp_xs;
    public static final int design_core_ui_ic_vd_pair_amp_xxs = R.drawable.design_core_ui_ic_vd_pair_amp_xxs;
    public static final int design_core_ui_ic_vd_parking_fill_l = R.drawable.design_core_ui_ic_vd_parking_fill_l;
    public static final int design_core_ui_ic_vd_parking_fill_m = R.drawable.design_core_ui_ic_vd_parking_fill_m;
    public static final int design_core_ui_ic_vd_parking_fill_s = R.drawable.design_core_ui_ic_vd_parking_fill_s;
    public static final int design_core_ui_ic_vd_parking_fill_xl = R.drawable.design_core_ui_ic_vd_parking_fill_xl;
    public static final int design_core_ui_ic_vd_parking_fill_xs = R.drawable.design_core_ui_ic_vd_parking_fill_xs;
    public static final int design_core_ui_ic_vd_parking_fill_xxs = R.drawable.design_core_ui_ic_vd_parking_fill_xxs;
    public static final int design_core_ui_ic_vd_parking_knockout_l = R.drawable.design_core_ui_ic_vd_parking_knockout_l;
    public static final int design_core_ui_ic_vd_parking_knockout_m = R.drawable.design_core_ui_ic_vd_parking_knockout_m;
    public static final int design_core_ui_ic_vd_parking_knockout_s = R.drawable.design_core_ui_ic_vd_parking_knockout_s;
    public static final int design_core_ui_ic_vd_parking_knockout_xl = R.drawable.design_core_ui_ic_vd_parking_knockout_xl;
    public static final int design_core_ui_ic_vd_parking_knockout_xs = R.drawable.design_core_ui_ic_vd_parking_knockout_xs;
    public static final int design_core_ui_ic_vd_parking_knockout_xxs = R.drawable.design_core_ui_ic_vd_parking_knockout_xxs;
    public static final int design_core_ui_ic_vd_parking_square_l = R.drawable.design_core_ui_ic_vd_parking_square_l;
    public static final int design_core_ui_ic_vd_parking_square_m = R.drawable.design_core_ui_ic_vd_parking_square_m;
    public static final int design_core_ui_ic_vd_parking_square_s = R.drawable.design_core_ui_ic_vd_parking_square_s;
    public static final int design_core_ui_ic_vd_parking_square_xl = R.drawable.design_core_ui_ic_vd_parking_square_xl;
    public static final int design_core_ui_ic_vd_parking_square_xs = R.drawable.design_core_ui_ic_vd_parking_square_xs;
    public static final int design_core_ui_ic_vd_parking_square_xxs = R.drawable.design_core_ui_ic_vd_parking_square_xxs;
    public static final int design_core_ui_ic_vd_passenger_no_show_l = R.drawable.design_core_ui_ic_vd_passenger_no_show_l;
    public static final int design_core_ui_ic_vd_passenger_no_show_m = R.drawable.design_core_ui_ic_vd_passenger_no_show_m;
    public static final int design_core_ui_ic_vd_passenger_no_show_s = R.drawable.design_core_ui_ic_vd_passenger_no_show_s;
    public static final int design_core_ui_ic_vd_passenger_no_show_xl = R.drawable.design_core_ui_ic_vd_passenger_no_show_xl;
    public static final int design_core_ui_ic_vd_passenger_no_show_xs = R.drawable.design_core_ui_ic_vd_passenger_no_show_xs;
    public static final int design_core_ui_ic_vd_passenger_no_show_xxs = R.drawable.design_core_ui_ic_vd_passenger_no_show_xxs;
    public static final int design_core_ui_ic_vd_phone_alt_l = R.drawable.design_core_ui_ic_vd_phone_alt_l;
    public static final int design_core_ui_ic_vd_phone_alt_m = R.drawable.design_core_ui_ic_vd_phone_alt_m;
    public static final int design_core_ui_ic_vd_phone_alt_s = R.drawable.design_core_ui_ic_vd_phone_alt_s;
    public static final int design_core_ui_ic_vd_phone_alt_xl = R.drawable.design_core_ui_ic_vd_phone_alt_xl;
    public static final int design_core_ui_ic_vd_phone_alt_xs = R.drawable.design_core_ui_ic_vd_phone_alt_xs;
    public static final int design_core_ui_ic_vd_phone_alt_xxs = R.drawable.design_core_ui_ic_vd_phone_alt_xxs;
    public static final int design_core_ui_ic_vd_pickup_l = R.drawable.design_core_ui_ic_vd_pickup_l;
    public static final int design_core_ui_ic_vd_pickup_m = R.drawable.design_core_ui_ic_vd_pickup_m;
    public static final int design_core_ui_ic_vd_pickup_s = R.drawable.design_core_ui_ic_vd_pickup_s;
    public static final int design_core_ui_ic_vd_pickup_xl = R.drawable.design_core_ui_ic_vd_pickup_xl;
    public static final int design_core_ui_ic_vd_pickup_xs = R.drawable.design_core_ui_ic_vd_pickup_xs;
    public static final int design_core_ui_ic_vd_pickup_xxs = R.drawable.design_core_ui_ic_vd_pickup_xxs;
    public static final int design_core_ui_ic_vd_pillar_station_l = R.drawable.design_core_ui_ic_vd_pillar_station_l;
    public static final int design_core_ui_ic_vd_pillar_station_m = R.drawable.design_core_ui_ic_vd_pillar_station_m;
    public static final int design_core_ui_ic_vd_pillar_station_s = R.drawable.design_core_ui_ic_vd_pillar_station_s;
    public static final int design_core_ui_ic_vd_pillar_station_xl = R.drawable.design_core_ui_ic_vd_pillar_station_xl;
    public static final int design_core_ui_ic_vd_pillar_station_xs = R.drawable.design_core_ui_ic_vd_pillar_station_xs;
    public static final int design_core_ui_ic_vd_pillar_station_xxs = R.drawable.design_core_ui_ic_vd_pillar_station_xxs;
    public static final int design_core_ui_ic_vd_pizza_l = R.drawable.design_core_ui_ic_vd_pizza_l;
    public static final int design_core_ui_ic_vd_pizza_m = R.drawable.design_core_ui_ic_vd_pizza_m;
    public static final int design_core_ui_ic_vd_pizza_s = R.drawable.design_core_ui_ic_vd_pizza_s;
    public static final int design_core_ui_ic_vd_pizza_xl = R.drawable.design_core_ui_ic_vd_pizza_xl;
    public static final int design_core_ui_ic_vd_pizza_xs = R.drawable.design_core_ui_ic_vd_pizza_xs;
    public static final int design_core_ui_ic_vd_pizza_xxs = R.drawable.design_core_ui_ic_vd_pizza_xxs;
    public static final int design_core_ui_ic_vd_place_history_fill_l = R.drawable.design_core_ui_ic_vd_place_history_fill_l;
    public static final int design_core_ui_ic_vd_place_history_fill_m = R.drawable.design_core_ui_ic_vd_place_history_fill_m;
    public static final int design_core_ui_ic_vd_place_history_fill_s = R.drawable.design_core_ui_ic_vd_place_history_fill_s;
    public static final int design_core_ui_ic_vd_place_history_fill_xl = R.drawable.design_core_ui_ic_vd_place_history_fill_xl;
    public static final int design_core_ui_ic_vd_place_history_fill_xs = R.drawable.design_core_ui_ic_vd_place_history_fill_xs;
    public static final int design_core_ui_ic_vd_place_history_fill_xxs = R.drawable.design_core_ui_ic_vd_place_history_fill_xxs;
    public static final int design_core_ui_ic_vd_place_history_l = R.drawable.design_core_ui_ic_vd_place_history_l;
    public static final int design_core_ui_ic_vd_place_history_m = R.drawable.design_core_ui_ic_vd_place_history_m;
    public static final int design_core_ui_ic_vd_place_history_s = R.drawable.design_core_ui_ic_vd_place_history_s;
    public static final int design_core_ui_ic_vd_place_history_xl = R.drawable.design_core_ui_ic_vd_place_history_xl;
    public static final int design_core_ui_ic_vd_place_history_xs = R.drawable.design_core_ui_ic_vd_place_history_xs;
    public static final int design_core_ui_ic_vd_place_history_xxs = R.drawable.design_core_ui_ic_vd_place_history_xxs;
    public static final int design_core_ui_ic_vd_plant_knockout_l = R.drawable.design_core_ui_ic_vd_plant_knockout_l;
    public static final int design_core_ui_ic_vd_plant_knockout_m = R.drawable.design_core_ui_ic_vd_plant_knockout_m;
    public static final int design_core_ui_ic_vd_plant_knockout_s = R.drawable.design_core_ui_ic_vd_plant_knockout_s;
    public static final int design_core_ui_ic_vd_plant_knockout_xl = R.drawable.design_core_ui_ic_vd_plant_knockout_xl;
    public static final int design_core_ui_ic_vd_plant_knockout_xs = R.drawable.design_core_ui_ic_vd_plant_knockout_xs;
    public static final int design_core_ui_ic_vd_plant_knockout_xxs = R.drawable.design_core_ui_ic_vd_plant_knockout_xxs;
    public static final int design_core_ui_ic_vd_play_l = R.drawable.design_core_ui_ic_vd_play_l;
    public static final int design_core_ui_ic_vd_play_m = R.drawable.design_core_ui_ic_vd_play_m;
    public static final int design_core_ui_ic_vd_play_s = R.drawable.design_core_ui_ic_vd_play_s;
    public static final int design_core_ui_ic_vd_play_xl = R.drawable.design_core_ui_ic_vd_play_xl;
    public static final int design_core_ui_ic_vd_play_xs = R.drawable.design_core_ui_ic_vd_play_xs;
    public static final int design_core_ui_ic_vd_play_xxs = R.drawable.design_core_ui_ic_vd_play_xxs;
    public static final int design_core_ui_ic_vd_police_fill_l = R.drawable.design_core_ui_ic_vd_police_fill_l;
    public static final int design_core_ui_ic_vd_police_fill_m = R.drawable.design_core_ui_ic_vd_police_fill_m;
    public static final int design_core_ui_ic_vd_police_fill_s = R.drawable.design_core_ui_ic_vd_police_fill_s;
    public static final int design_core_ui_ic_vd_police_fill_xl = R.drawable.design_core_ui_ic_vd_police_fill_xl;
    public static final int design_core_ui_ic_vd_police_fill_xs = R.drawable.design_core_ui_ic_vd_police_fill_xs;
    public static final int design_core_ui_ic_vd_police_fill_xxs = R.drawable.design_core_ui_ic_vd_police_fill_xxs;
    public static final int design_core_ui_ic_vd_police_l = R.drawable.design_core_ui_ic_vd_police_l;
    public static final int design_core_ui_ic_vd_police_m = R.drawable.design_core_ui_ic_vd_police_m;
    public static final int design_core_ui_ic_vd_police_s = R.drawable.design_core_ui_ic_vd_police_s;
    public static final int design_core_ui_ic_vd_police_xl = R.drawable.design_core_ui_ic_vd_police_xl;
    public static final int design_core_ui_ic_vd_police_xs = R.drawable.design_core_ui_ic_vd_police_xs;
    public static final int design_core_ui_ic_vd_police_xxs = R.drawable.design_core_ui_ic_vd_police_xxs;
    public static final int design_core_ui_ic_vd_pothole_l = R.drawable.design_core_ui_ic_vd_pothole_l;
    public static final int design_core_ui_ic_vd_pothole_m = R.drawable.design_core_ui_ic_vd_pothole_m;
    public static final int design_core_ui_ic_vd_pothole_s = R.drawable.design_core_ui_ic_vd_pothole_s;
    public static final int design_core_ui_ic_vd_pothole_xl = R.drawable.design_core_ui_ic_vd_pothole_xl;
    public static final int design_core_ui_ic_vd_pothole_xs = R.drawable.design_core_ui_ic_vd_pothole_xs;
    public static final int design_core_ui_ic_vd_pothole_xxs = R.drawable.design_core_ui_ic_vd_pothole_xxs;
    public static final int design_core_ui_ic_vd_profile_l = R.drawable.design_core_ui_ic_vd_profile_l;
    public static final int design_core_ui_ic_vd_profile_m = R.drawable.design_core_ui_ic_vd_profile_m;
    public static final int design_core_ui_ic_vd_profile_s = R.drawable.design_core_ui_ic_vd_profile_s;
    public static final int design_core_ui_ic_vd_profile_xl = R.drawable.design_core_ui_ic_vd_profile_xl;
    public static final int design_core_ui_ic_vd_profile_xs = R.drawable.design_core_ui_ic_vd_profile_xs;
    public static final int design_core_ui_ic_vd_profile_xxs = R.drawable.design_core_ui_ic_vd_profile_xxs;
    public static final int design_core_ui_ic_vd_prohibit_fill_l = R.drawable.design_core_ui_ic_vd_prohibit_fill_l;
    public static final int design_core_ui_ic_vd_prohibit_fill_m = R.drawable.design_core_ui_ic_vd_prohibit_fill_m;
    public static final int design_core_ui_ic_vd_prohibit_fill_s = R.drawable.design_core_ui_ic_vd_prohibit_fill_s;
    public static final int design_core_ui_ic_vd_prohibit_fill_xl = R.drawable.design_core_ui_ic_vd_prohibit_fill_xl;
    public static final int design_core_ui_ic_vd_prohibit_fill_xs = R.drawable.design_core_ui_ic_vd_prohibit_fill_xs;
    public static final int design_core_ui_ic_vd_prohibit_fill_xxs = R.drawable.design_core_ui_ic_vd_prohibit_fill_xxs;

    // Resource identifiers for the design core vector icons, in each of their sizes.
    /**
     * Each field takes its value from the drawable of the same name, so the ids follow the
     * packaged resources.
     */
    public static final int design_core_ui_ic_vd_protected_u_s_d_m = R.drawable.design_core_ui_ic_vd_protected_u_s_d_m;
    public static final int design_core_ui_ic_vd_protected_u_s_d_s = R.drawable.design_core_ui_ic_vd_protected_u_s_d_s;
    public static final int design_core_ui_ic_vd_protected_u_s_d_xl = R.drawable.design_core_ui_ic_vd_protected_u_s_d_xl;
    public static final int design_core_ui_ic_vd_protected_u_s_d_xs = R.drawable.design_core_ui_ic_vd_protected_u_s_d_xs;
    public static final int design_core_ui_ic_vd_protected_u_s_d_xxs = R.drawable.design_core_ui_ic_vd_protected_u_s_d_xxs;
    /**
     * From here on, each icon name comes in six sizes: xxs, xs, s, m, l and xl. A new size has to
     * be added to every group that should offer it. Code that builds a name from icon plus size
     * finds no field if a group lacks that size.
     */
    public static final int design_core_ui_ic_vd_proxy_l = R.drawable.design_core_ui_ic_vd_proxy_l;
    public static final int design_core_ui_ic_vd_proxy_m = R.drawable.design_core_ui_ic_vd_proxy_m;
    public static final int design_core_ui_ic_vd_proxy_s = R.drawable.design_core_ui_ic_vd_proxy_s;
    public static final int design_core_ui_ic_vd_proxy_xl = R.drawable.design_core_ui_ic_vd_proxy_xl;
    public static final int design_core_ui_ic_vd_proxy_xs = R.drawable.design_core_ui_ic_vd_proxy_xs;
    public static final int design_core_ui_ic_vd_proxy_xxs = R.drawable.design_core_ui_ic_vd_proxy_xxs;
    public static final int design_core_ui_ic_vd_qrcode_l = R.drawable.design_core_ui_ic_vd_qrcode_l;
    public static final int design_core_ui_ic_vd_qrcode_m = R.drawable.design_core_ui_ic_vd_qrcode_m;
    public static final int design_core_ui_ic_vd_qrcode_s = R.drawable.design_core_ui_ic_vd_qrcode_s;
    public static final int design_core_ui_ic_vd_qrcode_xl = R.drawable.design_core_ui_ic_vd_qrcode_xl;
    public static final int design_core_ui_ic_vd_qrcode_xs = R.drawable.design_core_ui_ic_vd_qrcode_xs;
    public static final int design_core_ui_ic_vd_qrcode_xxs = R.drawable.design_core_ui_ic_vd_qrcode_xxs;
    public static final int design_core_ui_ic_vd_rain_heavy_l = R.drawable.design_core_ui_ic_vd_rain_heavy_l;
    public static final int design_core_ui_ic_vd_rain_heavy_m = R.drawable.design_core_ui_ic_vd_rain_heavy_m;
    public static final int design_core_ui_ic_vd_rain_heavy_s = R.drawable.design_core_ui_ic_vd_rain_heavy_s;
    public static final int design_core_ui_ic_vd_rain_heavy_xl = R.drawable.design_core_ui_ic_vd_rain_heavy_xl;
    public static final int design_core_ui_ic_vd_rain_heavy_xs = R.drawable.design_core_ui_ic_vd_rain_heavy_xs;
    public static final int design_core_ui_ic_vd_rain_heavy_xxs = R.drawable.design_core_ui_ic_vd_rain_heavy_xxs;
    public static final int design_core_ui_ic_vd_ramen_l = R.drawable.design_core_ui_ic_vd_ramen_l;
    public static final int design_core_ui_ic_vd_ramen_m = R.drawable.design_core_ui_ic_vd_ramen_m;
    public static final int design_core_ui_ic_vd_ramen_s = R.drawable.design_core_ui_ic_vd_ramen_s;
    public static final int design_core_ui_ic_vd_ramen_xl = R.drawable.design_core_ui_ic_vd_ramen_xl;
    public static final int design_core_ui_ic_vd_ramen_xs = R.drawable.design_core_ui_ic_vd_ramen_xs;
    public static final int design_core_ui_ic_vd_ramen_xxs = R.drawable.design_core_ui_ic_vd_ramen_xxs;
    public static final int design_core_ui_ic_vd_rating_protected_l = R.drawable.design_core_ui_ic_vd_rating_protected_l;
    public static final int design_core_ui_ic_vd_rating_protected_m = R.drawable.design_core_ui_ic_vd_rating_protected_m;
    public static final int design_core_ui_ic_vd_rating_protected_s = R.drawable.design_core_ui_ic_vd_rating_protected_s;
    public static final int design_core_ui_ic_vd_rating_protected_xl = R.drawable.design_core_ui_ic_vd_rating_protected_xl;
    public static final int design_core_ui_ic_vd_rating_protected_xs = R.drawable.design_core_ui_ic_vd_rating_protected_xs;
    public static final int design_core_ui_ic_vd_rating_protected_xxs = R.drawable.design_core_ui_ic_vd_rating_protected_xxs;
    public static final int design_core_ui_ic_vd_receipt_l = R.drawable.design_core_ui_ic_vd_receipt_l;
    public static final int design_core_ui_ic_vd_receipt_m = R.drawable.design_core_ui_ic_vd_receipt_m;
    public static final int design_core_ui_ic_vd_receipt_s = R.drawable.design_core_ui_ic_vd_receipt_s;
    public static final int design_core_ui_ic_vd_receipt_xl = R.drawable.design_core_ui_ic_vd_receipt_xl;
    public static final int design_core_ui_ic_vd_receipt_xs = R.drawable.design_core_ui_ic_vd_receipt_xs;
    public static final int design_core_ui_ic_vd_receipt_xxs = R.drawable.design_core_ui_ic_vd_receipt_xxs;
    /**
     * A "_fill" variant sorts ahead of its plain variant because "f" comes before "l". So
     * recenter_fill_* is listed before recenter_*, and the same holds for record, rentals_key,
     * safety_issue and search.
     */
    public static final int design_core_ui_ic_vd_recenter_fill_l = R.drawable.design_core_ui_ic_vd_recenter_fill_l;
    public static final int design_core_ui_ic_vd_recenter_fill_m = R.drawable.design_core_ui_ic_vd_recenter_fill_m;
    public static final int design_core_ui_ic_vd_recenter_fill_s = R.drawable.design_core_ui_ic_vd_recenter_fill_s;
    public static final int design_core_ui_ic_vd_recenter_fill_xl = R.drawable.design_core_ui_ic_vd_recenter_fill_xl;
    public static final int design_core_ui_ic_vd_recenter_fill_xs = R.drawable.design_core_ui_ic_vd_recenter_fill_xs;
    public static final int design_core_ui_ic_vd_recenter_fill_xxs = R.drawable.design_core_ui_ic_vd_recenter_fill_xxs;
    public static final int design_core_ui_ic_vd_recenter_l = R.drawable.design_core_ui_ic_vd_recenter_l;
    public static final int design_core_ui_ic_vd_recenter_m = R.drawable.design_core_ui_ic_vd_recenter_m;
    public static final int design_core_ui_ic_vd_recenter_s = R.drawable.design_core_ui_ic_vd_recenter_s;
    public static final int design_core_ui_ic_vd_recenter_xl = R.drawable.design_core_ui_ic_vd_recenter_xl;
    public static final int design_core_ui_ic_vd_recenter_xs = R.drawable.design_core_ui_ic_vd_recenter_xs;
    public static final int design_core_ui_ic_vd_recenter_xxs = R.drawable.design_core_ui_ic_vd_recenter_xxs;
    public static final int design_core_ui_ic_vd_record_fill_l = R.drawable.design_core_ui_ic_vd_record_fill_l;
    public static final int design_core_ui_ic_vd_record_fill_m = R.drawable.design_core_ui_ic_vd_record_fill_m;
    public static final int design_core_ui_ic_vd_record_fill_s = R.drawable.design_core_ui_ic_vd_record_fill_s;
    public static final int design_core_ui_ic_vd_record_fill_xl = R.drawable.design_core_ui_ic_vd_record_fill_xl;
    public static final int design_core_ui_ic_vd_record_fill_xs = R.drawable.design_core_ui_ic_vd_record_fill_xs;
    public static final int design_core_ui_ic_vd_record_fill_xxs = R.drawable.design_core_ui_ic_vd_record_fill_xxs;
    public static final int design_core_ui_ic_vd_record_l = R.drawable.design_core_ui_ic_vd_record_l;
    public static final int design_core_ui_ic_vd_record_m = R.drawable.design_core_ui_ic_vd_record_m;
    public static final int design_core_ui_ic_vd_record_s = R.drawable.design_core_ui_ic_vd_record_s;
    public static final int design_core_ui_ic_vd_record_xl = R.drawable.design_core_ui_ic_vd_record_xl;
    public static final int design_core_ui_ic_vd_record_xs = R.drawable.design_core_ui_ic_vd_record_xs;
    public static final int design_core_ui_ic_vd_record_xxs = R.drawable.design_core_ui_ic_vd_record_xxs;
    public static final int design_core_ui_ic_vd_redo_l = R.drawable.design_core_ui_ic_vd_redo_l;
    public static final int design_core_ui_ic_vd_redo_m = R.drawable.design_core_ui_ic_vd_redo_m;
    public static final int design_core_ui_ic_vd_redo_s = R.drawable.design_core_ui_ic_vd_redo_s;
    public static final int design_core_ui_ic_vd_redo_xl = R.drawable.design_core_ui_ic_vd_redo_xl;
    public static final int design_core_ui_ic_vd_redo_xs = R.drawable.design_core_ui_ic_vd_redo_xs;
    public static final int design_core_ui_ic_vd_redo_xxs = R.drawable.design_core_ui_ic_vd_redo_xxs;
    public static final int design_core_ui_ic_vd_referrals_l = R.drawable.design_core_ui_ic_vd_referrals_l;
    public static final int design_core_ui_ic_vd_referrals_m = R.drawable.design_core_ui_ic_vd_referrals_m;
    public static final int design_core_ui_ic_vd_referrals_s = R.drawable.design_core_ui_ic_vd_referrals_s;
    public static final int design_core_ui_ic_vd_referrals_xl = R.drawable.design_core_ui_ic_vd_referrals_xl;
    public static final int design_core_ui_ic_vd_referrals_xs = R.drawable.design_core_ui_ic_vd_referrals_xs;
    public static final int design_core_ui_ic_vd_referrals_xxs = R.drawable.design_core_ui_ic_vd_referrals_xxs;
    public static final int design_core_ui_ic_vd_refresh_l = R.drawable.design_core_ui_ic_vd_refresh_l;
    public static final int design_core_ui_ic_vd_refresh_m = R.drawable.design_core_ui_ic_vd_refresh_m;
    public static final int design_core_ui_ic_vd_refresh_s = R.drawable.design_core_ui_ic_vd_refresh_s;
    public static final int design_core_ui_ic_vd_refresh_xl = R.drawable.design_core_ui_ic_vd_refresh_xl;
    public static final int design_core_ui_ic_vd_refresh_xs = R.drawable.design_core_ui_ic_vd_refresh_xs;
    public static final int design_core_ui_ic_vd_refresh_xxs = R.drawable.design_core_ui_ic_vd_refresh_xxs;
    public static final int design_core_ui_ic_vd_relax_face_inset_l = R.drawable.design_core_ui_ic_vd_relax_face_inset_l;
    public static final int design_core_ui_ic_vd_relax_face_inset_m = R.drawable.design_core_ui_ic_vd_relax_face_inset_m;
    public static final int design_core_ui_ic_vd_relax_face_inset_s = R.drawable.design_core_ui_ic_vd_relax_face_inset_s;
    public static final int design_core_ui_ic_vd_relax_face_inset_xl = R.drawable.design_core_ui_ic_vd_relax_face_inset_xl;
    public static final int design_core_ui_ic_vd_relax_face_inset_xs = R.drawable.design_core_ui_ic_vd_relax_face_inset_xs;
    public static final int design_core_ui_ic_vd_relax_face_inset_xxs = R.drawable.design_core_ui_ic_vd_relax_face_inset_xxs;
    public static final int design_core_ui_ic_vd_rentals_key_fill_l = R.drawable.design_core_ui_ic_vd_rentals_key_fill_l;
    public static final int design_core_ui_ic_vd_rentals_key_fill_m = R.drawable.design_core_ui_ic_vd_rentals_key_fill_m;
    public static final int design_core_ui_ic_vd_rentals_key_fill_s = R.drawable.design_core_ui_ic_vd_rentals_key_fill_s;
    public static final int design_core_ui_ic_vd_rentals_key_fill_xl = R.drawable.design_core_ui_ic_vd_rentals_key_fill_xl;
    public static final int design_core_ui_ic_vd_rentals_key_fill_xs = R.drawable.design_core_ui_ic_vd_rentals_key_fill_xs;
    public static final int design_core_ui_ic_vd_rentals_key_fill_xxs = R.drawable.design_core_ui_ic_vd_rentals_key_fill_xxs;
    public static final int design_core_ui_ic_vd_rentals_key_l = R.drawable.design_core_ui_ic_vd_rentals_key_l;
    public static final int design_core_ui_ic_vd_rentals_key_m = R.drawable.design_core_ui_ic_vd_rentals_key_m;
    public static final int design_core_ui_ic_vd_rentals_key_s = R.drawable.design_core_ui_ic_vd_rentals_key_s;
    public static final int design_core_ui_ic_vd_rentals_key_xl = R.drawable.design_core_ui_ic_vd_rentals_key_xl;
    public static final int design_core_ui_ic_vd_rentals_key_xs = R.drawable.design_core_ui_ic_vd_rentals_key_xs;
    public static final int design_core_ui_ic_vd_rentals_key_xxs = R.drawable.design_core_ui_ic_vd_rentals_key_xxs;
    public static final int design_core_ui_ic_vd_reorder_l = R.drawable.design_core_ui_ic_vd_reorder_l;
    public static final int design_core_ui_ic_vd_reorder_m = R.drawable.design_core_ui_ic_vd_reorder_m;
    public static final int design_core_ui_ic_vd_reorder_s = R.drawable.design_core_ui_ic_vd_reorder_s;
    public static final int design_core_ui_ic_vd_reorder_xl = R.drawable.design_core_ui_ic_vd_reorder_xl;
    public static final int design_core_ui_ic_vd_reorder_xs = R.drawable.design_core_ui_ic_vd_reorder_xs;
    public static final int design_core_ui_ic_vd_reorder_xxs = R.drawable.design_core_ui_ic_vd_reorder_xxs;
    public static final int design_core_ui_ic_vd_request_l = R.drawable.design_core_ui_ic_vd_request_l;
    public static final int design_core_ui_ic_vd_request_m = R.drawable.design_core_ui_ic_vd_request_m;
    public static final int design_core_ui_ic_vd_request_s = R.drawable.design_core_ui_ic_vd_request_s;
    public static final int design_core_ui_ic_vd_request_xl = R.drawable.design_core_ui_ic_vd_request_xl;
    public static final int design_core_ui_ic_vd_request_xs = R.drawable.design_core_ui_ic_vd_request_xs;
    public static final int design_core_ui_ic_vd_request_xxs = R.drawable.design_core_ui_ic_vd_request_xxs;
    public static final int design_core_ui_ic_vd_restroom_l = R.drawable.design_core_ui_ic_vd_restroom_l;
    public static final int design_core_ui_ic_vd_restroom_m = R.drawable.design_core_ui_ic_vd_restroom_m;
    public static final int design_core_ui_ic_vd_restroom_s = R.drawable.design_core_ui_ic_vd_restroom_s;
    public static final int design_core_ui_ic_vd_restroom_xl = R.drawable.design_core_ui_ic_vd_restroom_xl;
    public static final int design_core_ui_ic_vd_restroom_xs = R.drawable.design_core_ui_ic_vd_restroom_xs;
    public static final int design_core_ui_ic_vd_restroom_xxs = R.drawable.design_core_ui_ic_vd_restroom_xxs;
    public static final int design_core_ui_ic_vd_retail_l = R.drawable.design_core_ui_ic_vd_retail_l;
    public static final int design_core_ui_ic_vd_retail_m = R.drawable.design_core_ui_ic_vd_retail_m;
    public static final int design_core_ui_ic_vd_retail_s = R.drawable.design_core_ui_ic_vd_retail_s;
    public static final int design_core_ui_ic_vd_retail_xl = R.drawable.design_core_ui_ic_vd_retail_xl;
    public static final int design_core_ui_ic_vd_retail_xs = R.drawable.design_core_ui_ic_vd_retail_xs;
    public static final int design_core_ui_ic_vd_retail_xxs = R.drawable.design_core_ui_ic_vd_retail_xxs;
    public static final int design_core_ui_ic_vd_rewards_programs_l = R.drawable.design_core_ui_ic_vd_rewards_programs_l;
    public static final int design_core_ui_ic_vd_rewards_programs_m = R.drawable.design_core_ui_ic_vd_rewards_programs_m;
    public static final int design_core_ui_ic_vd_rewards_programs_s = R.drawable.design_core_ui_ic_vd_rewards_programs_s;
    public static final int design_core_ui_ic_vd_rewards_programs_xl = R.drawable.design_core_ui_ic_vd_rewards_programs_xl;
    public static final int design_core_ui_ic_vd_rewards_programs_xs = R.drawable.design_core_ui_ic_vd_rewards_programs_xs;
    public static final int design_core_ui_ic_vd_rewards_programs_xxs = R.drawable.design_core_ui_ic_vd_rewards_programs_xxs;
    public static final int design_core_ui_ic_vd_ride_history_l = R.drawable.design_core_ui_ic_vd_ride_history_l;
    public static final int design_core_ui_ic_vd_ride_history_m = R.drawable.design_core_ui_ic_vd_ride_history_m;
    public static final int design_core_ui_ic_vd_ride_history_s = R.drawable.design_core_ui_ic_vd_ride_history_s;
    public static final int design_core_ui_ic_vd_ride_history_xl = R.drawable.design_core_ui_ic_vd_ride_history_xl;
    public static final int design_core_ui_ic_vd_ride_history_xs = R.drawable.design_core_ui_ic_vd_ride_history_xs;
    public static final int design_core_ui_ic_vd_ride_history_xxs = R.drawable.design_core_ui_ic_vd_ride_history_xxs;
    /**
     * road_closed_bar_color_* comes before road_closed_* because "b" sorts before "l". Both are
     * separate icon names with their own six sizes each.
     */
    public static final int design_core_ui_ic_vd_road_closed_bar_color_l = R.drawable.design_core_ui_ic_vd_road_closed_bar_color_l;
    public static final int design_core_ui_ic_vd_road_closed_bar_color_m = R.drawable.design_core_ui_ic_vd_road_closed_bar_color_m;
    public static final int design_core_ui_ic_vd_road_closed_bar_color_s = R.drawable.design_core_ui_ic_vd_road_closed_bar_color_s;
    public static final int design_core_ui_ic_vd_road_closed_bar_color_xl = R.drawable.design_core_ui_ic_vd_road_closed_bar_color_xl;
    public static final int design_core_ui_ic_vd_road_closed_bar_color_xs = R.drawable.design_core_ui_ic_vd_road_closed_bar_color_xs;
    public static final int design_core_ui_ic_vd_road_closed_bar_color_xxs = R.drawable.design_core_ui_ic_vd_road_closed_bar_color_xxs;
    public static final int design_core_ui_ic_vd_road_closed_l = R.drawable.design_core_ui_ic_vd_road_closed_l;
    public static final int design_core_ui_ic_vd_road_closed_m = R.drawable.design_core_ui_ic_vd_road_closed_m;
    public static final int design_core_ui_ic_vd_road_closed_s = R.drawable.design_core_ui_ic_vd_road_closed_s;
    public static final int design_core_ui_ic_vd_road_closed_xl = R.drawable.design_core_ui_ic_vd_road_closed_xl;
    public static final int design_core_ui_ic_vd_road_closed_xs = R.drawable.design_core_ui_ic_vd_road_closed_xs;
    public static final int design_core_ui_ic_vd_road_closed_xxs = R.drawable.design_core_ui_ic_vd_road_closed_xxs;
    public static final int design_core_ui_ic_vd_rocket_l = R.drawable.design_core_ui_ic_vd_rocket_l;
    public static final int design_core_ui_ic_vd_rocket_m = R.drawable.design_core_ui_ic_vd_rocket_m;
    public static final int design_core_ui_ic_vd_rocket_s = R.drawable.design_core_ui_ic_vd_rocket_s;
    public static final int design_core_ui_ic_vd_rocket_xl = R.drawable.design_core_ui_ic_vd_rocket_xl;
    public static final int design_core_ui_ic_vd_rocket_xs = R.drawable.design_core_ui_ic_vd_rocket_xs;
    public static final int design_core_ui_ic_vd_rocket_xxs = R.drawable.design_core_ui_ic_vd_rocket_xxs;
    /**
     * rotate_c_c_w and rotate_c_w are separate names with the same layout. Use them exactly as
     * spelled, because the single letters are part of the identifier.
     */
    public static final int design_core_ui_ic_vd_rotate_c_c_w_l = R.drawable.design_core_ui_ic_vd_rotate_c_c_w_l;
    public static final int design_core_ui_ic_vd_rotate_c_c_w_m = R.drawable.design_core_ui_ic_vd_rotate_c_c_w_m;
    public static final int design_core_ui_ic_vd_rotate_c_c_w_s = R.drawable.design_core_ui_ic_vd_rotate_c_c_w_s;
    public static final int design_core_ui_ic_vd_rotate_c_c_w_xl = R.drawable.design_core_ui_ic_vd_rotate_c_c_w_xl;
    public static final int design_core_ui_ic_vd_rotate_c_c_w_xs = R.drawable.design_core_ui_ic_vd_rotate_c_c_w_xs;
    public static final int design_core_ui_ic_vd_rotate_c_c_w_xxs = R.drawable.design_core_ui_ic_vd_rotate_c_c_w_xxs;
    public static final int design_core_ui_ic_vd_rotate_c_w_l = R.drawable.design_core_ui_ic_vd_rotate_c_w_l;
    public static final int design_core_ui_ic_vd_rotate_c_w_m = R.drawable.design_core_ui_ic_vd_rotate_c_w_m;
    public static final int design_core_ui_ic_vd_rotate_c_w_s = R.drawable.design_core_ui_ic_vd_rotate_c_w_s;
    public static final int design_core_ui_ic_vd_rotate_c_w_xl = R.drawable.design_core_ui_ic_vd_rotate_c_w_xl;
    public static final int design_core_ui_ic_vd_rotate_c_w_xs = R.drawable.design_core_ui_ic_vd_rotate_c_w_xs;
    public static final int design_core_ui_ic_vd_rotate_c_w_xxs = R.drawable.design_core_ui_ic_vd_rotate_c_w_xxs;
    public static final int design_core_ui_ic_vd_route_l = R.drawable.design_core_ui_ic_vd_route_l;
    public static final int design_core_ui_ic_vd_route_m = R.drawable.design_core_ui_ic_vd_route_m;
    public static final int design_core_ui_ic_vd_route_s = R.drawable.design_core_ui_ic_vd_route_s;
    public static final int design_core_ui_ic_vd_route_xl = R.drawable.design_core_ui_ic_vd_route_xl;
    public static final int design_core_ui_ic_vd_route_xs = R.drawable.design_core_ui_ic_vd_route_xs;
    public static final int design_core_ui_ic_vd_route_xxs = R.drawable.design_core_ui_ic_vd_route_xxs;
    public static final int design_core_ui_ic_vd_run_l = R.drawable.design_core_ui_ic_vd_run_l;
    public static final int design_core_ui_ic_vd_run_m = R.drawable.design_core_ui_ic_vd_run_m;
    public static final int design_core_ui_ic_vd_run_s = R.drawable.design_core_ui_ic_vd_run_s;
    public static final int design_core_ui_ic_vd_run_xl = R.drawable.design_core_ui_ic_vd_run_xl;
    public static final int design_core_ui_ic_vd_run_xs = R.drawable.design_core_ui_ic_vd_run_xs;
    public static final int design_core_ui_ic_vd_run_xxs = R.drawable.design_core_ui_ic_vd_run_xxs;
    public static final int design_core_ui_ic_vd_sad_face_fill_l = R.drawable.design_core_ui_ic_vd_sad_face_fill_l;
    public static final int design_core_ui_ic_vd_sad_face_fill_m = R.drawable.design_core_ui_ic_vd_sad_face_fill_m;
    public static final int design_core_ui_ic_vd_sad_face_fill_s = R.drawable.design_core_ui_ic_vd_sad_face_fill_s;
    public static final int design_core_ui_ic_vd_sad_face_fill_xl = R.drawable.design_core_ui_ic_vd_sad_face_fill_xl;
    public static final int design_core_ui_ic_vd_sad_face_fill_xs = R.drawable.design_core_ui_ic_vd_sad_face_fill_xs;
    public static final int design_core_ui_ic_vd_sad_face_fill_xxs = R.drawable.design_core_ui_ic_vd_sad_face_fill_xxs;
    public static final int design_core_ui_ic_vd_sad_face_knockout_l = R.drawable.design_core_ui_ic_vd_sad_face_knockout_l;
    public static final int design_core_ui_ic_vd_sad_face_knockout_m = R.drawable.design_core_ui_ic_vd_sad_face_knockout_m;
    public static final int design_core_ui_ic_vd_sad_face_knockout_s = R.drawable.design_core_ui_ic_vd_sad_face_knockout_s;
    public static final int design_core_ui_ic_vd_sad_face_knockout_xl = R.drawable.design_core_ui_ic_vd_sad_face_knockout_xl;
    public static final int design_core_ui_ic_vd_sad_face_knockout_xs = R.drawable.design_core_ui_ic_vd_sad_face_knockout_xs;
    public static final int design_core_ui_ic_vd_sad_face_knockout_xxs = R.drawable.design_core_ui_ic_vd_sad_face_knockout_xxs;
    public static final int design_core_ui_ic_vd_safety_avatar_l = R.drawable.design_core_ui_ic_vd_safety_avatar_l;
    public static final int design_core_ui_ic_vd_safety_avatar_m = R.drawable.design_core_ui_ic_vd_safety_avatar_m;
    public static final int design_core_ui_ic_vd_safety_avatar_s = R.drawable.design_core_ui_ic_vd_safety_avatar_s;
    public static final int design_core_ui_ic_vd_safety_avatar_xl = R.drawable.design_core_ui_ic_vd_safety_avatar_xl;
    public static final int design_core_ui_ic_vd_safety_avatar_xs = R.drawable.design_core_ui_ic_vd_safety_avatar_xs;
    public static final int design_core_ui_ic_vd_safety_avatar_xxs = R.drawable.design_core_ui_ic_vd_safety_avatar_xxs;
    public static final int design_core_ui_ic_vd_safety_issue_fill_l = R.drawable.design_core_ui_ic_vd_safety_issue_fill_l;
    public static final int design_core_ui_ic_vd_safety_issue_fill_m = R.drawable.design_core_ui_ic_vd_safety_issue_fill_m;
    public static final int design_core_ui_ic_vd_safety_issue_fill_s = R.drawable.design_core_ui_ic_vd_safety_issue_fill_s;
    public static final int design_core_ui_ic_vd_safety_issue_fill_xl = R.drawable.design_core_ui_ic_vd_safety_issue_fill_xl;
    public static final int design_core_ui_ic_vd_safety_issue_fill_xs = R.drawable.design_core_ui_ic_vd_safety_issue_fill_xs;
    public static final int design_core_ui_ic_vd_safety_issue_fill_xxs = R.drawable.design_core_ui_ic_vd_safety_issue_fill_xxs;
    public static final int design_core_ui_ic_vd_safety_issue_l = R.drawable.design_core_ui_ic_vd_safety_issue_l;
    public static final int design_core_ui_ic_vd_safety_issue_m = R.drawable.design_core_ui_ic_vd_safety_issue_m;
    public static final int design_core_ui_ic_vd_safety_issue_s = R.drawable.design_core_ui_ic_vd_safety_issue_s;
    public static final int design_core_ui_ic_vd_safety_issue_xl = R.drawable.design_core_ui_ic_vd_safety_issue_xl;
    public static final int design_core_ui_ic_vd_safety_issue_xs = R.drawable.design_core_ui_ic_vd_safety_issue_xs;
    public static final int design_core_ui_ic_vd_safety_issue_xxs = R.drawable.design_core_ui_ic_vd_safety_issue_xxs;
    public static final int design_core_ui_ic_vd_scan_barcode_l = R.drawable.design_core_ui_ic_vd_scan_barcode_l;
    public static final int design_core_ui_ic_vd_scan_barcode_m = R.drawable.design_core_ui_ic_vd_scan_barcode_m;
    public static final int design_core_ui_ic_vd_scan_barcode_s = R.drawable.design_core_ui_ic_vd_scan_barcode_s;
    public static final int design_core_ui_ic_vd_scan_barcode_xl = R.drawable.design_core_ui_ic_vd_scan_barcode_xl;
    public static final int design_core_ui_ic_vd_scan_barcode_xs = R.drawable.design_core_ui_ic_vd_scan_barcode_xs;
    public static final int design_core_ui_ic_vd_scan_barcode_xxs = R.drawable.design_core_ui_ic_vd_scan_barcode_xxs;
    public static final int design_core_ui_ic_vd_scooter_charge_l = R.drawable.design_core_ui_ic_vd_scooter_charge_l;
    public static final int design_core_ui_ic_vd_scooter_charge_m = R.drawable.design_core_ui_ic_vd_scooter_charge_m;
    public static final int design_core_ui_ic_vd_scooter_charge_s = R.drawable.design_core_ui_ic_vd_scooter_charge_s;
    public static final int design_core_ui_ic_vd_scooter_charge_xl = R.drawable.design_core_ui_ic_vd_scooter_charge_xl;
    public static final int design_core_ui_ic_vd_scooter_charge_xs = R.drawable.design_core_ui_ic_vd_scooter_charge_xs;
    public static final int design_core_ui_ic_vd_scooter_charge_xxs = R.drawable.design_core_ui_ic_vd_scooter_charge_xxs;
    public static final int design_core_ui_ic_vd_scooter_left_fill_l = R.drawable.design_core_ui_ic_vd_scooter_left_fill_l;
    public static final int design_core_ui_ic_vd_scooter_left_fill_m = R.drawable.design_core_ui_ic_vd_scooter_left_fill_m;
    public static final int design_core_ui_ic_vd_scooter_left_fill_s = R.drawable.design_core_ui_ic_vd_scooter_left_fill_s;
    public static final int design_core_ui_ic_vd_scooter_left_fill_xl = R.drawable.design_core_ui_ic_vd_scooter_left_fill_xl;
    public static final int design_core_ui_ic_vd_scooter_left_fill_xs = R.drawable.design_core_ui_ic_vd_scooter_left_fill_xs;
    public static final int design_core_ui_ic_vd_scooter_left_fill_xxs = R.drawable.design_core_ui_ic_vd_scooter_left_fill_xxs;
    public static final int design_core_ui_ic_vd_scooter_left_l = R.drawable.design_core_ui_ic_vd_scooter_left_l;
    public static final int design_core_ui_ic_vd_scooter_left_m = R.drawable.design_core_ui_ic_vd_scooter_left_m;
    public static final int design_core_ui_ic_vd_scooter_left_s = R.drawable.design_core_ui_ic_vd_scooter_left_s;
    public static final int design_core_ui_ic_vd_scooter_left_xl = R.drawable.design_core_ui_ic_vd_scooter_left_xl;
    public static final int design_core_ui_ic_vd_scooter_left_xs = R.drawable.design_core_ui_ic_vd_scooter_left_xs;
    public static final int design_core_ui_ic_vd_scooter_left_xxs = R.drawable.design_core_ui_ic_vd_scooter_left_xxs;
    public static final int design_core_ui_ic_vd_scooter_right_l = R.drawable.design_core_ui_ic_vd_scooter_right_l;
    public static final int design_core_ui_ic_vd_scooter_right_m = R.drawable.design_core_ui_ic_vd_scooter_right_m;
    public static final int design_core_ui_ic_vd_scooter_right_s = R.drawable.design_core_ui_ic_vd_scooter_right_s;
    public static final int design_core_ui_ic_vd_scooter_right_xl = R.drawable.design_core_ui_ic_vd_scooter_right_xl;
    public static final int design_core_ui_ic_vd_scooter_right_xs = R.drawable.design_core_ui_ic_vd_scooter_right_xs;
    public static final int design_core_ui_ic_vd_scooter_right_xxs = R.drawable.design_core_ui_ic_vd_scooter_right_xxs;
    public static final int design_core_ui_ic_vd_scroll_l = R.drawable.design_core_ui_ic_vd_scroll_l;
    public static final int design_core_ui_ic_vd_scroll_m = R.drawable.design_core_ui_ic_vd_scroll_m;
    public static final int design_core_ui_ic_vd_scroll_s = R.drawable.design_core_ui_ic_vd_scroll_s;
    public static final int design_core_ui_ic_vd_scroll_xl = R.drawable.design_core_ui_ic_vd_scroll_xl;
    public static final int design_core_ui_ic_vd_scroll_xs = R.drawable.design_core_ui_ic_vd_scroll_xs;
    public static final int design_core_ui_ic_vd_scroll_xxs = R.drawable.design_core_ui_ic_vd_scroll_xxs;
    public static final int design_core_ui_ic_vd_search_fill_l = R.drawable.design_core_ui_ic_vd_search_fill_l;
    public static final int design_core_ui_ic_vd_search_fill_m = R.drawable.design_core_ui_ic_vd_search_fill_m;
    public static final int design_core_ui_ic_vd_search_fill_s = R.drawable.design_core_ui_ic_vd_search_fill_s;
    public static final int design_core_ui_ic_vd_search_fill_xl = R.drawable.design_core_ui_ic_vd_search_fill_xl;
    public static final int design_core_ui_ic_vd_search_fill_xs = R.drawable.design_core_ui_ic_vd_search_fill_xs;
    public static final int design_core_ui_ic_vd_search_fill_xxs = R.drawable.design_core_ui_ic_vd_search_fill_xxs;
    /**
     * Sorting by full name splits the search sizes: search_l and search_m come first, then
     * search_people_*, then search_s, then search_vehicle_*, then search_xl, search_xs and
     * search_xxs. Insert a new entry by its whole name, not next to its group.
     */
    public static final int design_core_ui_ic_vd_search_l = R.drawable.design_core_ui_ic_vd_search_l;
    public static final int design_core_ui_ic_vd_search_m = R.drawable.design_core_ui_ic_vd_search_m;
    public static final int design_core_ui_ic_vd_search_people_l = R.drawable.design_core_ui_ic_vd_search_people_l;
    public static final int design_core_ui_ic_vd_search_people_m = R.drawable.design_core_ui_ic_vd_search_people_m;
    public static final int design_core_ui_ic_vd_search_people_s = R.drawable.design_core_ui_ic_vd_search_people_s;
    public static final int design_core_ui_ic_vd_search_people_xl = R.drawable.design_core_ui_ic_vd_search_people_xl;
    public static final int design_core_ui_ic_vd_search_people_xs = R.drawable.design_core_ui_ic_vd_search_people_xs;
    public static final int design_core_ui_ic_vd_search_people_xxs = R.drawable.design_core_ui_ic_vd_search_people_xxs;
    public static final int design_core_ui_ic_vd_search_s = R.drawable.design_core_ui_ic_vd_search_s;
    public static final int design_core_ui_ic_vd_search_vehicle_l = R.drawable.design_core_ui_ic_vd_search_vehicle_l;
    public static final int design_core_ui_ic_vd_search_vehicle_m = R.drawable.design_core_ui_ic_vd_search_vehicle_m;
    public static final int design_core_ui_ic_vd_search_vehicle_s = R.drawable.design_core_ui_ic_vd_search_vehicle_s;
    public static final int design_core_ui_ic_vd_search_vehicle_xl = R.drawable.design_core_ui_ic_vd_search_vehicle_xl;
    public static final int design_core_ui_ic_vd_search_vehicle_xs = R.drawable.design_core_ui_ic_vd_search_vehicle_xs;
    public static final int design_core_ui_ic_vd_search_vehicle_xxs = R.drawable.design_core_ui_ic_vd_search_vehicle_xxs;
    public static final int design_core_ui_ic_vd_search_xl = R.drawable.design_core_ui_ic_vd_search_xl;
    public static final int design_core_ui_ic_vd_search_xs = R.drawable.design_core_ui_ic_vd_search_xs;
    public static final int design_core_ui_ic_vd_search_xxs = R.drawable.design_core_ui_ic_vd_search_xxs;
    public static final int design_core_ui_ic_vd_seatbelt_l = R.drawable.design_core_ui_ic_vd_seatbelt_l;
    public static final int design_core_ui_ic_vd_seatbelt_m = R.drawable.design_core_ui_ic_vd_seatbelt_m;
    public static final int design_core_ui_ic_vd_seatbelt_s = R.drawable.design_core_ui_ic_vd_seatbelt_s;
    public static final int design_core_ui_ic_vd_seatbelt_xl = R.drawable.design_core_ui_ic_vd_seatbelt_xl;
    public static final int design_core_ui_ic_vd_seatbelt_xs = R.drawable.design_core_ui_ic_vd_seatbelt_xs;
    public static final int design_core_ui_ic_vd_seatbelt_xxs = R.drawable.design_core_ui_ic_vd_seatbelt_xxs;
    public static final int design_core_ui_ic_vd_self_driving_l = R.drawable.design_core_ui_ic_vd_self_driving_l;
    public static final int design_core_ui_ic_vd_self_driving_m = R.drawable.design_core_ui_ic_vd_self_driving_m;
    public static final int design_core_ui_ic_vd_self_driving_s = R.drawable.design_core_ui_ic_vd_self_driving_s;
    public static final int design_core_ui_ic_vd_self_driving_xl = R.drawable.design_core_ui_ic_vd_self_driving_xl;
    public static final int design_core_ui_ic_vd_self_driving_xs = R.drawable.design_core_ui_ic_vd_self_driving_xs;
    public static final int design_core_ui_ic_vd_self_driving_xxs = R.drawable.design_core_ui_ic_vd_self_driving_xxs;
    public static final int design_core_ui_ic_vd_send_l = R.drawable.design_core_ui_ic_vd_send_l;
    public static final int design_core_ui_ic_vd_send_m = R.drawable.design_core_ui_ic_vd_send_m;
    public static final int design_core_ui_ic_vd_send_s = R.drawable.design_core_ui_ic_vd_send_s;
    public static final int design_core_ui_ic_vd_send_xl = R.drawable.design_core_ui_ic_vd_send_xl;
    public static final int design_core_ui_ic_vd_send_xs = R.drawable.design_core_ui_ic_vd_send_xs;
    public static final int design_core_ui_ic_vd_send_xxs = R.drawable.design_core_ui_ic_vd_send_xxs;
    public static final int design_core_ui_ic_vd_service_l = R.drawable.design_core_ui_ic_vd_service_l;
    public static final int design_core_ui_ic_vd_service_m = R.drawable.design_core_ui_ic_vd_service_m;
    public static final int design_core_ui_ic_vd_service_s = R.drawable.design_core_ui_ic_vd_service_s;
    public static final int design_core_ui_ic_vd_service_xl = R.drawable.design_core_ui_ic_vd_service_xl;
    public static final int design_core_ui_ic_vd_service_xs = R.drawable.design_core_ui_ic_vd_service_xs;
    public static final int design_core_ui_ic_vd_service_xxs = R.drawable.design_core_ui_ic_vd_service_xxs;
    public static final int design_core_ui_ic_vd_settings_l = R.drawable.design_core_ui_ic_vd_settings_l;
    public static final int design_core_ui_ic_vd_settings_m = R.drawable.design_core_ui_ic_vd_settings_m;
    public static final int design_core_ui_ic_vd_settings_s = R.drawable.design_core_ui_ic_vd_settings_s;
    public static final int design_core_ui_ic_vd_settings_xl = R.drawable.design_core_ui_ic_vd_settings_xl;
    public static final int design_core_ui_ic_vd_settings_xs = R.drawable.design_core_ui_ic_vd_settings_xs;
    public static final int design_core_ui_ic_vd_settings_xxs = R.drawable.design_core_ui_ic_vd_settings_xxs;
    public static final int design_core_ui_ic_vd_share_l = R.drawable.design_core_ui_ic_vd_share_l;
    public static final int design_core_ui_ic_vd_share_m = R.drawable.design_core_ui_ic_vd_share_m;
    public static final int design_core_ui_ic_vd_share_s = R.drawable.design_core_ui_ic_vd_share_s;
    public static final int design_core_ui_ic_vd_share_xl = R.drawable.design_core_ui_ic_vd_share_xl;
    public static final int design_core_ui_ic_vd_share_xs = R.drawable.design_core_ui_ic_vd_share_xs;
    public static final int design_core_ui_ic_vd_share_xxs = R.drawable.design_core_ui_ic_vd_share_xxs;
    public static final int design_core_ui_ic_vd_shield_check_l = R.drawable.design_core_ui_ic_vd_shield_check_l;
    public static final int design_core_ui_ic_vd_shield_check_m = R.drawable.design_core_ui_ic_vd_shield_check_m;
    public static final int design_core_ui_ic_vd_shield_check_s = R.drawable.design_core_ui_ic_vd_shield_check_s;
    public static final int design_core_ui_ic_vd_shield_check_xl = R.drawable.design_core_ui_ic_vd_shield_check_xl;
    public static final int design_core_ui_ic_vd_shield_check_xs = R.drawable.design_core_ui_ic_vd_shield_check_xs;
    public static final int design_core_ui_ic_vd_shield_check_xxs = R.drawable.design_core_ui_ic_vd_shield_check_xxs;
    public static final int design_core_ui_ic_vd_shield_cross_l = R.drawable.design_core_ui_ic_vd_shield_cross_l;
    public static final int design_core_ui_ic_vd_shield_cross_m = R.drawable.design_core_ui_ic_vd_shield_cross_m;
    public static final int design_core_ui_ic_vd_shield_cross_s = R.drawable.design_core_ui_ic_vd_shield_cross_s;
    public static final int design_core_ui_ic_vd_shield_cross_xl = R.drawable.design_core_ui_ic_vd_shield_cross_xl;
    public static final int design_core_ui_ic_vd_shield_cross_xs = R.drawable.design_core_ui_ic_vd_shield_cross_xs;
    public static final int design_core_ui_ic_vd_shield_cross_xxs = R.drawable.design_core_ui_ic_vd_shield_cross_xxs;
    public static final int design_core_ui_ic_vd_shopping_l = R.drawable.design_core_ui_ic_vd_shopping_l;
    public static final int design_core_ui_ic_vd_shopping_m = R.drawable.design_core_ui_ic_vd_shopping_m;
    public static final int design_core_ui_ic_vd_shopping_s = R.drawable.design_core_ui_ic_vd_shopping_s;
    public static final int design_core_ui_ic_vd_shopping_xl = R.drawable.design_core_ui_ic_vd_shopping_xl;
    public static final int design_core_ui_ic_vd_shopping_xs = R.drawable.design_core_ui_ic_vd_shopping_xs;
    public static final int design_core_ui_ic_vd_shopping_xxs = R.drawable.design_core_ui_ic_vd_shopping_xxs;
    /**
     * The signal group ends after its m size in this list.
     */
    public static final int design_core_ui_ic_vd_signal_l = R.drawable.design_core_ui_ic_vd_signal_l;
    public static final int design_core_ui_ic_vd_signal_m = R.drawable.design_core_ui_ic_vd_signal_m;

    /*
     * Resource identifiers for the design-core vector icons.
     */
  /**
   * Fields are ordered by their full name in plain character order, not by icon size. That is why
   * each icon's suffixes run l, m, s, xl, xs, xxs. A new entry should be placed by the same rule
   * so it sits next to its siblings.
   */
  public static final int design_core_ui_ic_vd_signal_s = R.drawable.design_core_ui_ic_vd_signal_s;

  public static final int design_core_ui_ic_vd_signal_xl = R.drawable.design_core_ui_ic_vd_signal_xl;

  public static final int design_core_ui_ic_vd_signal_xs = R.drawable.design_core_ui_ic_vd_signal_xs;

  public static final int design_core_ui_ic_vd_signal_xxs = R.drawable.design_core_ui_ic_vd_signal_xxs;

  /**
   * Names that share a prefix sort by the character after it. All signal_* entries come before
   * signature_* because "_" sorts before "a".
   */
  public static final int design_core_ui_ic_vd_signature_l = R.drawable.design_core_ui_ic_vd_signature_l;

  public static final int design_core_ui_ic_vd_signature_m = R.drawable.design_core_ui_ic_vd_signature_m;

  public static final int design_core_ui_ic_vd_signature_s = R.drawable.design_core_ui_ic_vd_signature_s;

  public static final int design_core_ui_ic_vd_signature_xl = R.drawable.design_core_ui_ic_vd_signature_xl;

  public static final int design_core_ui_ic_vd_signature_xs = R.drawable.design_core_ui_ic_vd_signature_xs;

  public static final int design_core_ui_ic_vd_signature_xxs = R.drawable.design_core_ui_ic_vd_signature_xxs;

  public static final int design_core_ui_ic_vd_silver_l = R.drawable.design_core_ui_ic_vd_silver_l;

  public static final int design_core_ui_ic_vd_silver_m = R.drawable.design_core_ui_ic_vd_silver_m;

  public static final int design_core_ui_ic_vd_silver_s = R.drawable.design_core_ui_ic_vd_silver_s;

  public static final int design_core_ui_ic_vd_silver_xl = R.drawable.design_core_ui_ic_vd_silver_xl;

  public static final int design_core_ui_ic_vd_silver_xs = R.drawable.design_core_ui_ic_vd_silver_xs;

  public static final int design_core_ui_ic_vd_silver_xxs = R.drawable.design_core_ui_ic_vd_silver_xxs;

  public static final int design_core_ui_ic_vd_single_passenger_l = R.drawable.design_core_ui_ic_vd_single_passenger_l;

  public static final int design_core_ui_ic_vd_single_passenger_m = R.drawable.design_core_ui_ic_vd_single_passenger_m;

  public static final int design_core_ui_ic_vd_single_passenger_s = R.drawable.design_core_ui_ic_vd_single_passenger_s;

  public static final int design_core_ui_ic_vd_single_passenger_xl = R.drawable.design_core_ui_ic_vd_single_passenger_xl;

  public static final int design_core_ui_ic_vd_single_passenger_xs = R.drawable.design_core_ui_ic_vd_single_passenger_xs;

  public static final int design_core_ui_ic_vd_single_passenger_xxs = R.drawable.design_core_ui_ic_vd_single_passenger_xxs;

  public static final int design_core_ui_ic_vd_sixt_l = R.drawable.design_core_ui_ic_vd_sixt_l;

  public static final int design_core_ui_ic_vd_sixt_m = R.drawable.design_core_ui_ic_vd_sixt_m;

  public static final int design_core_ui_ic_vd_sixt_s = R.drawable.design_core_ui_ic_vd_sixt_s;

  public static final int design_core_ui_ic_vd_sixt_xl = R.drawable.design_core_ui_ic_vd_sixt_xl;

  public static final int design_core_ui_ic_vd_sixt_xs = R.drawable.design_core_ui_ic_vd_sixt_xs;

  public static final int design_core_ui_ic_vd_sixt_xxs = R.drawable.design_core_ui_ic_vd_sixt_xxs;

  public static final int design_core_ui_ic_vd_ski_l = R.drawable.design_core_ui_ic_vd_ski_l;

  public static final int design_core_ui_ic_vd_ski_m = R.drawable.design_core_ui_ic_vd_ski_m;

  public static final int design_core_ui_ic_vd_ski_s = R.drawable.design_core_ui_ic_vd_ski_s;

  public static final int design_core_ui_ic_vd_ski_xl = R.drawable.design_core_ui_ic_vd_ski_xl;

  public static final int design_core_ui_ic_vd_ski_xs = R.drawable.design_core_ui_ic_vd_ski_xs;

  public static final int design_core_ui_ic_vd_ski_xxs = R.drawable.design_core_ui_ic_vd_ski_xxs;

  public static final int design_core_ui_ic_vd_skip_l = R.drawable.design_core_ui_ic_vd_skip_l;

  public static final int design_core_ui_ic_vd_skip_m = R.drawable.design_core_ui_ic_vd_skip_m;

  public static final int design_core_ui_ic_vd_skip_s = R.drawable.design_core_ui_ic_vd_skip_s;

  public static final int design_core_ui_ic_vd_skip_xl = R.drawable.design_core_ui_ic_vd_skip_xl;

  public static final int design_core_ui_ic_vd_skip_xs = R.drawable.design_core_ui_ic_vd_skip_xs;

  public static final int design_core_ui_ic_vd_skip_xxs = R.drawable.design_core_ui_ic_vd_skip_xxs;

  public static final int design_core_ui_ic_vd_skybridge_l = R.drawable.design_core_ui_ic_vd_skybridge_l;

  public static final int design_core_ui_ic_vd_skybridge_m = R.drawable.design_core_ui_ic_vd_skybridge_m;

  public static final int design_core_ui_ic_vd_skybridge_s = R.drawable.design_core_ui_ic_vd_skybridge_s;

  public static final int design_core_ui_ic_vd_skybridge_xl = R.drawable.design_core_ui_ic_vd_skybridge_xl;

  public static final int design_core_ui_ic_vd_skybridge_xs = R.drawable.design_core_ui_ic_vd_skybridge_xs;

  public static final int design_core_ui_ic_vd_skybridge_xxs = R.drawable.design_core_ui_ic_vd_skybridge_xxs;

  public static final int design_core_ui_ic_vd_slack_l = R.drawable.design_core_ui_ic_vd_slack_l;

  public static final int design_core_ui_ic_vd_slack_m = R.drawable.design_core_ui_ic_vd_slack_m;

  public static final int design_core_ui_ic_vd_slack_s = R.drawable.design_core_ui_ic_vd_slack_s;

  public static final int design_core_ui_ic_vd_slack_xl = R.drawable.design_core_ui_ic_vd_slack_xl;

  public static final int design_core_ui_ic_vd_slack_xs = R.drawable.design_core_ui_ic_vd_slack_xs;

  public static final int design_core_ui_ic_vd_slack_xxs = R.drawable.design_core_ui_ic_vd_slack_xxs;

  public static final int design_core_ui_ic_vd_snowflake_l = R.drawable.design_core_ui_ic_vd_snowflake_l;

  public static final int design_core_ui_ic_vd_snowflake_m = R.drawable.design_core_ui_ic_vd_snowflake_m;

  public static final int design_core_ui_ic_vd_snowflake_s = R.drawable.design_core_ui_ic_vd_snowflake_s;

  public static final int design_core_ui_ic_vd_snowflake_xl = R.drawable.design_core_ui_ic_vd_snowflake_xl;

  public static final int design_core_ui_ic_vd_snowflake_xs = R.drawable.design_core_ui_ic_vd_snowflake_xs;

  public static final int design_core_ui_ic_vd_snowflake_xxs = R.drawable.design_core_ui_ic_vd_snowflake_xxs;

  public static final int design_core_ui_ic_vd_sort_horizontal_l = R.drawable.design_core_ui_ic_vd_sort_horizontal_l;

  public static final int design_core_ui_ic_vd_sort_horizontal_m = R.drawable.design_core_ui_ic_vd_sort_horizontal_m;

  public static final int design_core_ui_ic_vd_sort_horizontal_s = R.drawable.design_core_ui_ic_vd_sort_horizontal_s;

  public static final int design_core_ui_ic_vd_sort_horizontal_xl = R.drawable.design_core_ui_ic_vd_sort_horizontal_xl;

  public static final int design_core_ui_ic_vd_sort_horizontal_xs = R.drawable.design_core_ui_ic_vd_sort_horizontal_xs;

  public static final int design_core_ui_ic_vd_sort_horizontal_xxs = R.drawable.design_core_ui_ic_vd_sort_horizontal_xxs;

  /**
   * The sort_horizontal_* group comes before the sort_* group. At "sort_h" versus "sort_l", "h"
   * sorts first, even though the plain name is shorter.
   */
  public static final int design_core_ui_ic_vd_sort_l = R.drawable.design_core_ui_ic_vd_sort_l;

  public static final int design_core_ui_ic_vd_sort_m = R.drawable.design_core_ui_ic_vd_sort_m;

  public static final int design_core_ui_ic_vd_sort_s = R.drawable.design_core_ui_ic_vd_sort_s;

  public static final int design_core_ui_ic_vd_sort_xl = R.drawable.design_core_ui_ic_vd_sort_xl;

  public static final int design_core_ui_ic_vd_sort_xs = R.drawable.design_core_ui_ic_vd_sort_xs;

  public static final int design_core_ui_ic_vd_sort_xxs = R.drawable.design_core_ui_ic_vd_sort_xxs;

  public static final int design_core_ui_ic_vd_speech_bubble_l = R.drawable.design_core_ui_ic_vd_speech_bubble_l;

  public static final int design_core_ui_ic_vd_speech_bubble_m = R.drawable.design_core_ui_ic_vd_speech_bubble_m;

  public static final int design_core_ui_ic_vd_speech_bubble_s = R.drawable.design_core_ui_ic_vd_speech_bubble_s;

  public static final int design_core_ui_ic_vd_speech_bubble_xl = R.drawable.design_core_ui_ic_vd_speech_bubble_xl;

  public static final int design_core_ui_ic_vd_speech_bubble_xs = R.drawable.design_core_ui_ic_vd_speech_bubble_xs;

  public static final int design_core_ui_ic_vd_speech_bubble_xxs = R.drawable.design_core_ui_ic_vd_speech_bubble_xxs;

  public static final int design_core_ui_ic_vd_speed_bump_fill_l = R.drawable.design_core_ui_ic_vd_speed_bump_fill_l;

  public static final int design_core_ui_ic_vd_speed_bump_fill_m = R.drawable.design_core_ui_ic_vd_speed_bump_fill_m;

  public static final int design_core_ui_ic_vd_speed_bump_fill_s = R.drawable.design_core_ui_ic_vd_speed_bump_fill_s;

  public static final int design_core_ui_ic_vd_speed_bump_fill_xl = R.drawable.design_core_ui_ic_vd_speed_bump_fill_xl;

  public static final int design_core_ui_ic_vd_speed_bump_fill_xs = R.drawable.design_core_ui_ic_vd_speed_bump_fill_xs;

  public static final int design_core_ui_ic_vd_speed_bump_fill_xxs = R.drawable.design_core_ui_ic_vd_speed_bump_fill_xxs;

  public static final int design_core_ui_ic_vd_speed_bump_l = R.drawable.design_core_ui_ic_vd_speed_bump_l;

  public static final int design_core_ui_ic_vd_speed_bump_m = R.drawable.design_core_ui_ic_vd_speed_bump_m;

  public static final int design_core_ui_ic_vd_speed_bump_s = R.drawable.design_core_ui_ic_vd_speed_bump_s;

  public static final int design_core_ui_ic_vd_speed_bump_xl = R.drawable.design_core_ui_ic_vd_speed_bump_xl;

  public static final int design_core_ui_ic_vd_speed_bump_xs = R.drawable.design_core_ui_ic_vd_speed_bump_xs;

  public static final int design_core_ui_ic_vd_speed_bump_xxs = R.drawable.design_core_ui_ic_vd_speed_bump_xxs;

  public static final int design_core_ui_ic_vd_split_fare_l = R.drawable.design_core_ui_ic_vd_split_fare_l;

  public static final int design_core_ui_ic_vd_split_fare_m = R.drawable.design_core_ui_ic_vd_split_fare_m;

  public static final int design_core_ui_ic_vd_split_fare_s = R.drawable.design_core_ui_ic_vd_split_fare_s;

  public static final int design_core_ui_ic_vd_split_fare_xl = R.drawable.design_core_ui_ic_vd_split_fare_xl;

  public static final int design_core_ui_ic_vd_split_fare_xs = R.drawable.design_core_ui_ic_vd_split_fare_xs;

  public static final int design_core_ui_ic_vd_split_fare_xxs = R.drawable.design_core_ui_ic_vd_split_fare_xxs;

  public static final int design_core_ui_ic_vd_stack_l = R.drawable.design_core_ui_ic_vd_stack_l;

  public static final int design_core_ui_ic_vd_stack_m = R.drawable.design_core_ui_ic_vd_stack_m;

  public static final int design_core_ui_ic_vd_stack_s = R.drawable.design_core_ui_ic_vd_stack_s;

  public static final int design_core_ui_ic_vd_stack_xl = R.drawable.design_core_ui_ic_vd_stack_xl;

  public static final int design_core_ui_ic_vd_stack_xs = R.drawable.design_core_ui_ic_vd_stack_xs;

  public static final int design_core_ui_ic_vd_stack_xxs = R.drawable.design_core_ui_ic_vd_stack_xxs;

  public static final int design_core_ui_ic_vd_stadium_l = R.drawable.design_core_ui_ic_vd_stadium_l;

  public static final int design_core_ui_ic_vd_stadium_m = R.drawable.design_core_ui_ic_vd_stadium_m;

  public static final int design_core_ui_ic_vd_stadium_s = R.drawable.design_core_ui_ic_vd_stadium_s;

  public static final int design_core_ui_ic_vd_stadium_xl = R.drawable.design_core_ui_ic_vd_stadium_xl;

  public static final int design_core_ui_ic_vd_stadium_xs = R.drawable.design_core_ui_ic_vd_stadium_xs;

  public static final int design_core_ui_ic_vd_stadium_xxs = R.drawable.design_core_ui_ic_vd_stadium_xxs;

  public static final int design_core_ui_ic_vd_stairs_l = R.drawable.design_core_ui_ic_vd_stairs_l;

  public static final int design_core_ui_ic_vd_stairs_m = R.drawable.design_core_ui_ic_vd_stairs_m;

  public static final int design_core_ui_ic_vd_stairs_s = R.drawable.design_core_ui_ic_vd_stairs_s;

  public static final int design_core_ui_ic_vd_stairs_xl = R.drawable.design_core_ui_ic_vd_stairs_xl;

  public static final int design_core_ui_ic_vd_stairs_xs = R.drawable.design_core_ui_ic_vd_stairs_xs;

  public static final int design_core_ui_ic_vd_stairs_xxs = R.drawable.design_core_ui_ic_vd_stairs_xxs;

  public static final int design_core_ui_ic_vd_star_bag_l = R.drawable.design_core_ui_ic_vd_star_bag_l;

  public static final int design_core_ui_ic_vd_star_bag_m = R.drawable.design_core_ui_ic_vd_star_bag_m;

  public static final int design_core_ui_ic_vd_star_bag_s = R.drawable.design_core_ui_ic_vd_star_bag_s;

  public static final int design_core_ui_ic_vd_star_bag_xl = R.drawable.design_core_ui_ic_vd_star_bag_xl;

  public static final int design_core_ui_ic_vd_star_bag_xs = R.drawable.design_core_ui_ic_vd_star_bag_xs;

  public static final int design_core_ui_ic_vd_star_bag_xxs = R.drawable.design_core_ui_ic_vd_star_bag_xxs;

  /**
   * Variants of one glyph are separate identifiers under their own names: star, star_bag,
   * star_fill and star_knockout. Choosing a variant means choosing a different field, not passing
   * a flag.
   */
  public static final int design_core_ui_ic_vd_star_fill_l = R.drawable.design_core_ui_ic_vd_star_fill_l;

  public static final int design_core_ui_ic_vd_star_fill_m = R.drawable.design_core_ui_ic_vd_star_fill_m;

  public static final int design_core_ui_ic_vd_star_fill_s = R.drawable.design_core_ui_ic_vd_star_fill_s;

  public static final int design_core_ui_ic_vd_star_fill_xl = R.drawable.design_core_ui_ic_vd_star_fill_xl;

  public static final int design_core_ui_ic_vd_star_fill_xs = R.drawable.design_core_ui_ic_vd_star_fill_xs;

  public static final int design_core_ui_ic_vd_star_fill_xxs = R.drawable.design_core_ui_ic_vd_star_fill_xxs;

  public static final int design_core_ui_ic_vd_star_knockout_l = R.drawable.design_core_ui_ic_vd_star_knockout_l;

  public static final int design_core_ui_ic_vd_star_knockout_m = R.drawable.design_core_ui_ic_vd_star_knockout_m;

  public static final int design_core_ui_ic_vd_star_knockout_s = R.drawable.design_core_ui_ic_vd_star_knockout_s;

  public static final int design_core_ui_ic_vd_star_knockout_xl = R.drawable.design_core_ui_ic_vd_star_knockout_xl;

  public static final int design_core_ui_ic_vd_star_knockout_xs = R.drawable.design_core_ui_ic_vd_star_knockout_xs;

  public static final int design_core_ui_ic_vd_star_knockout_xxs = R.drawable.design_core_ui_ic_vd_star_knockout_xxs;

  /**
   * The plain star_* group comes after star_bag, star_fill and star_knockout. At "star_l" versus
   * "star_bag" and the others, "l" sorts after "b", "f" and "k".
   */
  public static final int design_core_ui_ic_vd_star_l = R.drawable.design_core_ui_ic_vd_star_l;

  public static final int design_core_ui_ic_vd_star_m = R.drawable.design_core_ui_ic_vd_star_m;

  public static final int design_core_ui_ic_vd_star_s = R.drawable.design_core_ui_ic_vd_star_s;

  public static final int design_core_ui_ic_vd_star_xl = R.drawable.design_core_ui_ic_vd_star_xl;

  public static final int design_core_ui_ic_vd_star_xs = R.drawable.design_core_ui_ic_vd_star_xs;

  public static final int design_core_ui_ic_vd_star_xxs = R.drawable.design_core_ui_ic_vd_star_xxs;

  public static final int design_core_ui_ic_vd_steering_wheel_fill_l = R.drawable.design_core_ui_ic_vd_steering_wheel_fill_l;

  public static final int design_core_ui_ic_vd_steering_wheel_fill_m = R.drawable.design_core_ui_ic_vd_steering_wheel_fill_m;

  public static final int design_core_ui_ic_vd_steering_wheel_fill_s = R.drawable.design_core_ui_ic_vd_steering_wheel_fill_s;

  public static final int design_core_ui_ic_vd_steering_wheel_fill_xl = R.drawable.design_core_ui_ic_vd_steering_wheel_fill_xl;

  public static final int design_core_ui_ic_vd_steering_wheel_fill_xs = R.drawable.design_core_ui_ic_vd_steering_wheel_fill_xs;

  public static final int design_core_ui_ic_vd_steering_wheel_fill_xxs = R.drawable.design_core_ui_ic_vd_steering_wheel_fill_xxs;

  public static final int design_core_ui_ic_vd_steering_wheel_l = R.drawable.design_core_ui_ic_vd_steering_wheel_l;

  public static final int design_core_ui_ic_vd_steering_wheel_m = R.drawable.design_core_ui_ic_vd_steering_wheel_m;

  public static final int design_core_ui_ic_vd_steering_wheel_s = R.drawable.design_core_ui_ic_vd_steering_wheel_s;

  public static final int design_core_ui_ic_vd_steering_wheel_xl = R.drawable.design_core_ui_ic_vd_steering_wheel_xl;

  public static final int design_core_ui_ic_vd_steering_wheel_xs = R.drawable.design_core_ui_ic_vd_steering_wheel_xs;

  public static final int design_core_ui_ic_vd_steering_wheel_xxs = R.drawable.design_core_ui_ic_vd_steering_wheel_xxs;

  public static final int design_core_ui_ic_vd_stethoscope_l = R.drawable.design_core_ui_ic_vd_stethoscope_l;

  public static final int design_core_ui_ic_vd_stethoscope_m = R.drawable.design_core_ui_ic_vd_stethoscope_m;

  public static final int design_core_ui_ic_vd_stethoscope_s = R.drawable.design_core_ui_ic_vd_stethoscope_s;

  public static final int design_core_ui_ic_vd_stethoscope_xl = R.drawable.design_core_ui_ic_vd_stethoscope_xl;

  public static final int design_core_ui_ic_vd_stethoscope_xs = R.drawable.design_core_ui_ic_vd_stethoscope_xs;

  public static final int design_core_ui_ic_vd_stethoscope_xxs = R.drawable.design_core_ui_ic_vd_stethoscope_xxs;

  public static final int design_core_ui_ic_vd_stop_circle_fill_l = R.drawable.design_core_ui_ic_vd_stop_circle_fill_l;

  public static final int design_core_ui_ic_vd_stop_circle_fill_m = R.drawable.design_core_ui_ic_vd_stop_circle_fill_m;

  public static final int design_core_ui_ic_vd_stop_circle_fill_s = R.drawable.design_core_ui_ic_vd_stop_circle_fill_s;

  public static final int design_core_ui_ic_vd_stop_circle_fill_xl = R.drawable.design_core_ui_ic_vd_stop_circle_fill_xl;

  public static final int design_core_ui_ic_vd_stop_circle_fill_xs = R.drawable.design_core_ui_ic_vd_stop_circle_fill_xs;

  public static final int design_core_ui_ic_vd_stop_circle_fill_xxs = R.drawable.design_core_ui_ic_vd_stop_circle_fill_xxs;

  public static final int design_core_ui_ic_vd_stop_circle_l = R.drawable.design_core_ui_ic_vd_stop_circle_l;

  public static final int design_core_ui_ic_vd_stop_circle_m = R.drawable.design_core_ui_ic_vd_stop_circle_m;

  public static final int design_core_ui_ic_vd_stop_circle_s = R.drawable.design_core_ui_ic_vd_stop_circle_s;

  public static final int design_core_ui_ic_vd_stop_circle_xl = R.drawable.design_core_ui_ic_vd_stop_circle_xl;

  public static final int design_core_ui_ic_vd_stop_circle_xs = R.drawable.design_core_ui_ic_vd_stop_circle_xs;

  public static final int design_core_ui_ic_vd_stop_circle_xxs = R.drawable.design_core_ui_ic_vd_stop_circle_xxs;

  /**
   * stop_l comes first among the stop fields because "stop_l" is a prefix of "stop_light". The
   * stop_light_* group then sits between stop_l and stop_m. Code that walks these fields in order
   * must not assume one icon's sizes are contiguous.
   */
  public static final int design_core_ui_ic_vd_stop_l = R.drawable.design_core_ui_ic_vd_stop_l;

  public static final int design_core_ui_ic_vd_stop_light_l = R.drawable.design_core_ui_ic_vd_stop_light_l;

  public static final int design_core_ui_ic_vd_stop_light_m = R.drawable.design_core_ui_ic_vd_stop_light_m;

  public static final int design_core_ui_ic_vd_stop_light_s = R.drawable.design_core_ui_ic_vd_stop_light_s;

  public static final int design_core_ui_ic_vd_stop_light_xl = R.drawable.design_core_ui_ic_vd_stop_light_xl;

  public static final int design_core_ui_ic_vd_stop_light_xs = R.drawable.design_core_ui_ic_vd_stop_light_xs;

  public static final int design_core_ui_ic_vd_stop_light_xxs = R.drawable.design_core_ui_ic_vd_stop_light_xxs;

  public static final int design_core_ui_ic_vd_stop_m = R.drawable.design_core_ui_ic_vd_stop_m;

  public static final int design_core_ui_ic_vd_stop_s = R.drawable.design_core_ui_ic_vd_stop_s;

  /**
   * The stop_sign_* group is placed between stop_s and stop_xl for the same prefix reason. The
   * remaining plain stop sizes, xl, xs and xxs, follow after it.
   */
  public static final int design_core_ui_ic_vd_stop_sign_l = R.drawable.design_core_ui_ic_vd_stop_sign_l;

  public static final int design_core_ui_ic_vd_stop_sign_m = R.drawable.design_core_ui_ic_vd_stop_sign_m;

  public static final int design_core_ui_ic_vd_stop_sign_s = R.drawable.design_core_ui_ic_vd_stop_sign_s;

  public static final int design_core_ui_ic_vd_stop_sign_xl = R.drawable.design_core_ui_ic_vd_stop_sign_xl;

  public static final int design_core_ui_ic_vd_stop_sign_xs = R.drawable.design_core_ui_ic_vd_stop_sign_xs;

  public static final int design_core_ui_ic_vd_stop_sign_xxs = R.drawable.design_core_ui_ic_vd_stop_sign_xxs;

  public static final int design_core_ui_ic_vd_stop_xl = R.drawable.design_core_ui_ic_vd_stop_xl;

  public static final int design_core_ui_ic_vd_stop_xs = R.drawable.design_core_ui_ic_vd_stop_xs;

  public static final int design_core_ui_ic_vd_stop_xxs = R.drawable.design_core_ui_ic_vd_stop_xxs;

  public static final int design_core_ui_ic_vd_subscription_pass_l = R.drawable.design_core_ui_ic_vd_subscription_pass_l;

  public static final int design_core_ui_ic_vd_subscription_pass_m = R.drawable.design_core_ui_ic_vd_subscription_pass_m;

  public static final int design_core_ui_ic_vd_subscription_pass_s = R.drawable.design_core_ui_ic_vd_subscription_pass_s;

  public static final int design_core_ui_ic_vd_subscription_pass_xl = R.drawable.design_core_ui_ic_vd_subscription_pass_xl;

  public static final int design_core_ui_ic_vd_subscription_pass_xs = R.drawable.design_core_ui_ic_vd_subscription_pass_xs;

  public static final int design_core_ui_ic_vd_subscription_pass_xxs = R.drawable.design_core_ui_ic_vd_subscription_pass_xxs;

  public static final int design_core_ui_ic_vd_subway_l = R.drawable.design_core_ui_ic_vd_subway_l;

  public static final int design_core_ui_ic_vd_subway_m = R.drawable.design_core_ui_ic_vd_subway_m;

  public static final int design_core_ui_ic_vd_subway_s = R.drawable.design_core_ui_ic_vd_subway_s;

  public static final int design_core_ui_ic_vd_subway_xl = R.drawable.design_core_ui_ic_vd_subway_xl;

  public static final int design_core_ui_ic_vd_subway_xs = R.drawable.design_core_ui_ic_vd_subway_xs;

  public static final int design_core_ui_ic_vd_subway_xxs = R.drawable.design_core_ui_ic_vd_subway_xxs;

  public static final int design_core_ui_ic_vd_sun_l = R.drawable.design_core_ui_ic_vd_sun_l;

  public static final int design_core_ui_ic_vd_sun_m = R.drawable.design_core_ui_ic_vd_sun_m;

  public static final int design_core_ui_ic_vd_sun_s = R.drawable.design_core_ui_ic_vd_sun_s;

  public static final int design_core_ui_ic_vd_sun_xl = R.drawable.design_core_ui_ic_vd_sun_xl;

  public static final int design_core_ui_ic_vd_sun_xs = R.drawable.design_core_ui_ic_vd_sun_xs;

  public static final int design_core_ui_ic_vd_sun_xxs = R.drawable.design_core_ui_ic_vd_sun_xxs;

  public static final int design_core_ui_ic_vd_sunsmile_l = R.drawable.design_core_ui_ic_vd_sunsmile_l;

  public static final int design_core_ui_ic_vd_sunsmile_m = R.drawable.design_core_ui_ic_vd_sunsmile_m;

  public static final int design_core_ui_ic_vd_sunsmile_s = R.drawable.design_core_ui_ic_vd_sunsmile_s;

  public static final int design_core_ui_ic_vd_sunsmile_xl = R.drawable.design_core_ui_ic_vd_sunsmile_xl;

  public static final int design_core_ui_ic_vd_sunsmile_xs = R.drawable.design_core_ui_ic_vd_sunsmile_xs;

  public static final int design_core_ui_ic_vd_sunsmile_xxs = R.drawable.design_core_ui_ic_vd_sunsmile_xxs;

  public static final int design_core_ui_ic_vd_support_l = R.drawable.design_core_ui_ic_vd_support_l;

  public static final int design_core_ui_ic_vd_support_m = R.drawable.design_core_ui_ic_vd_support_m;

  public static final int design_core_ui_ic_vd_support_s = R.drawable.design_core_ui_ic_vd_support_s;

  public static final int design_core_ui_ic_vd_support_xl = R.drawable.design_core_ui_ic_vd_support_xl;

  public static final int design_core_ui_ic_vd_support_xs = R.drawable.design_core_ui_ic_vd_support_xs;

  public static final int design_core_ui_ic_vd_support_xxs = R.drawable.design_core_ui_ic_vd_support_xxs;

  public static final int design_core_ui_ic_vd_syringe_l = R.drawable.design_core_ui_ic_vd_syringe_l;

  public static final int design_core_ui_ic_vd_syringe_m = R.drawable.design_core_ui_ic_vd_syringe_m;

  public static final int design_core_ui_ic_vd_syringe_s = R.drawable.design_core_ui_ic_vd_syringe_s;

  public static final int design_core_ui_ic_vd_syringe_xl = R.drawable.design_core_ui_ic_vd_syringe_xl;

  public static final int design_core_ui_ic_vd_syringe_xs = R.drawable.design_core_ui_ic_vd_syringe_xs;

  public static final int design_core_ui_ic_vd_syringe_xxs = R.drawable.design_core_ui_ic_vd_syringe_xxs;

  public static final int design_core_ui_ic_vd_tablet_l = R.drawable.design_core_ui_ic_vd_tablet_l;

  public static final int design_core_ui_ic_vd_tablet_m = R.drawable.design_core_ui_ic_vd_tablet_m;

  public static final int design_core_ui_ic_vd_tablet_s = R.drawable.design_core_ui_ic_vd_tablet_s;

  public static final int design_core_ui_ic_vd_tablet_xl = R.drawable.design_core_ui_ic_vd_tablet_xl;

  public static final int design_core_ui_ic_vd_tablet_xs = R.drawable.design_core_ui_ic_vd_tablet_xs;

  public static final int design_core_ui_ic_vd_tablet_xxs = R.drawable.design_core_ui_ic_vd_tablet_xxs;

  public static final int design_core_ui_ic_vd_taco_l = R.drawable.design_core_ui_ic_vd_taco_l;

  public static final int design_core_ui_ic_vd_taco_m = R.drawable.design_core_ui_ic_vd_taco_m;

  public static final int design_core_ui_ic_vd_taco_s = R.drawable.design_core_ui_ic_vd_taco_s;

  public static final int design_core_ui_ic_vd_taco_xl = R.drawable.design_core_ui_ic_vd_taco_xl;

  public static final int design_core_ui_ic_vd_taco_xs = R.drawable.design_core_ui_ic_vd_taco_xs;

  public static final int design_core_ui_ic_vd_taco_xxs = R.drawable.design_core_ui_ic_vd_taco_xxs;

  public static final int design_core_ui_ic_vd_task_l = R.drawable.design_core_ui_ic_vd_task_l;

  public static final int design_core_ui_ic_vd_task_m = R.drawable.design_core_ui_ic_vd_task_m;

  public static final int design_core_ui_ic_vd_task_s = R.drawable.design_core_ui_ic_vd_task_s;

  public static final int design_core_ui_ic_vd_task_xl = R.drawable.design_core_ui_ic_vd_task_xl;

  public static final int design_core_ui_ic_vd_task_xs = R.drawable.design_core_ui_ic_vd_task_xs;

  public static final int design_core_ui_ic_vd_task_xxs = R.drawable.design_core_ui_ic_vd_task_xxs;

  public static final int design_core_ui_ic_vd_taxi_l = R.drawable.design_core_ui_ic_vd_taxi_l;

  public static final int design_core_ui_ic_vd_taxi_m = R.drawable.design_core_ui_ic_vd_taxi_m;

  public static final int design_core_ui_ic_vd_taxi_s = R.drawable.design_core_ui_ic_vd_taxi_s;

  public static final int design_core_ui_ic_vd_taxi_xl = R.drawable.design_core_ui_ic_vd_taxi_xl;

  public static final int design_core_ui_ic_vd_taxi_xs = R.drawable.design_core_ui_ic_vd_taxi_xs;

  public static final int design_core_ui_ic_vd_taxi_xxs = R.drawable.design_core_ui_ic_vd_taxi_xxs;

  public static final int design_core_ui_ic_vd_tent_l = R.drawable.design_core_ui_ic_vd_tent_l;

  public static final int design_core_ui_ic_vd_tent_m = R.drawable.design_core_ui_ic_vd_tent_m;

  public static final int design_core_ui_ic_vd_tent_s = R.drawable.design_core_ui_ic_vd_tent_s;

  public static final int design_core_ui_ic_vd_tent_xl = R.drawable.design_core_ui_ic_vd_tent_xl;

  public static final int design_core_ui_ic_vd_tent_xs = R.drawable.design_core_ui_ic_vd_tent_xs;

  public static final int design_core_ui_ic_vd_tent_xxs = R.drawable.design_core_ui_ic_vd_tent_xxs;

  public static final int design_core_ui_ic_vd_three_passenger_l = R.drawable.design_core_ui_ic_vd_three_passenger_l;

  public static final int design_core_ui_ic_vd_three_passenger_m = R.drawable.design_core_ui_ic_vd_three_passenger_m;

  public static final int design_core_ui_ic_vd_three_passenger_s = R.drawable.design_core_ui_ic_vd_three_passenger_s;

  public static final int design_core_ui_ic_vd_three_passenger_xl = R.drawable.design_core_ui_ic_vd_three_passenger_xl;

  public static final int design_core_ui_ic_vd_three_passenger_xs = R.drawable.design_core_ui_ic_vd_three_passenger_xs;

  public static final int design_core_ui_ic_vd_three_passenger_xxs = R.drawable.design_core_ui_ic_vd_three_passenger_xxs;

  /**
   * Each thumbs pair lists its fill variant before the plain one, for example thumbs_down_fill_*
   * before thumbs_down_*. At "thumbs_down_f" versus "thumbs_down_l", "f" sorts before "l".
   */
  public static final int design_core_ui_ic_vd_thumbs_down_fill_l = R.drawable.design_core_ui_ic_vd_thumbs_down_fill_l;

  public static final int design_core_ui_ic_vd_thumbs_down_fill_m = R.drawable.design_core_ui_ic_vd_thumbs_down_fill_m;

  public static final int design_core_ui_ic_vd_thumbs_down_fill_s = R.drawable.design_core_ui_ic_vd_thumbs_down_fill_s;

  public static final int design_core_ui_ic_vd_thumbs_down_fill_xl = R.drawable.design_core_ui_ic_vd_thumbs_down_fill_xl;

  public static final int design_core_ui_ic_vd_thumbs_down_fill_xs = R.drawable.design_core_ui_ic_vd_thumbs_down_fill_xs;

  public static final int design_core_ui_ic_vd_thumbs_down_fill_xxs = R.drawable.design_core_ui_ic_vd_thumbs_down_fill_xxs;

  public static final int design_core_ui_ic_vd_thumbs_down_l = R.drawable.design_core_ui_ic_vd_thumbs_down_l;

  public static final int design_core_ui_ic_vd_thumbs_down_m = R.drawable.design_core_ui_ic_vd_thumbs_down_m;

  public static final int design_core_ui_ic_vd_thumbs_down_s = R.drawable.design_core_ui_ic_vd_thumbs_down_s;

  public static final int design_core_ui_ic_vd_thumbs_down_xl = R.drawable.design_core_ui_ic_vd_thumbs_down_xl;

  public static final int design_core_ui_ic_vd_thumbs_down_xs = R.drawable.design_core_ui_ic_vd_thumbs_down_xs;

  public static final int design_core_ui_ic_vd_thumbs_down_xxs = R.drawable.design_core_ui_ic_vd_thumbs_down_xxs;

  public static final int design_core_ui_ic_vd_thumbs_up_fill_l = R.drawable.design_core_ui_ic_vd_thumbs_up_fill_l;

  public static final int design_core_ui_ic_vd_thumbs_up_fill_m = R.drawable.design_core_ui_ic_vd_thumbs_up_fill_m;

  public static final int design_core_ui_ic_vd_thumbs_up_fill_s = R.drawable.design_core_ui_ic_vd_thumbs_up_fill_s;

  public static final int design_core_ui_ic_vd_thumbs_up_fill_xl = R.drawable.design_core_ui_ic_vd_thumbs_up_fill_xl;

  public static final int design_core_ui_ic_vd_thumbs_up_fill_xs = R.drawable.design_core_ui_ic_vd_thumbs_up_fill_xs;

  public static final int design_core_ui_ic_vd_thumbs_up_fill_xxs = R.drawable.design_core_ui_ic_vd_thumbs_up_fill_xxs;

  public static final int design_core_ui_ic_vd_thumbs_up_l = R.drawable.design_core_ui_ic_vd_thumbs_up_l;

  public static final int design_core_ui_ic_vd_thumbs_up_m = R.drawable.design_core_ui_ic_vd_thumbs_up_m;

  public static final int design_core_ui_ic_vd_thumbs_up_s = R.drawable.design_core_ui_ic_vd_thumbs_up_s;

  public static final int design_core_ui_ic_vd_thumbs_up_xl = R.drawable.design_core_ui_ic_vd_thumbs_up_xl;

  public static final int design_core_ui_ic_vd_thumbs_up_xs = R.drawable.design_core_ui_ic_vd_thumbs_up_xs;

  public static final int design_core_ui_ic_vd_thumbs_up_xxs = R.drawable.design_core_ui_ic_vd_thumbs_up_xxs;

  public static final int design_core_ui_ic_vd_ticket_l = R.drawable.design_core_ui_ic_vd_ticket_l;

  public static final int design_core_ui_ic_vd_ticket_m = R.drawable.design_core_ui_ic_vd_ticket_m;

  public static final int design_core_ui_ic_vd_ticket_s = R.drawable.design_core_ui_ic_vd_ticket_s;

  public static final int design_core_ui_ic_vd_ticket_xl = R.drawable.design_core_ui_ic_vd_ticket_xl;

  public static final int design_core_ui_ic_vd_ticket_xs = R.drawable.design_core_ui_ic_vd_ticket_xs;

  public static final int design_core_ui_ic_vd_ticket_xxs = R.drawable.design_core_ui_ic_vd_ticket_xxs;

  public static final int design_core_ui_ic_vd_time_remaining_l = R.drawable.design_core_ui_ic_vd_time_remaining_l;

  public static final int design_core_ui_ic_vd_time_remaining_m = R.drawable.design_core_ui_ic_vd_time_remaining_m;

  public static final int design_core_ui_ic_vd_time_remaining_s = R.drawable.design_core_ui_ic_vd_time_remaining_s;

  public static final int design_core_ui_ic_vd_time_remaining_xl = R.drawable.design_core_ui_ic_vd_time_remaining_xl;

  public static final int design_core_ui_ic_vd_time_remaining_xs = R.drawable.design_core_ui_ic_vd_time_remaining_xs;

  public static final int design_core_ui_ic_vd_time_remaining_xxs = R.drawable.design_core_ui_ic_vd_time_remaining_xxs;

  /**
   * The tooltip variants fill, knockout and outline are ordered alphabetically by variant name.
   * Each variant carries its own six sizes.
   */
  public static final int design_core_ui_ic_vd_tooltip_fill_l = R.drawable.design_core_ui_ic_vd_tooltip_fill_l;

  public static final int design_core_ui_ic_vd_tooltip_fill_m = R.drawable.design_core_ui_ic_vd_tooltip_fill_m;

  public static final int design_core_ui_ic_vd_tooltip_fill_s = R.drawable.design_core_ui_ic_vd_tooltip_fill_s;

  public static final int design_core_ui_ic_vd_tooltip_fill_xl = R.drawable.design_core_ui_ic_vd_tooltip_fill_xl;

  public static final int design_core_ui_ic_vd_tooltip_fill_xs = R.drawable.design_core_ui_ic_vd_tooltip_fill_xs;

  public static final int design_core_ui_ic_vd_tooltip_fill_xxs = R.drawable.design_core_ui_ic_vd_tooltip_fill_xxs;

  public static final int design_core_ui_ic_vd_tooltip_knockout_l = R.drawable.design_core_ui_ic_vd_tooltip_knockout_l;

  public static final int design_core_ui_ic_vd_tooltip_knockout_m = R.drawable.design_core_ui_ic_vd_tooltip_knockout_m;

  public static final int design_core_ui_ic_vd_tooltip_knockout_s = R.drawable.design_core_ui_ic_vd_tooltip_knockout_s;

  public static final int design_core_ui_ic_vd_tooltip_knockout_xl = R.drawable.design_core_ui_ic_vd_tooltip_knockout_xl;

  public static final int design_core_ui_ic_vd_tooltip_knockout_xs = R.drawable.design_core_ui_ic_vd_tooltip_knockout_xs;

  public static final int design_core_ui_ic_vd_tooltip_knockout_xxs = R.drawable.design_core_ui_ic_vd_tooltip_knockout_xxs;

  public static final int design_core_ui_ic_vd_tooltip_outline_l = R.drawable.design_core_ui_ic_vd_tooltip_outline_l;

  public static final int design_core_ui_ic_vd_tooltip_outline_m = R.drawable.design_core_ui_ic_vd_tooltip_outline_m;

  public static final int design_core_ui_ic_vd_tooltip_outline_s = R.drawable.design_core_ui_ic_vd_tooltip_outline_s;

  public static final int design_core_ui_ic_vd_tooltip_outline_xl = R.drawable.design_core_ui_ic_vd_tooltip_outline_xl;

  public static final int design_core_ui_ic_vd_tooltip_outline_xs = R.drawable.design_core_ui_ic_vd_tooltip_outline_xs;

  public static final int design_core_ui_ic_vd_tooltip_outline_xxs = R.drawable.design_core_ui_ic_vd_tooltip_outline_xxs;

  public static final int design_core_ui_ic_vd_tow_truck_l = R.drawable.design_core_ui_ic_vd_tow_truck_l;

  public static final int design_core_ui_ic_vd_tow_truck_m = R.drawable.design_core_ui_ic_vd_tow_truck_m;

  public static final int design_core_ui_ic_vd_tow_truck_s = R.drawable.design_core_ui_ic_vd_tow_truck_s;

  public static final int design_core_ui_ic_vd_tow_truck_xl = R.drawable.design_core_ui_ic_vd_tow_truck_xl;

  public static final int design_core_ui_ic_vd_tow_truck_xs = R.drawable.design_core_ui_ic_vd_tow_truck_xs;

  public static final int design_core_ui_ic_vd_tow_truck_xxs = R.drawable.design_core_ui_ic_vd_tow_truck_xxs;

  public static final int design_core_ui_ic_vd_traffic_cone_l = R.drawable.design_core_ui_ic_vd_traffic_cone_l;

  public static final int design_core_ui_ic_vd_traffic_cone_m = R.drawable.design_core_ui_ic_vd_traffic_cone_m;

  public static final int design_core_ui_ic_vd_traffic_cone_s = R.drawable.design_core_ui_ic_vd_traffic_cone_s;

  public static final int design_core_ui_ic_vd_traffic_cone_xl = R.drawable.design_core_ui_ic_vd_traffic_cone_xl;

  public static final int design_core_ui_ic_vd_traffic_cone_xs = R.drawable.design_core_ui_ic_vd_traffic_cone_xs;

  public static final int design_core_ui_ic_vd_traffic_cone_xxs = R.drawable.design_core_ui_ic_vd_traffic_cone_xxs;

  /**
   * Only the l, m and s sizes of train_fill appear in this class. Code that looks up train_fill by
   * size can rely on just these three fields here.
   */
  public static final int design_core_ui_ic_vd_train_fill_l = R.drawable.design_core_ui_ic_vd_train_fill_l;

  public static final int design_core_ui_ic_vd_train_fill_m = R.drawable.design_core_ui_ic_vd_train_fill_m;

  public static final int design_core_ui_ic_vd_train_fill_s = R.drawable.design_core_ui_ic_vd_train_fill_s;

    /*
     * Public integer constants that name design-core vector icon resources,
     * by size and variant.
     */

  /**
   * Each icon is declared once per size, and the suffix is the size. The full set is xxs, xs, s,
   * m, l and xl. A caller picking a size at run time should choose among these six suffixes only.
   */
  public static final int design_core_ui_ic_vd_train_fill_xl = R.drawable.design_core_ui_ic_vd_train_fill_xl;

  public static final int design_core_ui_ic_vd_train_fill_xs = R.drawable.design_core_ui_ic_vd_train_fill_xs;

  public static final int design_core_ui_ic_vd_train_fill_xxs = R.drawable.design_core_ui_ic_vd_train_fill_xxs;

  /**
   * Entries are in plain alphabetical order by full name, so sizes fall as l, m, s, xl, xs, xxs
   * rather than smallest to largest. A new entry keeps that order only if it is placed by name.
   */
  public static final int design_core_ui_ic_vd_train_l = R.drawable.design_core_ui_ic_vd_train_l;

  public static final int design_core_ui_ic_vd_train_m = R.drawable.design_core_ui_ic_vd_train_m;

  public static final int design_core_ui_ic_vd_train_s = R.drawable.design_core_ui_ic_vd_train_s;

  public static final int design_core_ui_ic_vd_train_xl = R.drawable.design_core_ui_ic_vd_train_xl;

  public static final int design_core_ui_ic_vd_train_xs = R.drawable.design_core_ui_ic_vd_train_xs;

  public static final int design_core_ui_ic_vd_train_xxs = R.drawable.design_core_ui_ic_vd_train_xxs;

  public static final int design_core_ui_ic_vd_transit_ticket_l = R.drawable.design_core_ui_ic_vd_transit_ticket_l;

  public static final int design_core_ui_ic_vd_transit_ticket_m = R.drawable.design_core_ui_ic_vd_transit_ticket_m;

  public static final int design_core_ui_ic_vd_transit_ticket_s = R.drawable.design_core_ui_ic_vd_transit_ticket_s;

  public static final int design_core_ui_ic_vd_transit_ticket_xl = R.drawable.design_core_ui_ic_vd_transit_ticket_xl;

  public static final int design_core_ui_ic_vd_transit_ticket_xs = R.drawable.design_core_ui_ic_vd_transit_ticket_xs;

  public static final int design_core_ui_ic_vd_transit_ticket_xxs = R.drawable.design_core_ui_ic_vd_transit_ticket_xxs;

  /**
   * A "fill" constant is a separate variant with its own full set of sizes, declared next to the
   * base icon of the same name. Dropping or adding a size in one set does not change the other.
   */
  public static final int design_core_ui_ic_vd_translate_fill_l = R.drawable.design_core_ui_ic_vd_translate_fill_l;

  public static final int design_core_ui_ic_vd_translate_fill_m = R.drawable.design_core_ui_ic_vd_translate_fill_m;

  public static final int design_core_ui_ic_vd_translate_fill_s = R.drawable.design_core_ui_ic_vd_translate_fill_s;

  public static final int design_core_ui_ic_vd_translate_fill_xl = R.drawable.design_core_ui_ic_vd_translate_fill_xl;

  public static final int design_core_ui_ic_vd_translate_fill_xs = R.drawable.design_core_ui_ic_vd_translate_fill_xs;

  public static final int design_core_ui_ic_vd_translate_fill_xxs = R.drawable.design_core_ui_ic_vd_translate_fill_xxs;

  public static final int design_core_ui_ic_vd_translate_l = R.drawable.design_core_ui_ic_vd_translate_l;

  public static final int design_core_ui_ic_vd_translate_m = R.drawable.design_core_ui_ic_vd_translate_m;

  public static final int design_core_ui_ic_vd_translate_s = R.drawable.design_core_ui_ic_vd_translate_s;

  public static final int design_core_ui_ic_vd_translate_xl = R.drawable.design_core_ui_ic_vd_translate_xl;

  public static final int design_core_ui_ic_vd_translate_xs = R.drawable.design_core_ui_ic_vd_translate_xs;

  public static final int design_core_ui_ic_vd_translate_xxs = R.drawable.design_core_ui_ic_vd_translate_xxs;

  public static final int design_core_ui_ic_vd_trending_down_l = R.drawable.design_core_ui_ic_vd_trending_down_l;

  public static final int design_core_ui_ic_vd_trending_down_m = R.drawable.design_core_ui_ic_vd_trending_down_m;

  public static final int design_core_ui_ic_vd_trending_down_s = R.drawable.design_core_ui_ic_vd_trending_down_s;

  public static final int design_core_ui_ic_vd_trending_down_xl = R.drawable.design_core_ui_ic_vd_trending_down_xl;

  public static final int design_core_ui_ic_vd_trending_down_xs = R.drawable.design_core_ui_ic_vd_trending_down_xs;

  public static final int design_core_ui_ic_vd_trending_down_xxs = R.drawable.design_core_ui_ic_vd_trending_down_xxs;

  /**
   * "knockout" names another variant with its own six sizes. It sorts before the base name because
   * "k" precedes the size letters.
   */
  public static final int design_core_ui_ic_vd_trending_knockout_l = R.drawable.design_core_ui_ic_vd_trending_knockout_l;

  public static final int design_core_ui_ic_vd_trending_knockout_m = R.drawable.design_core_ui_ic_vd_trending_knockout_m;

  public static final int design_core_ui_ic_vd_trending_knockout_s = R.drawable.design_core_ui_ic_vd_trending_knockout_s;

  public static final int design_core_ui_ic_vd_trending_knockout_xl = R.drawable.design_core_ui_ic_vd_trending_knockout_xl;

  public static final int design_core_ui_ic_vd_trending_knockout_xs = R.drawable.design_core_ui_ic_vd_trending_knockout_xs;

  public static final int design_core_ui_ic_vd_trending_knockout_xxs = R.drawable.design_core_ui_ic_vd_trending_knockout_xxs;

  public static final int design_core_ui_ic_vd_trending_l = R.drawable.design_core_ui_ic_vd_trending_l;

  public static final int design_core_ui_ic_vd_trending_m = R.drawable.design_core_ui_ic_vd_trending_m;

  public static final int design_core_ui_ic_vd_trending_s = R.drawable.design_core_ui_ic_vd_trending_s;

  public static final int design_core_ui_ic_vd_trending_xl = R.drawable.design_core_ui_ic_vd_trending_xl;

  public static final int design_core_ui_ic_vd_trending_xs = R.drawable.design_core_ui_ic_vd_trending_xs;

  public static final int design_core_ui_ic_vd_trending_xxs = R.drawable.design_core_ui_ic_vd_trending_xxs;

  public static final int design_core_ui_ic_vd_trip_issue_l = R.drawable.design_core_ui_ic_vd_trip_issue_l;

  public static final int design_core_ui_ic_vd_trip_issue_m = R.drawable.design_core_ui_ic_vd_trip_issue_m;

  public static final int design_core_ui_ic_vd_trip_issue_s = R.drawable.design_core_ui_ic_vd_trip_issue_s;

  public static final int design_core_ui_ic_vd_trip_issue_xl = R.drawable.design_core_ui_ic_vd_trip_issue_xl;

  public static final int design_core_ui_ic_vd_trip_issue_xs = R.drawable.design_core_ui_ic_vd_trip_issue_xs;

  public static final int design_core_ui_ic_vd_trip_issue_xxs = R.drawable.design_core_ui_ic_vd_trip_issue_xxs;

  public static final int design_core_ui_ic_vd_trunk_open_l = R.drawable.design_core_ui_ic_vd_trunk_open_l;

  public static final int design_core_ui_ic_vd_trunk_open_m = R.drawable.design_core_ui_ic_vd_trunk_open_m;

  public static final int design_core_ui_ic_vd_trunk_open_s = R.drawable.design_core_ui_ic_vd_trunk_open_s;

  public static final int design_core_ui_ic_vd_trunk_open_xl = R.drawable.design_core_ui_ic_vd_trunk_open_xl;

  public static final int design_core_ui_ic_vd_trunk_open_xs = R.drawable.design_core_ui_ic_vd_trunk_open_xs;

  public static final int design_core_ui_ic_vd_trunk_open_xxs = R.drawable.design_core_ui_ic_vd_trunk_open_xxs;

  public static final int design_core_ui_ic_vd_twitter_l = R.drawable.design_core_ui_ic_vd_twitter_l;

  public static final int design_core_ui_ic_vd_twitter_m = R.drawable.design_core_ui_ic_vd_twitter_m;

  public static final int design_core_ui_ic_vd_twitter_s = R.drawable.design_core_ui_ic_vd_twitter_s;

  public static final int design_core_ui_ic_vd_twitter_xl = R.drawable.design_core_ui_ic_vd_twitter_xl;

  public static final int design_core_ui_ic_vd_twitter_xs = R.drawable.design_core_ui_ic_vd_twitter_xs;

  public static final int design_core_ui_ic_vd_twitter_xxs = R.drawable.design_core_ui_ic_vd_twitter_xxs;

  public static final int design_core_ui_ic_vd_two_passenger_l = R.drawable.design_core_ui_ic_vd_two_passenger_l;

  public static final int design_core_ui_ic_vd_two_passenger_m = R.drawable.design_core_ui_ic_vd_two_passenger_m;

  public static final int design_core_ui_ic_vd_two_passenger_s = R.drawable.design_core_ui_ic_vd_two_passenger_s;

  public static final int design_core_ui_ic_vd_two_passenger_xl = R.drawable.design_core_ui_ic_vd_two_passenger_xl;

  public static final int design_core_ui_ic_vd_two_passenger_xs = R.drawable.design_core_ui_ic_vd_two_passenger_xs;

  public static final int design_core_ui_ic_vd_two_passenger_xxs = R.drawable.design_core_ui_ic_vd_two_passenger_xxs;

  public static final int design_core_ui_ic_vd_umbrella_l = R.drawable.design_core_ui_ic_vd_umbrella_l;

  public static final int design_core_ui_ic_vd_umbrella_m = R.drawable.design_core_ui_ic_vd_umbrella_m;

  public static final int design_core_ui_ic_vd_umbrella_s = R.drawable.design_core_ui_ic_vd_umbrella_s;

  public static final int design_core_ui_ic_vd_umbrella_xl = R.drawable.design_core_ui_ic_vd_umbrella_xl;

  public static final int design_core_ui_ic_vd_umbrella_xs = R.drawable.design_core_ui_ic_vd_umbrella_xs;

  public static final int design_core_ui_ic_vd_umbrella_xxs = R.drawable.design_core_ui_ic_vd_umbrella_xxs;

  public static final int design_core_ui_ic_vd_undo_l = R.drawable.design_core_ui_ic_vd_undo_l;

  public static final int design_core_ui_ic_vd_undo_m = R.drawable.design_core_ui_ic_vd_undo_m;

  public static final int design_core_ui_ic_vd_undo_s = R.drawable.design_core_ui_ic_vd_undo_s;

  public static final int design_core_ui_ic_vd_undo_xl = R.drawable.design_core_ui_ic_vd_undo_xl;

  public static final int design_core_ui_ic_vd_undo_xs = R.drawable.design_core_ui_ic_vd_undo_xs;

  public static final int design_core_ui_ic_vd_undo_xxs = R.drawable.design_core_ui_ic_vd_undo_xxs;

  /**
   * A "color" variant follows the same six-size pattern. For some icons the shown code declares
   * only the color form and no base form.
   */
  public static final int design_core_ui_ic_vd_union_pay_color_l = R.drawable.design_core_ui_ic_vd_union_pay_color_l;

  public static final int design_core_ui_ic_vd_union_pay_color_m = R.drawable.design_core_ui_ic_vd_union_pay_color_m;

  public static final int design_core_ui_ic_vd_union_pay_color_s = R.drawable.design_core_ui_ic_vd_union_pay_color_s;

  public static final int design_core_ui_ic_vd_union_pay_color_xl = R.drawable.design_core_ui_ic_vd_union_pay_color_xl;

  public static final int design_core_ui_ic_vd_union_pay_color_xs = R.drawable.design_core_ui_ic_vd_union_pay_color_xs;

  public static final int design_core_ui_ic_vd_union_pay_color_xxs = R.drawable.design_core_ui_ic_vd_union_pay_color_xxs;

  public static final int design_core_ui_ic_vd_unlock_l = R.drawable.design_core_ui_ic_vd_unlock_l;

  public static final int design_core_ui_ic_vd_unlock_m = R.drawable.design_core_ui_ic_vd_unlock_m;

  public static final int design_core_ui_ic_vd_unlock_s = R.drawable.design_core_ui_ic_vd_unlock_s;

  public static final int design_core_ui_ic_vd_unlock_xl = R.drawable.design_core_ui_ic_vd_unlock_xl;

  public static final int design_core_ui_ic_vd_unlock_xs = R.drawable.design_core_ui_ic_vd_unlock_xs;

  public static final int design_core_ui_ic_vd_unlock_xxs = R.drawable.design_core_ui_ic_vd_unlock_xxs;

  public static final int design_core_ui_ic_vd_up_l = R.drawable.design_core_ui_ic_vd_up_l;

  public static final int design_core_ui_ic_vd_up_m = R.drawable.design_core_ui_ic_vd_up_m;

  public static final int design_core_ui_ic_vd_up_s = R.drawable.design_core_ui_ic_vd_up_s;

  public static final int design_core_ui_ic_vd_up_xl = R.drawable.design_core_ui_ic_vd_up_xl;

  public static final int design_core_ui_ic_vd_up_xs = R.drawable.design_core_ui_ic_vd_up_xs;

  public static final int design_core_ui_ic_vd_up_xxs = R.drawable.design_core_ui_ic_vd_up_xxs;

  public static final int design_core_ui_ic_vd_upload_l = R.drawable.design_core_ui_ic_vd_upload_l;

  public static final int design_core_ui_ic_vd_upload_m = R.drawable.design_core_ui_ic_vd_upload_m;

  public static final int design_core_ui_ic_vd_upload_s = R.drawable.design_core_ui_ic_vd_upload_s;

  public static final int design_core_ui_ic_vd_upload_xl = R.drawable.design_core_ui_ic_vd_upload_xl;

  public static final int design_core_ui_ic_vd_upload_xs = R.drawable.design_core_ui_ic_vd_upload_xs;

  public static final int design_core_ui_ic_vd_upload_xxs = R.drawable.design_core_ui_ic_vd_upload_xxs;

  public static final int design_core_ui_ic_vd_upset_face_fill_l = R.drawable.design_core_ui_ic_vd_upset_face_fill_l;

  public static final int design_core_ui_ic_vd_upset_face_fill_m = R.drawable.design_core_ui_ic_vd_upset_face_fill_m;

  public static final int design_core_ui_ic_vd_upset_face_fill_s = R.drawable.design_core_ui_ic_vd_upset_face_fill_s;

  public static final int design_core_ui_ic_vd_upset_face_fill_xl = R.drawable.design_core_ui_ic_vd_upset_face_fill_xl;

  public static final int design_core_ui_ic_vd_upset_face_fill_xs = R.drawable.design_core_ui_ic_vd_upset_face_fill_xs;

  public static final int design_core_ui_ic_vd_upset_face_fill_xxs = R.drawable.design_core_ui_ic_vd_upset_face_fill_xxs;

  public static final int design_core_ui_ic_vd_upset_face_knockout_l = R.drawable.design_core_ui_ic_vd_upset_face_knockout_l;

  public static final int design_core_ui_ic_vd_upset_face_knockout_m = R.drawable.design_core_ui_ic_vd_upset_face_knockout_m;

  public static final int design_core_ui_ic_vd_upset_face_knockout_s = R.drawable.design_core_ui_ic_vd_upset_face_knockout_s;

  public static final int design_core_ui_ic_vd_upset_face_knockout_xl = R.drawable.design_core_ui_ic_vd_upset_face_knockout_xl;

  public static final int design_core_ui_ic_vd_upset_face_knockout_xs = R.drawable.design_core_ui_ic_vd_upset_face_knockout_xs;

  public static final int design_core_ui_ic_vd_upset_face_knockout_xxs = R.drawable.design_core_ui_ic_vd_upset_face_knockout_xxs;

  public static final int design_core_ui_ic_vd_us_flag_l = R.drawable.design_core_ui_ic_vd_us_flag_l;

  public static final int design_core_ui_ic_vd_us_flag_m = R.drawable.design_core_ui_ic_vd_us_flag_m;

  public static final int design_core_ui_ic_vd_us_flag_s = R.drawable.design_core_ui_ic_vd_us_flag_s;

  public static final int design_core_ui_ic_vd_us_flag_xl = R.drawable.design_core_ui_ic_vd_us_flag_xl;

  public static final int design_core_ui_ic_vd_us_flag_xs = R.drawable.design_core_ui_ic_vd_us_flag_xs;

  public static final int design_core_ui_ic_vd_us_flag_xxs = R.drawable.design_core_ui_ic_vd_us_flag_xxs;

  public static final int design_core_ui_ic_vd_user_pin_l = R.drawable.design_core_ui_ic_vd_user_pin_l;

  public static final int design_core_ui_ic_vd_user_pin_m = R.drawable.design_core_ui_ic_vd_user_pin_m;

  public static final int design_core_ui_ic_vd_user_pin_s = R.drawable.design_core_ui_ic_vd_user_pin_s;

  public static final int design_core_ui_ic_vd_user_pin_xl = R.drawable.design_core_ui_ic_vd_user_pin_xl;

  public static final int design_core_ui_ic_vd_user_pin_xs = R.drawable.design_core_ui_ic_vd_user_pin_xs;

  public static final int design_core_ui_ic_vd_user_pin_xxs = R.drawable.design_core_ui_ic_vd_user_pin_xxs;

  public static final int design_core_ui_ic_vd_utensils_fill_l = R.drawable.design_core_ui_ic_vd_utensils_fill_l;

  public static final int design_core_ui_ic_vd_utensils_fill_m = R.drawable.design_core_ui_ic_vd_utensils_fill_m;

  public static final int design_core_ui_ic_vd_utensils_fill_s = R.drawable.design_core_ui_ic_vd_utensils_fill_s;

  public static final int design_core_ui_ic_vd_utensils_fill_xl = R.drawable.design_core_ui_ic_vd_utensils_fill_xl;

  public static final int design_core_ui_ic_vd_utensils_fill_xs = R.drawable.design_core_ui_ic_vd_utensils_fill_xs;

  public static final int design_core_ui_ic_vd_utensils_fill_xxs = R.drawable.design_core_ui_ic_vd_utensils_fill_xxs;

  public static final int design_core_ui_ic_vd_utensils_l = R.drawable.design_core_ui_ic_vd_utensils_l;

  public static final int design_core_ui_ic_vd_utensils_m = R.drawable.design_core_ui_ic_vd_utensils_m;

  public static final int design_core_ui_ic_vd_utensils_s = R.drawable.design_core_ui_ic_vd_utensils_s;

  public static final int design_core_ui_ic_vd_utensils_xl = R.drawable.design_core_ui_ic_vd_utensils_xl;

  public static final int design_core_ui_ic_vd_utensils_xs = R.drawable.design_core_ui_ic_vd_utensils_xs;

  public static final int design_core_ui_ic_vd_utensils_xxs = R.drawable.design_core_ui_ic_vd_utensils_xxs;

  public static final int design_core_ui_ic_vd_valet_l = R.drawable.design_core_ui_ic_vd_valet_l;

  public static final int design_core_ui_ic_vd_valet_m = R.drawable.design_core_ui_ic_vd_valet_m;

  public static final int design_core_ui_ic_vd_valet_s = R.drawable.design_core_ui_ic_vd_valet_s;

  public static final int design_core_ui_ic_vd_valet_xl = R.drawable.design_core_ui_ic_vd_valet_xl;

  public static final int design_core_ui_ic_vd_valet_xs = R.drawable.design_core_ui_ic_vd_valet_xs;

  public static final int design_core_ui_ic_vd_valet_xxs = R.drawable.design_core_ui_ic_vd_valet_xxs;

  public static final int design_core_ui_ic_vd_van_l = R.drawable.design_core_ui_ic_vd_van_l;

  public static final int design_core_ui_ic_vd_van_m = R.drawable.design_core_ui_ic_vd_van_m;

  public static final int design_core_ui_ic_vd_van_s = R.drawable.design_core_ui_ic_vd_van_s;

  public static final int design_core_ui_ic_vd_van_xl = R.drawable.design_core_ui_ic_vd_van_xl;

  public static final int design_core_ui_ic_vd_van_xs = R.drawable.design_core_ui_ic_vd_van_xs;

  public static final int design_core_ui_ic_vd_van_xxs = R.drawable.design_core_ui_ic_vd_van_xxs;

  public static final int design_core_ui_ic_vd_vehicle_alert_l = R.drawable.design_core_ui_ic_vd_vehicle_alert_l;

  public static final int design_core_ui_ic_vd_vehicle_alert_m = R.drawable.design_core_ui_ic_vd_vehicle_alert_m;

  public static final int design_core_ui_ic_vd_vehicle_alert_s = R.drawable.design_core_ui_ic_vd_vehicle_alert_s;

  public static final int design_core_ui_ic_vd_vehicle_alert_xl = R.drawable.design_core_ui_ic_vd_vehicle_alert_xl;

  public static final int design_core_ui_ic_vd_vehicle_alert_xs = R.drawable.design_core_ui_ic_vd_vehicle_alert_xs;

  public static final int design_core_ui_ic_vd_vehicle_alert_xxs = R.drawable.design_core_ui_ic_vd_vehicle_alert_xxs;

  public static final int design_core_ui_ic_vd_vehicle_traffic_fill_l = R.drawable.design_core_ui_ic_vd_vehicle_traffic_fill_l;

  public static final int design_core_ui_ic_vd_vehicle_traffic_fill_m = R.drawable.design_core_ui_ic_vd_vehicle_traffic_fill_m;

  public static final int design_core_ui_ic_vd_vehicle_traffic_fill_s = R.drawable.design_core_ui_ic_vd_vehicle_traffic_fill_s;

  public static final int design_core_ui_ic_vd_vehicle_traffic_fill_xl = R.drawable.design_core_ui_ic_vd_vehicle_traffic_fill_xl;

  public static final int design_core_ui_ic_vd_vehicle_traffic_fill_xs = R.drawable.design_core_ui_ic_vd_vehicle_traffic_fill_xs;

  public static final int design_core_ui_ic_vd_vehicle_traffic_fill_xxs = R.drawable.design_core_ui_ic_vd_vehicle_traffic_fill_xxs;

  public static final int design_core_ui_ic_vd_vehicle_traffic_l = R.drawable.design_core_ui_ic_vd_vehicle_traffic_l;

  public static final int design_core_ui_ic_vd_vehicle_traffic_m = R.drawable.design_core_ui_ic_vd_vehicle_traffic_m;

  public static final int design_core_ui_ic_vd_vehicle_traffic_s = R.drawable.design_core_ui_ic_vd_vehicle_traffic_s;

  public static final int design_core_ui_ic_vd_vehicle_traffic_xl = R.drawable.design_core_ui_ic_vd_vehicle_traffic_xl;

  public static final int design_core_ui_ic_vd_vehicle_traffic_xs = R.drawable.design_core_ui_ic_vd_vehicle_traffic_xs;

  public static final int design_core_ui_ic_vd_vehicle_traffic_xxs = R.drawable.design_core_ui_ic_vd_vehicle_traffic_xxs;

  public static final int design_core_ui_ic_vd_venmo_color_l = R.drawable.design_core_ui_ic_vd_venmo_color_l;

  public static final int design_core_ui_ic_vd_venmo_color_m = R.drawable.design_core_ui_ic_vd_venmo_color_m;

  public static final int design_core_ui_ic_vd_venmo_color_s = R.drawable.design_core_ui_ic_vd_venmo_color_s;

  public static final int design_core_ui_ic_vd_venmo_color_xl = R.drawable.design_core_ui_ic_vd_venmo_color_xl;

  public static final int design_core_ui_ic_vd_venmo_color_xs = R.drawable.design_core_ui_ic_vd_venmo_color_xs;

  public static final int design_core_ui_ic_vd_venmo_color_xxs = R.drawable.design_core_ui_ic_vd_venmo_color_xxs;

  public static final int design_core_ui_ic_vd_vertical_menu_l = R.drawable.design_core_ui_ic_vd_vertical_menu_l;

  public static final int design_core_ui_ic_vd_vertical_menu_m = R.drawable.design_core_ui_ic_vd_vertical_menu_m;

  public static final int design_core_ui_ic_vd_vertical_menu_s = R.drawable.design_core_ui_ic_vd_vertical_menu_s;

  public static final int design_core_ui_ic_vd_vertical_menu_xl = R.drawable.design_core_ui_ic_vd_vertical_menu_xl;

  public static final int design_core_ui_ic_vd_vertical_menu_xs = R.drawable.design_core_ui_ic_vd_vertical_menu_xs;

  public static final int design_core_ui_ic_vd_vertical_menu_xxs = R.drawable.design_core_ui_ic_vd_vertical_menu_xxs;

  public static final int design_core_ui_ic_vd_visa_color_l = R.drawable.design_core_ui_ic_vd_visa_color_l;

  public static final int design_core_ui_ic_vd_visa_color_m = R.drawable.design_core_ui_ic_vd_visa_color_m;

  public static final int design_core_ui_ic_vd_visa_color_s = R.drawable.design_core_ui_ic_vd_visa_color_s;

  public static final int design_core_ui_ic_vd_visa_color_xl = R.drawable.design_core_ui_ic_vd_visa_color_xl;

  public static final int design_core_ui_ic_vd_visa_color_xs = R.drawable.design_core_ui_ic_vd_visa_color_xs;

  public static final int design_core_ui_ic_vd_visa_color_xxs = R.drawable.design_core_ui_ic_vd_visa_color_xxs;

  /**
   * The volume entries interleave. volume_l and volume_m come first, then the volume_off and
   * volume_on sets, then the remaining volume sizes. This follows from sorting "off" and "on"
   * between "m" and "s", and it is not a grouping by icon.
   */
  public static final int design_core_ui_ic_vd_volume_l = R.drawable.design_core_ui_ic_vd_volume_l;

  public static final int design_core_ui_ic_vd_volume_m = R.drawable.design_core_ui_ic_vd_volume_m;

  public static final int design_core_ui_ic_vd_volume_off_l = R.drawable.design_core_ui_ic_vd_volume_off_l;

  public static final int design_core_ui_ic_vd_volume_off_m = R.drawable.design_core_ui_ic_vd_volume_off_m;

  public static final int design_core_ui_ic_vd_volume_off_s = R.drawable.design_core_ui_ic_vd_volume_off_s;

  public static final int design_core_ui_ic_vd_volume_off_xl = R.drawable.design_core_ui_ic_vd_volume_off_xl;

  public static final int design_core_ui_ic_vd_volume_off_xs = R.drawable.design_core_ui_ic_vd_volume_off_xs;

  public static final int design_core_ui_ic_vd_volume_off_xxs = R.drawable.design_core_ui_ic_vd_volume_off_xxs;

  public static final int design_core_ui_ic_vd_volume_on_l = R.drawable.design_core_ui_ic_vd_volume_on_l;

  public static final int design_core_ui_ic_vd_volume_on_m = R.drawable.design_core_ui_ic_vd_volume_on_m;

  public static final int design_core_ui_ic_vd_volume_on_s = R.drawable.design_core_ui_ic_vd_volume_on_s;

  public static final int design_core_ui_ic_vd_volume_on_xl = R.drawable.design_core_ui_ic_vd_volume_on_xl;

  public static final int design_core_ui_ic_vd_volume_on_xs = R.drawable.design_core_ui_ic_vd_volume_on_xs;

  public static final int design_core_ui_ic_vd_volume_on_xxs = R.drawable.design_core_ui_ic_vd_volume_on_xxs;

  /**
   * These are the remaining sizes of the base volume icon, split from volume_l and volume_m by the
   * alphabetical sort.
   */
  public static final int design_core_ui_ic_vd_volume_s = R.drawable.design_core_ui_ic_vd_volume_s;

  public static final int design_core_ui_ic_vd_volume_xl = R.drawable.design_core_ui_ic_vd_volume_xl;

  public static final int design_core_ui_ic_vd_volume_xs = R.drawable.design_core_ui_ic_vd_volume_xs;

  public static final int design_core_ui_ic_vd_volume_xxs = R.drawable.design_core_ui_ic_vd_volume_xxs;

  public static final int design_core_ui_ic_vd_walk_l = R.drawable.design_core_ui_ic_vd_walk_l;

  public static final int design_core_ui_ic_vd_walk_m = R.drawable.design_core_ui_ic_vd_walk_m;

  public static final int design_core_ui_ic_vd_walk_s = R.drawable.design_core_ui_ic_vd_walk_s;

  public static final int design_core_ui_ic_vd_walk_xl = R.drawable.design_core_ui_ic_vd_walk_xl;

  public static final int design_core_ui_ic_vd_walk_xs = R.drawable.design_core_ui_ic_vd_walk_xs;

  public static final int design_core_ui_ic_vd_walk_xxs = R.drawable.design_core_ui_ic_vd_walk_xxs;

  public static final int design_core_ui_ic_vd_warwick_color_l = R.drawable.design_core_ui_ic_vd_warwick_color_l;

  public static final int design_core_ui_ic_vd_warwick_color_m = R.drawable.design_core_ui_ic_vd_warwick_color_m;

  public static final int design_core_ui_ic_vd_warwick_color_s = R.drawable.design_core_ui_ic_vd_warwick_color_s;

  public static final int design_core_ui_ic_vd_warwick_color_xl = R.drawable.design_core_ui_ic_vd_warwick_color_xl;

  public static final int design_core_ui_ic_vd_warwick_color_xs = R.drawable.design_core_ui_ic_vd_warwick_color_xs;

  public static final int design_core_ui_ic_vd_warwick_color_xxs = R.drawable.design_core_ui_ic_vd_warwick_color_xxs;

  public static final int design_core_ui_ic_vd_wash_hands_l = R.drawable.design_core_ui_ic_vd_wash_hands_l;

  public static final int design_core_ui_ic_vd_wash_hands_m = R.drawable.design_core_ui_ic_vd_wash_hands_m;

  public static final int design_core_ui_ic_vd_wash_hands_s = R.drawable.design_core_ui_ic_vd_wash_hands_s;

  public static final int design_core_ui_ic_vd_wash_hands_xl = R.drawable.design_core_ui_ic_vd_wash_hands_xl;

  public static final int design_core_ui_ic_vd_wash_hands_xs = R.drawable.design_core_ui_ic_vd_wash_hands_xs;

  public static final int design_core_ui_ic_vd_wash_hands_xxs = R.drawable.design_core_ui_ic_vd_wash_hands_xxs;

  public static final int design_core_ui_ic_vd_watch_l = R.drawable.design_core_ui_ic_vd_watch_l;

  public static final int design_core_ui_ic_vd_watch_m = R.drawable.design_core_ui_ic_vd_watch_m;

  public static final int design_core_ui_ic_vd_watch_s = R.drawable.design_core_ui_ic_vd_watch_s;

  public static final int design_core_ui_ic_vd_watch_xl = R.drawable.design_core_ui_ic_vd_watch_xl;

  public static final int design_core_ui_ic_vd_watch_xs = R.drawable.design_core_ui_ic_vd_watch_xs;

  public static final int design_core_ui_ic_vd_watch_xxs = R.drawable.design_core_ui_ic_vd_watch_xxs;

  public static final int design_core_ui_ic_vd_water_l = R.drawable.design_core_ui_ic_vd_water_l;

  public static final int design_core_ui_ic_vd_water_m = R.drawable.design_core_ui_ic_vd_water_m;

  public static final int design_core_ui_ic_vd_water_s = R.drawable.design_core_ui_ic_vd_water_s;

  public static final int design_core_ui_ic_vd_water_xl = R.drawable.design_core_ui_ic_vd_water_xl;

  public static final int design_core_ui_ic_vd_water_xs = R.drawable.design_core_ui_ic_vd_water_xs;

  public static final int design_core_ui_ic_vd_water_xxs = R.drawable.design_core_ui_ic_vd_water_xxs;

  public static final int design_core_ui_ic_vd_waybill_alt_l = R.drawable.design_core_ui_ic_vd_waybill_alt_l;

  public static final int design_core_ui_ic_vd_waybill_alt_m = R.drawable.design_core_ui_ic_vd_waybill_alt_m;

  public static final int design_core_ui_ic_vd_waybill_alt_s = R.drawable.design_core_ui_ic_vd_waybill_alt_s;

  public static final int design_core_ui_ic_vd_waybill_alt_xl = R.drawable.design_core_ui_ic_vd_waybill_alt_xl;

  public static final int design_core_ui_ic_vd_waybill_alt_xs = R.drawable.design_core_ui_ic_vd_waybill_alt_xs;

  public static final int design_core_ui_ic_vd_waybill_alt_xxs = R.drawable.design_core_ui_ic_vd_waybill_alt_xxs;

  public static final int design_core_ui_ic_vd_waybill_l = R.drawable.design_core_ui_ic_vd_waybill_l;

  public static final int design_core_ui_ic_vd_waybill_m = R.drawable.design_core_ui_ic_vd_waybill_m;

  public static final int design_core_ui_ic_vd_waybill_s = R.drawable.design_core_ui_ic_vd_waybill_s;

  public static final int design_core_ui_ic_vd_waybill_xl = R.drawable.design_core_ui_ic_vd_waybill_xl;

  public static final int design_core_ui_ic_vd_waybill_xs = R.drawable.design_core_ui_ic_vd_waybill_xs;

  public static final int design_core_ui_ic_vd_waybill_xxs = R.drawable.design_core_ui_ic_vd_waybill_xxs;

  public static final int design_core_ui_ic_vd_weird_route_l = R.drawable.design_core_ui_ic_vd_weird_route_l;

  public static final int design_core_ui_ic_vd_weird_route_m = R.drawable.design_core_ui_ic_vd_weird_route_m;

  public static final int design_core_ui_ic_vd_weird_route_s = R.drawable.design_core_ui_ic_vd_weird_route_s;

  public static final int design_core_ui_ic_vd_weird_route_xl = R.drawable.design_core_ui_ic_vd_weird_route_xl;

  public static final int design_core_ui_ic_vd_weird_route_xs = R.drawable.design_core_ui_ic_vd_weird_route_xs;

  public static final int design_core_ui_ic_vd_weird_route_xxs = R.drawable.design_core_ui_ic_vd_weird_route_xxs;

  public static final int design_core_ui_ic_vd_wellhub_color_l = R.drawable.design_core_ui_ic_vd_wellhub_color_l;

  public static final int design_core_ui_ic_vd_wellhub_color_m = R.drawable.design_core_ui_ic_vd_wellhub_color_m;

  public static final int design_core_ui_ic_vd_wellhub_color_s = R.drawable.design_core_ui_ic_vd_wellhub_color_s;

  public static final int design_core_ui_ic_vd_wellhub_color_xl = R.drawable.design_core_ui_ic_vd_wellhub_color_xl;

  public static final int design_core_ui_ic_vd_wellhub_color_xs = R.drawable.design_core_ui_ic_vd_wellhub_color_xs;

  public static final int design_core_ui_ic_vd_wellhub_color_xxs = R.drawable.design_core_ui_ic_vd_wellhub_color_xxs;

  public static final int design_core_ui_ic_vd_wheel_l = R.drawable.design_core_ui_ic_vd_wheel_l;

  public static final int design_core_ui_ic_vd_wheel_m = R.drawable.design_core_ui_ic_vd_wheel_m;

  public static final int design_core_ui_ic_vd_wheel_s = R.drawable.design_core_ui_ic_vd_wheel_s;

  public static final int design_core_ui_ic_vd_wheel_xl = R.drawable.design_core_ui_ic_vd_wheel_xl;

  public static final int design_core_ui_ic_vd_wheel_xs = R.drawable.design_core_ui_ic_vd_wheel_xs;

  public static final int design_core_ui_ic_vd_wheel_xxs = R.drawable.design_core_ui_ic_vd_wheel_xxs;

  /**
   * The knockout form of wheelchair_access is listed before the base form because "k" sorts before
   * "l". The same applies to women_plus_connect below.
   */
  public static final int design_core_ui_ic_vd_wheelchair_access_knockout_l = R.drawable.design_core_ui_ic_vd_wheelchair_access_knockout_l;

  public static final int design_core_ui_ic_vd_wheelchair_access_knockout_m = R.drawable.design_core_ui_ic_vd_wheelchair_access_knockout_m;

  public static final int design_core_ui_ic_vd_wheelchair_access_knockout_s = R.drawable.design_core_ui_ic_vd_wheelchair_access_knockout_s;

  public static final int design_core_ui_ic_vd_wheelchair_access_knockout_xl = R.drawable.design_core_ui_ic_vd_wheelchair_access_knockout_xl;

  public static final int design_core_ui_ic_vd_wheelchair_access_knockout_xs = R.drawable.design_core_ui_ic_vd_wheelchair_access_knockout_xs;

  public static final int design_core_ui_ic_vd_wheelchair_access_knockout_xxs = R.drawable.design_core_ui_ic_vd_wheelchair_access_knockout_xxs;

  public static final int design_core_ui_ic_vd_wheelchair_access_l = R.drawable.design_core_ui_ic_vd_wheelchair_access_l;

  public static final int design_core_ui_ic_vd_wheelchair_access_m = R.drawable.design_core_ui_ic_vd_wheelchair_access_m;

  public static final int design_core_ui_ic_vd_wheelchair_access_s = R.drawable.design_core_ui_ic_vd_wheelchair_access_s;

  public static final int design_core_ui_ic_vd_wheelchair_access_xl = R.drawable.design_core_ui_ic_vd_wheelchair_access_xl;

  public static final int design_core_ui_ic_vd_wheelchair_access_xs = R.drawable.design_core_ui_ic_vd_wheelchair_access_xs;

  public static final int design_core_ui_ic_vd_wheelchair_access_xxs = R.drawable.design_core_ui_ic_vd_wheelchair_access_xxs;

  public static final int design_core_ui_ic_vd_wipes_l = R.drawable.design_core_ui_ic_vd_wipes_l;

  public static final int design_core_ui_ic_vd_wipes_m = R.drawable.design_core_ui_ic_vd_wipes_m;

  public static final int design_core_ui_ic_vd_wipes_s = R.drawable.design_core_ui_ic_vd_wipes_s;

  public static final int design_core_ui_ic_vd_wipes_xl = R.drawable.design_core_ui_ic_vd_wipes_xl;

  public static final int design_core_ui_ic_vd_wipes_xs = R.drawable.design_core_ui_ic_vd_wipes_xs;

  public static final int design_core_ui_ic_vd_wipes_xxs = R.drawable.design_core_ui_ic_vd_wipes_xxs;

  public static final int design_core_ui_ic_vd_women_plus_connect_knockout_l = R.drawable.design_core_ui_ic_vd_women_plus_connect_knockout_l;

  public static final int design_core_ui_ic_vd_women_plus_connect_knockout_m = R.drawable.design_core_ui_ic_vd_women_plus_connect_knockout_m;

  public static final int design_core_ui_ic_vd_women_plus_connect_knockout_s = R.drawable.design_core_ui_ic_vd_women_plus_connect_knockout_s;

  public static final int design_core_ui_ic_vd_women_plus_connect_knockout_xl = R.drawable.design_core_ui_ic_vd_women_plus_connect_knockout_xl;

  public static final int design_core_ui_ic_vd_women_plus_connect_knockout_xs = R.drawable.design_core_ui_ic_vd_women_plus_connect_knockout_xs;

  public static final int design_core_ui_ic_vd_women_plus_connect_knockout_xxs = R.drawable.design_core_ui_ic_vd_women_plus_connect_knockout_xxs;

  public static final int design_core_ui_ic_vd_women_plus_connect_l = R.drawable.design_core_ui_ic_vd_women_plus_connect_l;

  public static final int design_core_ui_ic_vd_women_plus_connect_m = R.drawable.design_core_ui_ic_vd_women_plus_connect_m;

  public static final int design_core_ui_ic_vd_women_plus_connect_s = R.drawable.design_core_ui_ic_vd_women_plus_connect_s;

  public static final int design_core_ui_ic_vd_women_plus_connect_xl = R.drawable.design_core_ui_ic_vd_women_plus_connect_xl;

  public static final int design_core_ui_ic_vd_women_plus_connect_xs = R.drawable.design_core_ui_ic_vd_women_plus_connect_xs;

  public static final int design_core_ui_ic_vd_women_plus_connect_xxs = R.drawable.design_core_ui_ic_vd_women_plus_connect_xxs;

  public static final int design_core_ui_ic_vd_wrench_l = R.drawable.design_core_ui_ic_vd_wrench_l;

  public static final int design_core_ui_ic_vd_wrench_m = R.drawable.design_core_ui_ic_vd_wrench_m;

  public static final int design_core_ui_ic_vd_wrench_s = R.drawable.design_core_ui_ic_vd_wrench_s;

  public static final int design_core_ui_ic_vd_wrench_xl = R.drawable.design_core_ui_ic_vd_wrench_xl;

  public static final int design_core_ui_ic_vd_wrench_xs = R.drawable.design_core_ui_ic_vd_wrench_xs;

  public static final int design_core_ui_ic_vd_wrench_xxs = R.drawable.design_core_ui_ic_vd_wrench_xxs;

  public static final int design_core_ui_ic_vd_wrong_comment_l = R.drawable.design_core_ui_ic_vd_wrong_comment_l;

  public static final int design_core_ui_ic_vd_wrong_comment_m = R.drawable.design_core_ui_ic_vd_wrong_comment_m;

  public static final int design_core_ui_ic_vd_wrong_comment_s = R.drawable.design_core_ui_ic_vd_wrong_comment_s;

  public static final int design_core_ui_ic_vd_wrong_comment_xl = R.drawable.design_core_ui_ic_vd_wrong_comment_xl;

  public static final int design_core_ui_ic_vd_wrong_comment_xs = R.drawable.design_core_ui_ic_vd_wrong_comment_xs;

  public static final int design_core_ui_ic_vd_wrong_comment_xxs = R.drawable.design_core_ui_ic_vd_wrong_comment_xxs;

  /**
   * The zoom entries have one more column of padding before the semicolon than the lines above.
   * The alignment is whitespace only and has no effect on the constants.
   */
  public static final int design_core_ui_ic_vd_zoom_in_l = R.drawable.design_core_ui_ic_vd_zoom_in_l;

  public static final int design_core_ui_ic_vd_zoom_in_m = R.drawable.design_core_ui_ic_vd_zoom_in_m;

  public static final int design_core_ui_ic_vd_zoom_in_s = R.drawable.design_core_ui_ic_vd_zoom_in_s;

  public static final int design_core_ui_ic_vd_zoom_in_xl = R.drawable.design_core_ui_ic_vd_zoom_in_xl;

  public static final int design_core_ui_ic_vd_zoom_in_xs = R.drawable.design_core_ui_ic_vd_zoom_in_xs;

  public static final int design_core_ui_ic_vd_zoom_in_xxs = R.drawable.design_core_ui_ic_vd_zoom_in_xxs;

  public static final int design_core_ui_ic_vd_zoom_out_l = R.drawable.design_core_ui_ic_vd_zoom_out_l;

  public static final int design_core_ui_ic_vd_zoom_out_m = R.drawable.design_core_ui_ic_vd_zoom_out_m;

  public static final int design_core_ui_ic_vd_zoom_out_s = R.drawable.design_core_ui_ic_vd_zoom_out_s;

  public static final int design_core_ui_ic_vd_zoom_out_xl = R.drawable.design_core_ui_ic_vd_zoom_out_xl;

  public static final int design_core_ui_ic_vd_zoom_out_xs = R.drawable.design_core_ui_ic_vd_zoom_out_xs;

  public static final int design_core_ui_ic_vd_zoom_out_xxs = R.drawable.design_core_ui_ic_vd_zoom_out_xxs;
}

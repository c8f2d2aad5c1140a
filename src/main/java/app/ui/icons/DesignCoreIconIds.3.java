package app.ui.icons;

/**
 * Drawable resource ids for the design-core vector icons, one per
 * {@code design_core_ui_ic_vd_<name>_<size>} drawable.
 */
public final class DesignCoreIconIds {

    /**
     * Fields are in plain lexical order of the full name, not grouped by icon and size. Adding an
     * entry means placing it by string order, so a longer name can sit between two sizes of a
     * shorter one. The size suffixes sort as l, m, s, xl, xs, xxs.
     */
    public static final int design_core_ui_ic_vd_cat_m;
    public static final int design_core_ui_ic_vd_cat_s;
    public static final int design_core_ui_ic_vd_cat_xl;
    public static final int design_core_ui_ic_vd_cat_xs;
    public static final int design_core_ui_ic_vd_cat_xxs;
    /**
     * A fill variant is a separate icon name with its own six sizes, not a flag on the base icon.
     * The fill entries come before the base celebrate entries because "celebrate_fill_" sorts
     * ahead of "celebrate_l".
     */
    public static final int design_core_ui_ic_vd_celebrate_fill_l;
    public static final int design_core_ui_ic_vd_celebrate_fill_m;
    public static final int design_core_ui_ic_vd_celebrate_fill_s;
    public static final int design_core_ui_ic_vd_celebrate_fill_xl;
    public static final int design_core_ui_ic_vd_celebrate_fill_xs;
    public static final int design_core_ui_ic_vd_celebrate_fill_xxs;
    public static final int design_core_ui_ic_vd_celebrate_l;
    public static final int design_core_ui_ic_vd_celebrate_m;
    public static final int design_core_ui_ic_vd_celebrate_s;
    public static final int design_core_ui_ic_vd_celebrate_xl;
    public static final int design_core_ui_ic_vd_celebrate_xs;
    public static final int design_core_ui_ic_vd_celebrate_xxs;
    public static final int design_core_ui_ic_vd_champagne_toast_l;
    public static final int design_core_ui_ic_vd_champagne_toast_m;
    public static final int design_core_ui_ic_vd_champagne_toast_s;
    public static final int design_core_ui_ic_vd_champagne_toast_xl;
    public static final int design_core_ui_ic_vd_champagne_toast_xs;
    public static final int design_core_ui_ic_vd_champagne_toast_xxs;
    public static final int design_core_ui_ic_vd_charging_bike_dock_l;
    public static final int design_core_ui_ic_vd_charging_bike_dock_m;
    public static final int design_core_ui_ic_vd_charging_bike_dock_s;
    public static final int design_core_ui_ic_vd_charging_bike_dock_xl;
    public static final int design_core_ui_ic_vd_charging_bike_dock_xs;
    public static final int design_core_ui_ic_vd_charging_bike_dock_xxs;
    public static final int design_core_ui_ic_vd_charging_dock_station_l;
    public static final int design_core_ui_ic_vd_charging_dock_station_m;
    public static final int design_core_ui_ic_vd_charging_dock_station_s;
    public static final int design_core_ui_ic_vd_charging_dock_station_xl;
    public static final int design_core_ui_ic_vd_charging_dock_station_xs;
    public static final int design_core_ui_ic_vd_charging_dock_station_xxs;
    /**
     * Lexical order splits this icon's sizes. The pillar variant sits between
     * charging_docked_bike_m and charging_docked_bike_s because "pillar" sorts after "m" and
     * before "s". The same split happens for docked_scooter below.
     */
    public static final int design_core_ui_ic_vd_charging_docked_bike_l;
    public static final int design_core_ui_ic_vd_charging_docked_bike_m;
    public static final int design_core_ui_ic_vd_charging_docked_bike_pillar_l;
    public static final int design_core_ui_ic_vd_charging_docked_bike_pillar_m;
    public static final int design_core_ui_ic_vd_charging_docked_bike_pillar_s;
    public static final int design_core_ui_ic_vd_charging_docked_bike_pillar_xl;
    public static final int design_core_ui_ic_vd_charging_docked_bike_pillar_xs;
    public static final int design_core_ui_ic_vd_charging_docked_bike_pillar_xxs;
    public static final int design_core_ui_ic_vd_charging_docked_bike_s;
    public static final int design_core_ui_ic_vd_charging_docked_bike_xl;
    public static final int design_core_ui_ic_vd_charging_docked_bike_xs;
    public static final int design_core_ui_ic_vd_charging_docked_bike_xxs;
    /**
     * The scooter icons follow the same base-plus-pillar layout as the docked bike group above,
     * with six sizes each.
     */
    public static final int design_core_ui_ic_vd_charging_docked_scooter_l;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_m;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_pillar_l;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_pillar_m;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_pillar_s;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_pillar_xl;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_pillar_xs;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_pillar_xxs;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_s;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_xl;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_xs;
    public static final int design_core_ui_ic_vd_charging_docked_scooter_xxs;
    public static final int design_core_ui_ic_vd_charging_pillar_dock_l;
    public static final int design_core_ui_ic_vd_charging_pillar_dock_m;
    public static final int design_core_ui_ic_vd_charging_pillar_dock_s;
    public static final int design_core_ui_ic_vd_charging_pillar_dock_xl;
    public static final int design_core_ui_ic_vd_charging_pillar_dock_xs;
    public static final int design_core_ui_ic_vd_charging_pillar_dock_xxs;
    public static final int design_core_ui_ic_vd_charging_pillar_station_l;
    public static final int design_core_ui_ic_vd_charging_pillar_station_m;
    public static final int design_core_ui_ic_vd_charging_pillar_station_s;
    public static final int design_core_ui_ic_vd_charging_pillar_station_xl;
    public static final int design_core_ui_ic_vd_charging_pillar_station_xs;
    public static final int design_core_ui_ic_vd_charging_pillar_station_xxs;
    public static final int design_core_ui_ic_vd_chase_color_l;
    public static final int design_core_ui_ic_vd_chase_color_m;
    public static final int design_core_ui_ic_vd_chase_color_s;
    public static final int design_core_ui_ic_vd_chase_color_xl;
    public static final int design_core_ui_ic_vd_chase_color_xs;
    public static final int design_core_ui_ic_vd_chase_color_xxs;
    public static final int design_core_ui_ic_vd_chat_l;
    public static final int design_core_ui_ic_vd_chat_m;
    public static final int design_core_ui_ic_vd_chat_s;
    public static final int design_core_ui_ic_vd_chat_xl;
    public static final int design_core_ui_ic_vd_chat_xs;
    public static final int design_core_ui_ic_vd_chat_xxs;
    /**
     * Knockout variants keep the base name with a knockout segment before the size, and they have
     * six sizes like the base icon. For checkmark, close and clock they sort ahead of the base
     * entries, because "knockout_" comes before the single-letter size suffixes.
     */
    public static final int design_core_ui_ic_vd_checkmark_knockout_l;
    public static final int design_core_ui_ic_vd_checkmark_knockout_m;
    public static final int design_core_ui_ic_vd_checkmark_knockout_s;
    public static final int design_core_ui_ic_vd_checkmark_knockout_xl;
    public static final int design_core_ui_ic_vd_checkmark_knockout_xs;
    public static final int design_core_ui_ic_vd_checkmark_knockout_xxs;
    public static final int design_core_ui_ic_vd_checkmark_l;
    public static final int design_core_ui_ic_vd_checkmark_m;
    public static final int design_core_ui_ic_vd_checkmark_s;
    public static final int design_core_ui_ic_vd_checkmark_xl;
    public static final int design_core_ui_ic_vd_checkmark_xs;
    public static final int design_core_ui_ic_vd_checkmark_xxs;
    public static final int design_core_ui_ic_vd_chevron_down_l;
    public static final int design_core_ui_ic_vd_chevron_down_m;
    public static final int design_core_ui_ic_vd_chevron_down_s;
    public static final int design_core_ui_ic_vd_chevron_down_xl;
    public static final int design_core_ui_ic_vd_chevron_down_xs;
    public static final int design_core_ui_ic_vd_chevron_down_xxs;
    public static final int design_core_ui_ic_vd_chevron_left_l;
    public static final int design_core_ui_ic_vd_chevron_left_m;
    public static final int design_core_ui_ic_vd_chevron_left_s;
    public static final int design_core_ui_ic_vd_chevron_left_xl;
    public static final int design_core_ui_ic_vd_chevron_left_xs;
    public static final int design_core_ui_ic_vd_chevron_left_xxs;
    public static final int design_core_ui_ic_vd_chevron_right_l;
    public static final int design_core_ui_ic_vd_chevron_right_m;
    public static final int design_core_ui_ic_vd_chevron_right_s;
    public static final int design_core_ui_ic_vd_chevron_right_xl;
    public static final int design_core_ui_ic_vd_chevron_right_xs;
    public static final int design_core_ui_ic_vd_chevron_right_xxs;
    public static final int design_core_ui_ic_vd_chevron_up_l;
    public static final int design_core_ui_ic_vd_chevron_up_m;
    public static final int design_core_ui_ic_vd_chevron_up_s;
    public static final int design_core_ui_ic_vd_chevron_up_xl;
    public static final int design_core_ui_ic_vd_chevron_up_xs;
    public static final int design_core_ui_ic_vd_chevron_up_xxs;
    public static final int design_core_ui_ic_vd_child_l;
    public static final int design_core_ui_ic_vd_child_m;
    public static final int design_core_ui_ic_vd_child_s;
    public static final int design_core_ui_ic_vd_child_xl;
    public static final int design_core_ui_ic_vd_child_xs;
    public static final int design_core_ui_ic_vd_child_xxs;
    public static final int design_core_ui_ic_vd_civic_l;
    public static final int design_core_ui_ic_vd_civic_m;
    public static final int design_core_ui_ic_vd_civic_s;
    public static final int design_core_ui_ic_vd_civic_xl;
    public static final int design_core_ui_ic_vd_civic_xs;
    public static final int design_core_ui_ic_vd_civic_xxs;
    public static final int design_core_ui_ic_vd_climate_control_l;
    public static final int design_core_ui_ic_vd_climate_control_m;
    public static final int design_core_ui_ic_vd_climate_control_s;
    public static final int design_core_ui_ic_vd_climate_control_xl;
    public static final int design_core_ui_ic_vd_climate_control_xs;
    public static final int design_core_ui_ic_vd_climate_control_xxs;
    public static final int design_core_ui_ic_vd_clipboard_l;
    public static final int design_core_ui_ic_vd_clipboard_m;
    public static final int design_core_ui_ic_vd_clipboard_s;
    public static final int design_core_ui_ic_vd_clipboard_xl;
    public static final int design_core_ui_ic_vd_clipboard_xs;
    public static final int design_core_ui_ic_vd_clipboard_xxs;
    /**
     * Every clock variant (dash, fill, history, knockout) sorts ahead of the plain clock sizes at
     * the end of this group, because each variant segment comes before "l" and "m".
     */
    public static final int design_core_ui_ic_vd_clock_dash_l;
    public static final int design_core_ui_ic_vd_clock_dash_m;
    public static final int design_core_ui_ic_vd_clock_dash_s;
    public static final int design_core_ui_ic_vd_clock_dash_xl;
    public static final int design_core_ui_ic_vd_clock_dash_xs;
    public static final int design_core_ui_ic_vd_clock_dash_xxs;
    public static final int design_core_ui_ic_vd_clock_fill_l;
    public static final int design_core_ui_ic_vd_clock_fill_m;
    public static final int design_core_ui_ic_vd_clock_fill_s;
    public static final int design_core_ui_ic_vd_clock_fill_xl;
    public static final int design_core_ui_ic_vd_clock_fill_xs;
    public static final int design_core_ui_ic_vd_clock_fill_xxs;
    public static final int design_core_ui_ic_vd_clock_history_l;
    public static final int design_core_ui_ic_vd_clock_history_m;
    public static final int design_core_ui_ic_vd_clock_history_s;
    public static final int design_core_ui_ic_vd_clock_history_xl;
    public static final int design_core_ui_ic_vd_clock_history_xs;
    public static final int design_core_ui_ic_vd_clock_history_xxs;
    public static final int design_core_ui_ic_vd_clock_knockout_l;
    public static final int design_core_ui_ic_vd_clock_knockout_m;
    public static final int design_core_ui_ic_vd_clock_knockout_s;
    public static final int design_core_ui_ic_vd_clock_knockout_xl;
    public static final int design_core_ui_ic_vd_clock_knockout_xs;
    public static final int design_core_ui_ic_vd_clock_knockout_xxs;
    public static final int design_core_ui_ic_vd_clock_l;
    public static final int design_core_ui_ic_vd_clock_m;
    public static final int design_core_ui_ic_vd_clock_s;
    public static final int design_core_ui_ic_vd_clock_xl;
    public static final int design_core_ui_ic_vd_clock_xs;
    public static final int design_core_ui_ic_vd_clock_xxs;
    public static final int design_core_ui_ic_vd_close_knockout_l;
    public static final int design_core_ui_ic_vd_close_knockout_m;
    public static final int design_core_ui_ic_vd_close_knockout_s;
    public static final int design_core_ui_ic_vd_close_knockout_xl;
    public static final int design_core_ui_ic_vd_close_knockout_xs;
    public static final int design_core_ui_ic_vd_close_knockout_xxs;
    public static final int design_core_ui_ic_vd_close_l;
    public static final int design_core_ui_ic_vd_close_m;
    public static final int design_core_ui_ic_vd_close_s;
    public static final int design_core_ui_ic_vd_close_xl;
    public static final int design_core_ui_ic_vd_close_xs;
    public static final int design_core_ui_ic_vd_close_xxs;
    public static final int design_core_ui_ic_vd_cloud_dark_l;
    public static final int design_core_ui_ic_vd_cloud_dark_m;
    public static final int design_core_ui_ic_vd_cloud_dark_s;
    public static final int design_core_ui_ic_vd_cloud_dark_xl;
    public static final int design_core_ui_ic_vd_cloud_dark_xs;
    public static final int design_core_ui_ic_vd_cloud_dark_xxs;
    public static final int design_core_ui_ic_vd_coffee_cup_fill_l;
    public static final int design_core_ui_ic_vd_coffee_cup_fill_m;
    public static final int design_core_ui_ic_vd_coffee_cup_fill_s;
    public static final int design_core_ui_ic_vd_coffee_cup_fill_xl;
    public static final int design_core_ui_ic_vd_coffee_cup_fill_xs;
    public static final int design_core_ui_ic_vd_coffee_cup_fill_xxs;
    public static final int design_core_ui_ic_vd_coffee_cup_l;
    public static final int design_core_ui_ic_vd_coffee_cup_m;
    public static final int design_core_ui_ic_vd_coffee_cup_s;
    public static final int design_core_ui_ic_vd_coffee_cup_xl;
    public static final int design_core_ui_ic_vd_coffee_cup_xs;
    public static final int design_core_ui_ic_vd_coffee_cup_xxs;
    public static final int design_core_ui_ic_vd_comment_l;
    public static final int design_core_ui_ic_vd_comment_m;
    public static final int design_core_ui_ic_vd_comment_s;
    public static final int design_core_ui_ic_vd_comment_xl;
    public static final int design_core_ui_ic_vd_comment_xs;
    public static final int design_core_ui_ic_vd_comment_xxs;
    public static final int design_core_ui_ic_vd_compass_broken_l;
    public static final int design_core_ui_ic_vd_compass_broken_m;
    public static final int design_core_ui_ic_vd_compass_broken_s;
    public static final int design_core_ui_ic_vd_compass_broken_xl;
    public static final int design_core_ui_ic_vd_compass_broken_xs;
    public static final int design_core_ui_ic_vd_compass_broken_xxs;
    /**
     * Compass is the most fragmented group. Plain compass_l and compass_m come first. Then all
     * compass_right entries, then compass_s, then every compass_up variant, and finally
     * compass_xl, compass_xs and compass_xxs. All six base sizes are present, just not next to
     * each other.
     */
    public static final int design_core_ui_ic_vd_compass_l;
    public static final int design_core_ui_ic_vd_compass_m;
    /**
     * Right has a knockout variant and a plain variant. Up also has a fill variant, so the
     * directional compass icons do not all offer the same set of styles.
     */
    public static final int design_core_ui_ic_vd_compass_right_knockout_l;
    public static final int design_core_ui_ic_vd_compass_right_knockout_m;
    public static final int design_core_ui_ic_vd_compass_right_knockout_s;
    public static final int design_core_ui_ic_vd_compass_right_knockout_xl;
    public static final int design_core_ui_ic_vd_compass_right_knockout_xs;
    public static final int design_core_ui_ic_vd_compass_right_knockout_xxs;
    public static final int design_core_ui_ic_vd_compass_right_l;
    public static final int design_core_ui_ic_vd_compass_right_m;
    public static final int design_core_ui_ic_vd_compass_right_s;
    public static final int design_core_ui_ic_vd_compass_right_xl;
    public static final int design_core_ui_ic_vd_compass_right_xs;
    public static final int design_core_ui_ic_vd_compass_right_xxs;
    public static final int design_core_ui_ic_vd_compass_s;
    /**
     * Within compass_up, the fill entries come before the knockout entries, and both come before
     * the plain up sizes, all by string order.
     */
    public static final int design_core_ui_ic_vd_compass_up_fill_l;
    public static final int design_core_ui_ic_vd_compass_up_fill_m;
    public static final int design_core_ui_ic_vd_compass_up_fill_s;
    public static final int design_core_ui_ic_vd_compass_up_fill_xl;
    public static final int design_core_ui_ic_vd_compass_up_fill_xs;
    public static final int design_core_ui_ic_vd_compass_up_fill_xxs;
    public static final int design_core_ui_ic_vd_compass_up_knockout_l;
    public static final int design_core_ui_ic_vd_compass_up_knockout_m;
    public static final int design_core_ui_ic_vd_compass_up_knockout_s;
    public static final int design_core_ui_ic_vd_compass_up_knockout_xl;
    public static final int design_core_ui_ic_vd_compass_up_knockout_xs;
    public static final int design_core_ui_ic_vd_compass_up_knockout_xxs;
    public static final int design_core_ui_ic_vd_compass_up_l;
    public static final int design_core_ui_ic_vd_compass_up_m;
    public static final int design_core_ui_ic_vd_compass_up_s;
    public static final int design_core_ui_ic_vd_compass_up_xl;
    public static final int design_core_ui_ic_vd_compass_up_xs;
    public static final int design_core_ui_ic_vd_compass_up_xxs;
    public static final int design_core_ui_ic_vd_compass_xl;
    public static final int design_core_ui_ic_vd_compass_xs;
    public static final int design_core_ui_ic_vd_compass_xxs;
    /**
     * A longer name that shares a prefix, as with concierge_bell here, sorts ahead of the shorter
     * base name's size entries.
     */
    public static final int design_core_ui_ic_vd_concierge_bell_l;
    public static final int design_core_ui_ic_vd_concierge_bell_m;
    public static final int design_core_ui_ic_vd_concierge_bell_s;
    public static final int design_core_ui_ic_vd_concierge_bell_xl;
    public static final int design_core_ui_ic_vd_concierge_bell_xs;
    public static final int design_core_ui_ic_vd_concierge_bell_xxs;
    public static final int design_core_ui_ic_vd_concierge_l;
    public static final int design_core_ui_ic_vd_concierge_m;
    public static final int design_core_ui_ic_vd_concierge_s;
    public static final int design_core_ui_ic_vd_concierge_xl;
    public static final int design_core_ui_ic_vd_concierge_xs;
    public static final int design_core_ui_ic_vd_concierge_xxs;
    public static final int design_core_ui_ic_vd_conference_l;
    public static final int design_core_ui_ic_vd_conference_m;
    public static final int design_core_ui_ic_vd_conference_s;
    public static final int design_core_ui_ic_vd_conference_xl;
    public static final int design_core_ui_ic_vd_conference_xs;
    public static final int design_core_ui_ic_vd_conference_xxs;
    /**
     * The id segment is spelled with separate letters, giving confirm_i_d in the field name.
     * Lookups by name must use that exact spelling.
     */
    public static final int design_core_ui_ic_vd_confirm_i_d_l;
    public static final int design_core_ui_ic_vd_confirm_i_d_m;
    public static final int design_core_ui_ic_vd_confirm_i_d_s;
    public static final int design_core_ui_ic_vd_confirm_i_d_xl;
    public static final int design_core_ui_ic_vd_confirm_i_d_xs;
    public static final int design_core_ui_ic_vd_confirm_i_d_xxs;
    /**
     * Contact has a fill variant ahead of the plain sizes, following the same pattern as celebrate
     * and coffee_cup.
     */
    public static final int design_core_ui_ic_vd_contact_fill_l;
    public static final int design_core_ui_ic_vd_contact_fill_m;
    public static final int design_core_ui_ic_vd_contact_fill_s;
    public static final int design_core_ui_ic_vd_contact_fill_xl;
    public static final int design_core_ui_ic_vd_contact_fill_xs;
    public static final int design_core_ui_ic_vd_contact_fill_xxs;
    public static final int design_core_ui_ic_vd_contact_l;
    public static final int design_core_ui_ic_vd_contact_m;
    public static final int design_core_ui_ic_vd_contact_s;
    public static final int design_core_ui_ic_vd_contact_xl;
    public static final int design_core_ui_ic_vd_contact_xs;
    public static final int design_core_ui_ic_vd_contact_xxs;
    public static final int design_core_ui_ic_vd_controller_l;
    public static final int design_core_ui_ic_vd_controller_m;
    public static final int design_core_ui_ic_vd_controller_s;
    public static final int design_core_ui_ic_vd_controller_xl;
    public static final int design_core_ui_ic_vd_controller_xs;
    public static final int design_core_ui_ic_vd_controller_xxs;
    public static final int design_core_ui_ic_vd_converge_l;
    public static final int design_core_ui_ic_vd_converge_m;
    public static final int design_core_ui_ic_vd_converge_s;
    public static final int design_core_ui_ic_vd_converge_xl;
    public static final int design_core_ui_ic_vd_converge_xs;
    public static final int design_core_ui_ic_vd_converge_xxs;
    public static final int design_core_ui_ic_vd_copy_l;
    public static final int design_core_ui_ic_vd_copy_m;
    public static final int design_core_ui_ic_vd_copy_s;
    public static final int design_core_ui_ic_vd_copy_xl;
    public static final int design_core_ui_ic_vd_copy_xs;
    public static final int design_core_ui_ic_vd_copy_xxs;
    public static final int design_core_ui_ic_vd_coupon_l;
    public static final int design_core_ui_ic_vd_coupon_m;
    public static final int design_core_ui_ic_vd_coupon_s;
    public static final int design_core_ui_ic_vd_coupon_xl;
    public static final int design_core_ui_ic_vd_coupon_xs;
    public static final int design_core_ui_ic_vd_coupon_xxs;
    /**
     * The cues icon is declared in five sizes, l through xs, with no xxs field. Callers that pick
     * the smallest size generically need to account for that.
     */
    public static final int design_core_ui_ic_vd_cues_l;
    public static final int design_core_ui_ic_vd_cues_m;
    public static final int design_core_ui_ic_vd_cues_s;
    public static final int design_core_ui_ic_vd_cues_xl;
    public static final int design_core_ui_ic_vd_cues_xs;
}

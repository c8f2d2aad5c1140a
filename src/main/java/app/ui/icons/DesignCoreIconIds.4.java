package app.ui.icons;

/**
 * Holds one int identifier per icon, named as design_core_ui_ic_vd_ followed by the icon name and
 * then a size suffix. Each value is used as a plain int key, so the type gives no check that an id
 * belongs to this set. Fields are listed in plain lexical order of their full names, not grouped
 * by icon. Keep that order when adding entries, so an icon's sizes stay easy to find. The size
 * suffixes are xxs, xs, s, m, l and xl. Lexical order lists them as l, m, s, xl, xs, xxs, which is
 * not the order of size, so never infer size from position in the list.
 */
public final class DesignCoreIconIds {
    /**
     * Only the xxs size of the cues stem appears in this class. Do not assume the other sizes
     * exist when building a name from this stem.
     */
    public static final int design_core_ui_ic_vd_cues_xxs;
    public static final int design_core_ui_ic_vd_currency_e_u_r_l;
    public static final int design_core_ui_ic_vd_currency_e_u_r_m;
    public static final int design_core_ui_ic_vd_currency_e_u_r_s;
    public static final int design_core_ui_ic_vd_currency_e_u_r_xl;
    public static final int design_core_ui_ic_vd_currency_e_u_r_xs;
    public static final int design_core_ui_ic_vd_currency_e_u_r_xxs;
    public static final int design_core_ui_ic_vd_currency_g_b_p_l;
    public static final int design_core_ui_ic_vd_currency_g_b_p_m;
    public static final int design_core_ui_ic_vd_currency_g_b_p_s;
    public static final int design_core_ui_ic_vd_currency_g_b_p_xl;
    public static final int design_core_ui_ic_vd_currency_g_b_p_xs;
    public static final int design_core_ui_ic_vd_currency_g_b_p_xxs;
    /**
     * The knockout sets are separate identifiers from the plain sets of the same icon. Choosing
     * the knockout form means picking the other field name, not passing a flag. Because "knockout"
     * sorts before the size letters, the six knockout sizes come before the plain sizes here.
     */
    public static final int design_core_ui_ic_vd_currency_u_s_d_knockout_l;
    public static final int design_core_ui_ic_vd_currency_u_s_d_knockout_m;
    public static final int design_core_ui_ic_vd_currency_u_s_d_knockout_s;
    public static final int design_core_ui_ic_vd_currency_u_s_d_knockout_xl;
    public static final int design_core_ui_ic_vd_currency_u_s_d_knockout_xs;
    public static final int design_core_ui_ic_vd_currency_u_s_d_knockout_xxs;
    public static final int design_core_ui_ic_vd_currency_u_s_d_l;
    public static final int design_core_ui_ic_vd_currency_u_s_d_m;
    public static final int design_core_ui_ic_vd_currency_u_s_d_s;
    public static final int design_core_ui_ic_vd_currency_u_s_d_xl;
    public static final int design_core_ui_ic_vd_currency_u_s_d_xs;
    public static final int design_core_ui_ic_vd_currency_u_s_d_xxs;
    public static final int design_core_ui_ic_vd_custom_location_l;
    public static final int design_core_ui_ic_vd_custom_location_m;
    public static final int design_core_ui_ic_vd_custom_location_s;
    public static final int design_core_ui_ic_vd_custom_location_xl;
    public static final int design_core_ui_ic_vd_custom_location_xs;
    public static final int design_core_ui_ic_vd_custom_location_xxs;
    /**
     * The _color_ part of a name marks a separate identifier set, not a size or state. A caller
     * that needs the colored form must name that field directly.
     */
    public static final int design_core_ui_ic_vd_cvv_callout_color_l;
    public static final int design_core_ui_ic_vd_cvv_callout_color_m;
    public static final int design_core_ui_ic_vd_cvv_callout_color_s;
    public static final int design_core_ui_ic_vd_cvv_callout_color_xl;
    public static final int design_core_ui_ic_vd_cvv_callout_color_xs;
    public static final int design_core_ui_ic_vd_cvv_callout_color_xxs;
    public static final int design_core_ui_ic_vd_cvv_l;
    public static final int design_core_ui_ic_vd_cvv_m;
    public static final int design_core_ui_ic_vd_cvv_s;
    public static final int design_core_ui_ic_vd_cvv_xl;
    public static final int design_core_ui_ic_vd_cvv_xs;
    public static final int design_core_ui_ic_vd_cvv_xxs;
    public static final int design_core_ui_ic_vd_dark_mode_l;
    public static final int design_core_ui_ic_vd_dark_mode_m;
    public static final int design_core_ui_ic_vd_dark_mode_s;
    public static final int design_core_ui_ic_vd_dark_mode_xl;
    public static final int design_core_ui_ic_vd_dark_mode_xs;
    public static final int design_core_ui_ic_vd_dark_mode_xxs;
    public static final int design_core_ui_ic_vd_dash_camera_l;
    public static final int design_core_ui_ic_vd_dash_camera_m;
    public static final int design_core_ui_ic_vd_dash_camera_s;
    public static final int design_core_ui_ic_vd_dash_camera_xl;
    public static final int design_core_ui_ic_vd_dash_camera_xs;
    public static final int design_core_ui_ic_vd_dash_camera_xxs;
    public static final int design_core_ui_ic_vd_deep_link_l;
    public static final int design_core_ui_ic_vd_deep_link_m;
    public static final int design_core_ui_ic_vd_deep_link_s;
    public static final int design_core_ui_ic_vd_deep_link_xl;
    public static final int design_core_ui_ic_vd_deep_link_xs;
    public static final int design_core_ui_ic_vd_deep_link_xxs;
    public static final int design_core_ui_ic_vd_delete_l;
    public static final int design_core_ui_ic_vd_delete_m;
    public static final int design_core_ui_ic_vd_delete_s;
    public static final int design_core_ui_ic_vd_delete_xl;
    public static final int design_core_ui_ic_vd_delete_xs;
    public static final int design_core_ui_ic_vd_delete_xxs;
    public static final int design_core_ui_ic_vd_delivery_l;
    public static final int design_core_ui_ic_vd_delivery_m;
    public static final int design_core_ui_ic_vd_delivery_s;
    public static final int design_core_ui_ic_vd_delivery_xl;
    public static final int design_core_ui_ic_vd_delivery_xs;
    public static final int design_core_ui_ic_vd_delivery_xxs;
    public static final int design_core_ui_ic_vd_delta_color_l;
    public static final int design_core_ui_ic_vd_delta_color_m;
    public static final int design_core_ui_ic_vd_delta_color_s;
    public static final int design_core_ui_ic_vd_delta_color_xl;
    public static final int design_core_ui_ic_vd_delta_color_xs;
    public static final int design_core_ui_ic_vd_delta_color_xxs;
    public static final int design_core_ui_ic_vd_developer_tools_l;
    public static final int design_core_ui_ic_vd_developer_tools_m;
    public static final int design_core_ui_ic_vd_developer_tools_s;
    public static final int design_core_ui_ic_vd_developer_tools_xl;
    public static final int design_core_ui_ic_vd_developer_tools_xs;
    public static final int design_core_ui_ic_vd_developer_tools_xxs;
    public static final int design_core_ui_ic_vd_diners_club_color_l;
    public static final int design_core_ui_ic_vd_diners_club_color_m;
    public static final int design_core_ui_ic_vd_diners_club_color_s;
    public static final int design_core_ui_ic_vd_diners_club_color_xl;
    public static final int design_core_ui_ic_vd_diners_club_color_xs;
    public static final int design_core_ui_ic_vd_diners_club_color_xxs;
    public static final int design_core_ui_ic_vd_discover_card_color_l;
    public static final int design_core_ui_ic_vd_discover_card_color_m;
    public static final int design_core_ui_ic_vd_discover_card_color_s;
    public static final int design_core_ui_ic_vd_discover_card_color_xl;
    public static final int design_core_ui_ic_vd_discover_card_color_xs;
    public static final int design_core_ui_ic_vd_discover_card_color_xxs;
    public static final int design_core_ui_ic_vd_dock_station_l;
    public static final int design_core_ui_ic_vd_dock_station_m;
    public static final int design_core_ui_ic_vd_dock_station_s;
    public static final int design_core_ui_ic_vd_dock_station_xl;
    public static final int design_core_ui_ic_vd_dock_station_xs;
    public static final int design_core_ui_ic_vd_dock_station_xxs;
    /**
     * Longer names that share a prefix sort inside the shorter name's run. Here the six _pillar_
     * sizes sit between docked_bike_m and docked_bike_s. A scan that stops at the first
     * non-matching name after docked_bike_m would skip docked_bike_s, xl, xs and xxs.
     */
    public static final int design_core_ui_ic_vd_docked_bike_l;
    public static final int design_core_ui_ic_vd_docked_bike_m;
    public static final int design_core_ui_ic_vd_docked_bike_pillar_l;
    public static final int design_core_ui_ic_vd_docked_bike_pillar_m;
    public static final int design_core_ui_ic_vd_docked_bike_pillar_s;
    public static final int design_core_ui_ic_vd_docked_bike_pillar_xl;
    public static final int design_core_ui_ic_vd_docked_bike_pillar_xs;
    public static final int design_core_ui_ic_vd_docked_bike_pillar_xxs;
    public static final int design_core_ui_ic_vd_docked_bike_s;
    public static final int design_core_ui_ic_vd_docked_bike_xl;
    public static final int design_core_ui_ic_vd_docked_bike_xs;
    public static final int design_core_ui_ic_vd_docked_bike_xxs;
    /**
     * The same interleaving happens for docked_scooter. Its _pillar_ set falls between the m and s
     * sizes of the base icon.
     */
    public static final int design_core_ui_ic_vd_docked_scooter_l;
    public static final int design_core_ui_ic_vd_docked_scooter_m;
    public static final int design_core_ui_ic_vd_docked_scooter_pillar_l;
    public static final int design_core_ui_ic_vd_docked_scooter_pillar_m;
    public static final int design_core_ui_ic_vd_docked_scooter_pillar_s;
    public static final int design_core_ui_ic_vd_docked_scooter_pillar_xl;
    public static final int design_core_ui_ic_vd_docked_scooter_pillar_xs;
    public static final int design_core_ui_ic_vd_docked_scooter_pillar_xxs;
    public static final int design_core_ui_ic_vd_docked_scooter_s;
    public static final int design_core_ui_ic_vd_docked_scooter_xl;
    public static final int design_core_ui_ic_vd_docked_scooter_xs;
    public static final int design_core_ui_ic_vd_docked_scooter_xxs;
    public static final int design_core_ui_ic_vd_document_add_l;
    public static final int design_core_ui_ic_vd_document_add_m;
    public static final int design_core_ui_ic_vd_document_add_s;
    public static final int design_core_ui_ic_vd_document_add_xl;
    public static final int design_core_ui_ic_vd_document_add_xs;
    public static final int design_core_ui_ic_vd_document_add_xxs;
    public static final int design_core_ui_ic_vd_document_alt_l;
    public static final int design_core_ui_ic_vd_document_alt_m;
    public static final int design_core_ui_ic_vd_document_alt_s;
    public static final int design_core_ui_ic_vd_document_alt_xl;
    public static final int design_core_ui_ic_vd_document_alt_xs;
    public static final int design_core_ui_ic_vd_document_alt_xxs;
    public static final int design_core_ui_ic_vd_document_inspect_l;
    public static final int design_core_ui_ic_vd_document_inspect_m;
    public static final int design_core_ui_ic_vd_document_inspect_s;
    public static final int design_core_ui_ic_vd_document_inspect_xl;
    public static final int design_core_ui_ic_vd_document_inspect_xs;
    public static final int design_core_ui_ic_vd_document_inspect_xxs;
    /**
     * The plain document set is split by document_verified, which sorts between document_s and
     * document_xl. A lookup built by prefix must match on the exact stem plus the size suffix.
     * Otherwise "document_" also matches document_verified, document_add and the other document_
     * sets.
     */
    public static final int design_core_ui_ic_vd_document_l;
    public static final int design_core_ui_ic_vd_document_m;
    public static final int design_core_ui_ic_vd_document_s;
    public static final int design_core_ui_ic_vd_document_verified_l;
    public static final int design_core_ui_ic_vd_document_verified_m;
    public static final int design_core_ui_ic_vd_document_verified_s;
    public static final int design_core_ui_ic_vd_document_verified_xl;
    public static final int design_core_ui_ic_vd_document_verified_xs;
    public static final int design_core_ui_ic_vd_document_verified_xxs;
    public static final int design_core_ui_ic_vd_document_xl;
    public static final int design_core_ui_ic_vd_document_xs;
    public static final int design_core_ui_ic_vd_document_xxs;
    /**
     * "documents" and "document" are separate stems. A prefix match on "document" alone also picks
     * up every documents_ field.
     */
    public static final int design_core_ui_ic_vd_documents_alt_l;
    public static final int design_core_ui_ic_vd_documents_alt_m;
    public static final int design_core_ui_ic_vd_documents_alt_s;
    public static final int design_core_ui_ic_vd_documents_alt_xl;
    public static final int design_core_ui_ic_vd_documents_alt_xs;
    public static final int design_core_ui_ic_vd_documents_alt_xxs;
    public static final int design_core_ui_ic_vd_documents_l;
    public static final int design_core_ui_ic_vd_documents_m;
    public static final int design_core_ui_ic_vd_documents_s;
    public static final int design_core_ui_ic_vd_documents_xl;
    public static final int design_core_ui_ic_vd_documents_xs;
    public static final int design_core_ui_ic_vd_documents_xxs;
    public static final int design_core_ui_ic_vd_dog_l;
    public static final int design_core_ui_ic_vd_dog_m;
    public static final int design_core_ui_ic_vd_dog_s;
    public static final int design_core_ui_ic_vd_dog_xl;
    public static final int design_core_ui_ic_vd_dog_xs;
    public static final int design_core_ui_ic_vd_dog_xxs;
    public static final int design_core_ui_ic_vd_double_arrow_right_l;
    public static final int design_core_ui_ic_vd_double_arrow_right_m;
    public static final int design_core_ui_ic_vd_double_arrow_right_s;
    public static final int design_core_ui_ic_vd_double_arrow_right_xl;
    public static final int design_core_ui_ic_vd_double_arrow_right_xs;
    public static final int design_core_ui_ic_vd_double_arrow_right_xxs;
    public static final int design_core_ui_ic_vd_down_l;
    public static final int design_core_ui_ic_vd_down_m;
    public static final int design_core_ui_ic_vd_down_s;
    public static final int design_core_ui_ic_vd_down_xl;
    public static final int design_core_ui_ic_vd_down_xs;
    public static final int design_core_ui_ic_vd_down_xxs;
    public static final int design_core_ui_ic_vd_download_l;
    public static final int design_core_ui_ic_vd_download_m;
    public static final int design_core_ui_ic_vd_download_s;
    public static final int design_core_ui_ic_vd_download_xl;
    public static final int design_core_ui_ic_vd_download_xs;
    public static final int design_core_ui_ic_vd_download_xxs;
    public static final int design_core_ui_ic_vd_drive_closer_l;
    public static final int design_core_ui_ic_vd_drive_closer_m;
    public static final int design_core_ui_ic_vd_drive_closer_s;
    public static final int design_core_ui_ic_vd_drive_closer_xl;
    public static final int design_core_ui_ic_vd_drive_closer_xs;
    public static final int design_core_ui_ic_vd_drive_closer_xxs;
    public static final int design_core_ui_ic_vd_driver_shortcut_l;
    public static final int design_core_ui_ic_vd_driver_shortcut_m;
    public static final int design_core_ui_ic_vd_driver_shortcut_s;
    public static final int design_core_ui_ic_vd_driver_shortcut_xl;
    public static final int design_core_ui_ic_vd_driver_shortcut_xs;
    public static final int design_core_ui_ic_vd_driver_shortcut_xxs;
    public static final int design_core_ui_ic_vd_earning_area_l;
    public static final int design_core_ui_ic_vd_earning_area_m;
    public static final int design_core_ui_ic_vd_earning_area_s;
    public static final int design_core_ui_ic_vd_earning_area_xl;
    public static final int design_core_ui_ic_vd_earning_area_xs;
    public static final int design_core_ui_ic_vd_earning_area_xxs;
    public static final int design_core_ui_ic_vd_earnings_guarantee_l;
    public static final int design_core_ui_ic_vd_earnings_guarantee_m;
    public static final int design_core_ui_ic_vd_earnings_guarantee_s;
    public static final int design_core_ui_ic_vd_earnings_guarantee_xl;
    public static final int design_core_ui_ic_vd_earnings_guarantee_xs;
    public static final int design_core_ui_ic_vd_earnings_guarantee_xxs;
    /**
     * The eco_friendly_knockout set sorts ahead of the plain eco_friendly set, as with the
     * knockout sets above.
     */
    public static final int design_core_ui_ic_vd_eco_friendly_knockout_l;
    public static final int design_core_ui_ic_vd_eco_friendly_knockout_m;
    public static final int design_core_ui_ic_vd_eco_friendly_knockout_s;
    public static final int design_core_ui_ic_vd_eco_friendly_knockout_xl;
    public static final int design_core_ui_ic_vd_eco_friendly_knockout_xs;
    public static final int design_core_ui_ic_vd_eco_friendly_knockout_xxs;
    public static final int design_core_ui_ic_vd_eco_friendly_l;
    public static final int design_core_ui_ic_vd_eco_friendly_m;
    public static final int design_core_ui_ic_vd_eco_friendly_s;
    public static final int design_core_ui_ic_vd_eco_friendly_xl;
    public static final int design_core_ui_ic_vd_eco_friendly_xs;
    public static final int design_core_ui_ic_vd_eco_friendly_xxs;
    /**
     * edit_fill sorts ahead of the plain edit set. Its six sizes are distinct fields, not a
     * variant chosen at draw time.
     */
    public static final int design_core_ui_ic_vd_edit_fill_l;
    public static final int design_core_ui_ic_vd_edit_fill_m;
    public static final int design_core_ui_ic_vd_edit_fill_s;
    public static final int design_core_ui_ic_vd_edit_fill_xl;
    public static final int design_core_ui_ic_vd_edit_fill_xs;
    public static final int design_core_ui_ic_vd_edit_fill_xxs;
    public static final int design_core_ui_ic_vd_edit_l;
    public static final int design_core_ui_ic_vd_edit_m;
    public static final int design_core_ui_ic_vd_edit_s;
    public static final int design_core_ui_ic_vd_edit_xl;
    public static final int design_core_ui_ic_vd_edit_xs;
    public static final int design_core_ui_ic_vd_edit_xxs;
    public static final int design_core_ui_ic_vd_education_l;
    public static final int design_core_ui_ic_vd_education_m;
    public static final int design_core_ui_ic_vd_education_s;
    public static final int design_core_ui_ic_vd_education_xl;
    public static final int design_core_ui_ic_vd_education_xs;
    public static final int design_core_ui_ic_vd_education_xxs;
    /**
     * electric_bike_charge_right sits between the m and s sizes of electric_bike_charge.
     * electric_bike_charge as a whole sorts before the plain electric_bike set. So three related
     * stems interleave over these lines.
     */
    public static final int design_core_ui_ic_vd_electric_bike_charge_l;
    public static final int design_core_ui_ic_vd_electric_bike_charge_m;
    public static final int design_core_ui_ic_vd_electric_bike_charge_right_l;
    public static final int design_core_ui_ic_vd_electric_bike_charge_right_m;
    public static final int design_core_ui_ic_vd_electric_bike_charge_right_s;
    public static final int design_core_ui_ic_vd_electric_bike_charge_right_xl;
    public static final int design_core_ui_ic_vd_electric_bike_charge_right_xs;
    public static final int design_core_ui_ic_vd_electric_bike_charge_right_xxs;
    public static final int design_core_ui_ic_vd_electric_bike_charge_s;
    public static final int design_core_ui_ic_vd_electric_bike_charge_xl;
    public static final int design_core_ui_ic_vd_electric_bike_charge_xs;
    public static final int design_core_ui_ic_vd_electric_bike_charge_xxs;
    public static final int design_core_ui_ic_vd_electric_bike_l;
    public static final int design_core_ui_ic_vd_electric_bike_m;
    public static final int design_core_ui_ic_vd_electric_bike_s;
    public static final int design_core_ui_ic_vd_electric_bike_xl;
    public static final int design_core_ui_ic_vd_electric_bike_xs;
    public static final int design_core_ui_ic_vd_electric_bike_xxs;
    public static final int design_core_ui_ic_vd_electric_car_l;
    public static final int design_core_ui_ic_vd_electric_car_m;
    public static final int design_core_ui_ic_vd_electric_car_s;
    public static final int design_core_ui_ic_vd_electric_car_xl;
    public static final int design_core_ui_ic_vd_electric_car_xs;
    public static final int design_core_ui_ic_vd_electric_car_xxs;
    public static final int design_core_ui_ic_vd_electric_plug_l;
    public static final int design_core_ui_ic_vd_electric_plug_m;
    public static final int design_core_ui_ic_vd_electric_plug_s;
    public static final int design_core_ui_ic_vd_electric_plug_xl;
    public static final int design_core_ui_ic_vd_electric_plug_xs;
    public static final int design_core_ui_ic_vd_electric_plug_xxs;
    public static final int design_core_ui_ic_vd_electrify_america_l;
    public static final int design_core_ui_ic_vd_electrify_america_m;
    public static final int design_core_ui_ic_vd_electrify_america_s;
    public static final int design_core_ui_ic_vd_electrify_america_xl;
    public static final int design_core_ui_ic_vd_electrify_america_xs;
    public static final int design_core_ui_ic_vd_electrify_america_xxs;
    public static final int design_core_ui_ic_vd_elevator_l;
    public static final int design_core_ui_ic_vd_elevator_m;
    public static final int design_core_ui_ic_vd_elevator_s;
    public static final int design_core_ui_ic_vd_elevator_xl;
    public static final int design_core_ui_ic_vd_elevator_xs;
    public static final int design_core_ui_ic_vd_elevator_xxs;
    public static final int design_core_ui_ic_vd_email_l;
    public static final int design_core_ui_ic_vd_email_m;
    /**
     * email_open falls between email_m and email_s for the same lexical reason. Match on the exact
     * stem when resolving an email size.
     */
    public static final int design_core_ui_ic_vd_email_open_l;
    public static final int design_core_ui_ic_vd_email_open_m;
    public static final int design_core_ui_ic_vd_email_open_s;
    public static final int design_core_ui_ic_vd_email_open_xl;
    public static final int design_core_ui_ic_vd_email_open_xs;
    public static final int design_core_ui_ic_vd_email_open_xxs;
    public static final int design_core_ui_ic_vd_email_s;
    public static final int design_core_ui_ic_vd_email_xl;
    public static final int design_core_ui_ic_vd_email_xs;
    public static final int design_core_ui_ic_vd_email_xxs;
    public static final int design_core_ui_ic_vd_escalator_l;
    public static final int design_core_ui_ic_vd_escalator_m;
    public static final int design_core_ui_ic_vd_escalator_s;
    public static final int design_core_ui_ic_vd_escalator_xl;
    public static final int design_core_ui_ic_vd_escalator_xs;
    public static final int design_core_ui_ic_vd_escalator_xxs;
    public static final int design_core_ui_ic_vd_evgo_color_l;
    public static final int design_core_ui_ic_vd_evgo_color_m;
    public static final int design_core_ui_ic_vd_evgo_color_s;
    public static final int design_core_ui_ic_vd_evgo_color_xl;
    public static final int design_core_ui_ic_vd_evgo_color_xs;
    public static final int design_core_ui_ic_vd_evgo_color_xxs;
    /**
     * A stem need not carry all six size suffixes in this class. Code that builds a field name
     * from a stem and a size should handle a name that has no matching field.
     */
    public static final int design_core_ui_ic_vd_expand_l;
    public static final int design_core_ui_ic_vd_expand_m;
    public static final int design_core_ui_ic_vd_expand_s;
    public static final int design_core_ui_ic_vd_expand_xl;
}

package app.ui.icons;

// Resource ids of the design core icons, one per icon and size.
public final class DesignCoreIconIds {
    /**
     * Entries are sorted by full name, so each icon's six sizes sort as l, m, s, xl, xs, xxs
     * rather than from small to large. This icon has only s, xl, xs and xxs here.
     */
    public static final int design_core_ui_ic_vd_heart_s;
    public static final int design_core_ui_ic_vd_heart_xl;
    public static final int design_core_ui_ic_vd_heart_xs;
    public static final int design_core_ui_ic_vd_heart_xxs;
    /**
     * The heart sizes come before this group because '_' sorts before 'b' in "heart_" versus
     * "heartb". Any field added for either icon must keep that split.
     */
    public static final int design_core_ui_ic_vd_heartbeat_l;
    public static final int design_core_ui_ic_vd_heartbeat_m;
    public static final int design_core_ui_ic_vd_heartbeat_s;
    public static final int design_core_ui_ic_vd_heartbeat_xl;
    public static final int design_core_ui_ic_vd_heartbeat_xs;
    public static final int design_core_ui_ic_vd_heartbeat_xxs;
    /**
     * Sorting by full name puts this variant ahead of the plain help sizes below, because "help_a"
     * sorts before "help_l". Look up a size by its full suffix, not by its position near a similar
     * name.
     */
    public static final int design_core_ui_ic_vd_help_alt_l;
    public static final int design_core_ui_ic_vd_help_alt_m;
    public static final int design_core_ui_ic_vd_help_alt_s;
    public static final int design_core_ui_ic_vd_help_alt_xl;
    public static final int design_core_ui_ic_vd_help_alt_xs;
    public static final int design_core_ui_ic_vd_help_alt_xxs;
    public static final int design_core_ui_ic_vd_help_l;
    public static final int design_core_ui_ic_vd_help_m;
    public static final int design_core_ui_ic_vd_help_s;
    public static final int design_core_ui_ic_vd_help_xl;
    public static final int design_core_ui_ic_vd_help_xs;
    public static final int design_core_ui_ic_vd_help_xxs;
    /**
     * Names with a _color part form their own icon group with the same six size suffixes.
     */
    public static final int design_core_ui_ic_vd_hertz_color_l;
    public static final int design_core_ui_ic_vd_hertz_color_m;
    public static final int design_core_ui_ic_vd_hertz_color_s;
    public static final int design_core_ui_ic_vd_hertz_color_xl;
    public static final int design_core_ui_ic_vd_hertz_color_xs;
    public static final int design_core_ui_ic_vd_hertz_color_xxs;
    /**
     * The u_s_d part is kept as it stands. Changing any part of a name here changes the field name
     * that callers reference.
     */
    public static final int design_core_ui_ic_vd_history_u_s_d_l;
    public static final int design_core_ui_ic_vd_history_u_s_d_m;
    public static final int design_core_ui_ic_vd_history_u_s_d_s;
    public static final int design_core_ui_ic_vd_history_u_s_d_xl;
    public static final int design_core_ui_ic_vd_history_u_s_d_xs;
    public static final int design_core_ui_ic_vd_history_u_s_d_xxs;
    /**
     * The fill variant sorts ahead of the plain home sizes because "home_f" comes before "home_l".
     */
    public static final int design_core_ui_ic_vd_home_fill_l;
    public static final int design_core_ui_ic_vd_home_fill_m;
    public static final int design_core_ui_ic_vd_home_fill_s;
    public static final int design_core_ui_ic_vd_home_fill_xl;
    public static final int design_core_ui_ic_vd_home_fill_xs;
    public static final int design_core_ui_ic_vd_home_fill_xxs;
    public static final int design_core_ui_ic_vd_home_l;
    public static final int design_core_ui_ic_vd_home_m;
    public static final int design_core_ui_ic_vd_home_s;
    public static final int design_core_ui_ic_vd_home_xl;
    public static final int design_core_ui_ic_vd_home_xs;
    public static final int design_core_ui_ic_vd_home_xxs;
    public static final int design_core_ui_ic_vd_horizontal_menu_alt_l;
    public static final int design_core_ui_ic_vd_horizontal_menu_alt_m;
    public static final int design_core_ui_ic_vd_horizontal_menu_alt_s;
    public static final int design_core_ui_ic_vd_horizontal_menu_alt_xl;
    public static final int design_core_ui_ic_vd_horizontal_menu_alt_xs;
    public static final int design_core_ui_ic_vd_horizontal_menu_alt_xxs;
    public static final int design_core_ui_ic_vd_horizontal_menu_l;
    public static final int design_core_ui_ic_vd_horizontal_menu_m;
    public static final int design_core_ui_ic_vd_horizontal_menu_s;
    public static final int design_core_ui_ic_vd_horizontal_menu_xl;
    public static final int design_core_ui_ic_vd_horizontal_menu_xs;
    public static final int design_core_ui_ic_vd_horizontal_menu_xxs;
    public static final int design_core_ui_ic_vd_hospital_l;
    public static final int design_core_ui_ic_vd_hospital_m;
    public static final int design_core_ui_ic_vd_hospital_s;
    public static final int design_core_ui_ic_vd_hospital_xl;
    public static final int design_core_ui_ic_vd_hospital_xs;
    public static final int design_core_ui_ic_vd_hospital_xxs;
    public static final int design_core_ui_ic_vd_hourglass_l;
    public static final int design_core_ui_ic_vd_hourglass_m;
    public static final int design_core_ui_ic_vd_hourglass_s;
    public static final int design_core_ui_ic_vd_hourglass_xl;
    public static final int design_core_ui_ic_vd_hourglass_xs;
    public static final int design_core_ui_ic_vd_hourglass_xxs;
    public static final int design_core_ui_ic_vd_ice_cream_l;
    public static final int design_core_ui_ic_vd_ice_cream_m;
    public static final int design_core_ui_ic_vd_ice_cream_s;
    public static final int design_core_ui_ic_vd_ice_cream_xl;
    public static final int design_core_ui_ic_vd_ice_cream_xs;
    public static final int design_core_ui_ic_vd_ice_cream_xxs;
    public static final int design_core_ui_ic_vd_idea_l;
    public static final int design_core_ui_ic_vd_idea_m;
    public static final int design_core_ui_ic_vd_idea_s;
    public static final int design_core_ui_ic_vd_idea_xl;
    public static final int design_core_ui_ic_vd_idea_xs;
    public static final int design_core_ui_ic_vd_idea_xxs;
    public static final int design_core_ui_ic_vd_inbox_l;
    public static final int design_core_ui_ic_vd_inbox_m;
    public static final int design_core_ui_ic_vd_inbox_s;
    public static final int design_core_ui_ic_vd_inbox_xl;
    public static final int design_core_ui_ic_vd_inbox_xs;
    public static final int design_core_ui_ic_vd_inbox_xxs;
    /**
     * Knockout and outline are separate icons, each with its own six sizes, not size variants of
     * one icon.
     */
    public static final int design_core_ui_ic_vd_info_knockout_l;
    public static final int design_core_ui_ic_vd_info_knockout_m;
    public static final int design_core_ui_ic_vd_info_knockout_s;
    public static final int design_core_ui_ic_vd_info_knockout_xl;
    public static final int design_core_ui_ic_vd_info_knockout_xs;
    public static final int design_core_ui_ic_vd_info_knockout_xxs;
    public static final int design_core_ui_ic_vd_info_outline_l;
    public static final int design_core_ui_ic_vd_info_outline_m;
    public static final int design_core_ui_ic_vd_info_outline_s;
    public static final int design_core_ui_ic_vd_info_outline_xl;
    public static final int design_core_ui_ic_vd_info_outline_xs;
    public static final int design_core_ui_ic_vd_info_outline_xxs;
    public static final int design_core_ui_ic_vd_instagram_l;
    public static final int design_core_ui_ic_vd_instagram_m;
    public static final int design_core_ui_ic_vd_instagram_s;
    public static final int design_core_ui_ic_vd_instagram_xl;
    public static final int design_core_ui_ic_vd_instagram_xs;
    public static final int design_core_ui_ic_vd_instagram_xxs;
    public static final int design_core_ui_ic_vd_japan_credit_bureau_color_l;
    public static final int design_core_ui_ic_vd_japan_credit_bureau_color_m;
    public static final int design_core_ui_ic_vd_japan_credit_bureau_color_s;
    public static final int design_core_ui_ic_vd_japan_credit_bureau_color_xl;
    public static final int design_core_ui_ic_vd_japan_credit_bureau_color_xs;
    public static final int design_core_ui_ic_vd_japan_credit_bureau_color_xxs;
    public static final int design_core_ui_ic_vd_join_l;
    public static final int design_core_ui_ic_vd_join_m;
    public static final int design_core_ui_ic_vd_join_s;
    public static final int design_core_ui_ic_vd_join_xl;
    public static final int design_core_ui_ic_vd_join_xs;
    public static final int design_core_ui_ic_vd_join_xxs;
    /**
     * As with home, the fill variant comes before the plain journey sizes because 'f' sorts before
     * 'l'.
     */
    public static final int design_core_ui_ic_vd_journey_fill_l;
    public static final int design_core_ui_ic_vd_journey_fill_m;
    public static final int design_core_ui_ic_vd_journey_fill_s;
    public static final int design_core_ui_ic_vd_journey_fill_xl;
    public static final int design_core_ui_ic_vd_journey_fill_xs;
    public static final int design_core_ui_ic_vd_journey_fill_xxs;
    public static final int design_core_ui_ic_vd_journey_l;
    public static final int design_core_ui_ic_vd_journey_m;
    public static final int design_core_ui_ic_vd_journey_s;
    public static final int design_core_ui_ic_vd_journey_xl;
    public static final int design_core_ui_ic_vd_journey_xs;
    public static final int design_core_ui_ic_vd_journey_xxs;
    public static final int design_core_ui_ic_vd_key_l;
    public static final int design_core_ui_ic_vd_key_m;
    public static final int design_core_ui_ic_vd_key_s;
    public static final int design_core_ui_ic_vd_key_xl;
    public static final int design_core_ui_ic_vd_key_xs;
    public static final int design_core_ui_ic_vd_key_xxs;
    public static final int design_core_ui_ic_vd_keyboard_l;
    public static final int design_core_ui_ic_vd_keyboard_m;
    public static final int design_core_ui_ic_vd_keyboard_s;
    public static final int design_core_ui_ic_vd_keyboard_xl;
    public static final int design_core_ui_ic_vd_keyboard_xs;
    public static final int design_core_ui_ic_vd_keyboard_xxs;
    public static final int design_core_ui_ic_vd_language_l;
    public static final int design_core_ui_ic_vd_language_m;
    public static final int design_core_ui_ic_vd_language_s;
    public static final int design_core_ui_ic_vd_language_xl;
    public static final int design_core_ui_ic_vd_language_xs;
    public static final int design_core_ui_ic_vd_language_xxs;
    public static final int design_core_ui_ic_vd_laptop_l;
    public static final int design_core_ui_ic_vd_laptop_m;
    public static final int design_core_ui_ic_vd_laptop_s;
    public static final int design_core_ui_ic_vd_laptop_xl;
    public static final int design_core_ui_ic_vd_laptop_xs;
    public static final int design_core_ui_ic_vd_laptop_xxs;
    public static final int design_core_ui_ic_vd_last_page_l;
    public static final int design_core_ui_ic_vd_last_page_m;
    public static final int design_core_ui_ic_vd_last_page_s;
    public static final int design_core_ui_ic_vd_last_page_xl;
    public static final int design_core_ui_ic_vd_last_page_xs;
    public static final int design_core_ui_ic_vd_last_page_xxs;
    public static final int design_core_ui_ic_vd_layers_l;
    public static final int design_core_ui_ic_vd_layers_m;
    public static final int design_core_ui_ic_vd_layers_s;
    public static final int design_core_ui_ic_vd_layers_xl;
    public static final int design_core_ui_ic_vd_layers_xs;
    public static final int design_core_ui_ic_vd_layers_xxs;
    public static final int design_core_ui_ic_vd_legroom_l;
    public static final int design_core_ui_ic_vd_legroom_m;
    public static final int design_core_ui_ic_vd_legroom_s;
    public static final int design_core_ui_ic_vd_legroom_xl;
    public static final int design_core_ui_ic_vd_legroom_xs;
    public static final int design_core_ui_ic_vd_legroom_xxs;
    public static final int design_core_ui_ic_vd_level_high_l;
    public static final int design_core_ui_ic_vd_level_high_m;
    public static final int design_core_ui_ic_vd_level_high_s;
    public static final int design_core_ui_ic_vd_level_high_xl;
    public static final int design_core_ui_ic_vd_level_high_xs;
    public static final int design_core_ui_ic_vd_level_high_xxs;
    public static final int design_core_ui_ic_vd_license_back_l;
    public static final int design_core_ui_ic_vd_license_back_m;
    public static final int design_core_ui_ic_vd_license_back_s;
    public static final int design_core_ui_ic_vd_license_back_xl;
    public static final int design_core_ui_ic_vd_license_back_xs;
    public static final int design_core_ui_ic_vd_license_back_xxs;
    public static final int design_core_ui_ic_vd_license_front_l;
    public static final int design_core_ui_ic_vd_license_front_m;
    public static final int design_core_ui_ic_vd_license_front_s;
    public static final int design_core_ui_ic_vd_license_front_xl;
    public static final int design_core_ui_ic_vd_license_front_xs;
    public static final int design_core_ui_ic_vd_license_front_xxs;
    public static final int design_core_ui_ic_vd_light_rail_l;
    public static final int design_core_ui_ic_vd_light_rail_m;
    public static final int design_core_ui_ic_vd_light_rail_s;
    public static final int design_core_ui_ic_vd_light_rail_xl;
    public static final int design_core_ui_ic_vd_light_rail_xs;
    public static final int design_core_ui_ic_vd_light_rail_xxs;
    /**
     * All lightning_bolt variants (charge, fill, knockout) sort ahead of the plain lightning_bolt
     * sizes that follow them. The plain l size therefore sits after all eighteen variant entries.
     */
    public static final int design_core_ui_ic_vd_lightning_bolt_charge_l;
    public static final int design_core_ui_ic_vd_lightning_bolt_charge_m;
    public static final int design_core_ui_ic_vd_lightning_bolt_charge_s;
    public static final int design_core_ui_ic_vd_lightning_bolt_charge_xl;
    public static final int design_core_ui_ic_vd_lightning_bolt_charge_xs;
    public static final int design_core_ui_ic_vd_lightning_bolt_charge_xxs;
    public static final int design_core_ui_ic_vd_lightning_bolt_fill_l;
    public static final int design_core_ui_ic_vd_lightning_bolt_fill_m;
    public static final int design_core_ui_ic_vd_lightning_bolt_fill_s;
    public static final int design_core_ui_ic_vd_lightning_bolt_fill_xl;
    public static final int design_core_ui_ic_vd_lightning_bolt_fill_xs;
    public static final int design_core_ui_ic_vd_lightning_bolt_fill_xxs;
    public static final int design_core_ui_ic_vd_lightning_bolt_knockout_l;
    public static final int design_core_ui_ic_vd_lightning_bolt_knockout_m;
    public static final int design_core_ui_ic_vd_lightning_bolt_knockout_s;
    public static final int design_core_ui_ic_vd_lightning_bolt_knockout_xl;
    public static final int design_core_ui_ic_vd_lightning_bolt_knockout_xs;
    public static final int design_core_ui_ic_vd_lightning_bolt_knockout_xxs;
    public static final int design_core_ui_ic_vd_lightning_bolt_l;
    public static final int design_core_ui_ic_vd_lightning_bolt_m;
    public static final int design_core_ui_ic_vd_lightning_bolt_s;
    public static final int design_core_ui_ic_vd_lightning_bolt_xl;
    public static final int design_core_ui_ic_vd_lightning_bolt_xs;
    public static final int design_core_ui_ic_vd_lightning_bolt_xxs;
    public static final int design_core_ui_ic_vd_link_l;
    public static final int design_core_ui_ic_vd_link_m;
    public static final int design_core_ui_ic_vd_link_s;
    public static final int design_core_ui_ic_vd_link_xl;
    public static final int design_core_ui_ic_vd_link_xs;
    public static final int design_core_ui_ic_vd_link_xxs;
    public static final int design_core_ui_ic_vd_list_l;
    public static final int design_core_ui_ic_vd_list_m;
    public static final int design_core_ui_ic_vd_list_s;
    public static final int design_core_ui_ic_vd_list_xl;
    public static final int design_core_ui_ic_vd_list_xs;
    public static final int design_core_ui_ic_vd_list_xxs;
    public static final int design_core_ui_ic_vd_location_sharing_l;
    public static final int design_core_ui_ic_vd_location_sharing_m;
    public static final int design_core_ui_ic_vd_location_sharing_s;
    public static final int design_core_ui_ic_vd_location_sharing_xl;
    public static final int design_core_ui_ic_vd_location_sharing_xs;
    public static final int design_core_ui_ic_vd_location_sharing_xxs;
    public static final int design_core_ui_ic_vd_lock_l;
    public static final int design_core_ui_ic_vd_lock_m;
    public static final int design_core_ui_ic_vd_lock_s;
    public static final int design_core_ui_ic_vd_lock_xl;
    public static final int design_core_ui_ic_vd_lock_xs;
    public static final int design_core_ui_ic_vd_lock_xxs;
    public static final int design_core_ui_ic_vd_log_out_l;
    public static final int design_core_ui_ic_vd_log_out_m;
    public static final int design_core_ui_ic_vd_log_out_s;
    public static final int design_core_ui_ic_vd_log_out_xl;
    public static final int design_core_ui_ic_vd_log_out_xs;
    public static final int design_core_ui_ic_vd_log_out_xxs;
    public static final int design_core_ui_ic_vd_loyalty_elite_l;
    public static final int design_core_ui_ic_vd_loyalty_elite_m;
    public static final int design_core_ui_ic_vd_loyalty_elite_s;
    public static final int design_core_ui_ic_vd_loyalty_elite_xl;
    public static final int design_core_ui_ic_vd_loyalty_elite_xs;
    public static final int design_core_ui_ic_vd_loyalty_elite_xxs;
    public static final int design_core_ui_ic_vd_loyalty_gold_l;
    public static final int design_core_ui_ic_vd_loyalty_gold_m;
    public static final int design_core_ui_ic_vd_loyalty_gold_s;
    public static final int design_core_ui_ic_vd_loyalty_gold_xl;
    public static final int design_core_ui_ic_vd_loyalty_gold_xs;
    public static final int design_core_ui_ic_vd_loyalty_gold_xxs;
    public static final int design_core_ui_ic_vd_loyalty_platinum_l;
    public static final int design_core_ui_ic_vd_loyalty_platinum_m;
    public static final int design_core_ui_ic_vd_loyalty_platinum_s;
    public static final int design_core_ui_ic_vd_loyalty_platinum_xl;
    public static final int design_core_ui_ic_vd_loyalty_platinum_xs;
    public static final int design_core_ui_ic_vd_loyalty_platinum_xxs;
    public static final int design_core_ui_ic_vd_loyalty_program_l;
    public static final int design_core_ui_ic_vd_loyalty_program_m;
    public static final int design_core_ui_ic_vd_loyalty_program_s;
    public static final int design_core_ui_ic_vd_loyalty_program_xl;
    public static final int design_core_ui_ic_vd_loyalty_program_xs;
    public static final int design_core_ui_ic_vd_loyalty_program_xxs;
    public static final int design_core_ui_ic_vd_loyalty_silver_l;
    public static final int design_core_ui_ic_vd_loyalty_silver_m;
    public static final int design_core_ui_ic_vd_loyalty_silver_s;
    public static final int design_core_ui_ic_vd_loyalty_silver_xl;
    public static final int design_core_ui_ic_vd_loyalty_silver_xs;
    public static final int design_core_ui_ic_vd_loyalty_silver_xxs;
    public static final int design_core_ui_ic_vd_luggage_l;
    public static final int design_core_ui_ic_vd_luggage_m;
    public static final int design_core_ui_ic_vd_luggage_s;
    public static final int design_core_ui_ic_vd_luggage_xl;
    public static final int design_core_ui_ic_vd_luggage_xs;
    public static final int design_core_ui_ic_vd_luggage_xxs;
    public static final int design_core_ui_ic_vd_lyft_cash_color_l;
    public static final int design_core_ui_ic_vd_lyft_cash_color_m;
    public static final int design_core_ui_ic_vd_lyft_cash_color_s;
    public static final int design_core_ui_ic_vd_lyft_cash_color_xl;
    public static final int design_core_ui_ic_vd_lyft_cash_color_xs;
    public static final int design_core_ui_ic_vd_lyft_cash_color_xxs;
    /**
     * Only l and m of this base name are here. Its s and xl entries come after every longer name
     * that shares the prefix, because '_' plus a letter sorts after "l_" and "m_" but before "s_"
     * and "x".
     */
    public static final int design_core_ui_ic_vd_lyft_l;
    public static final int design_core_ui_ic_vd_lyft_m;
    /**
     * This group and the ones after it are separate icons that share the prefix above, each with
     * six sizes.
     */
    public static final int design_core_ui_ic_vd_lyft_pass_l;
    public static final int design_core_ui_ic_vd_lyft_pass_m;
    public static final int design_core_ui_ic_vd_lyft_pass_s;
    public static final int design_core_ui_ic_vd_lyft_pass_xl;
    public static final int design_core_ui_ic_vd_lyft_pass_xs;
    public static final int design_core_ui_ic_vd_lyft_pass_xxs;
    /**
     * Only the l size of this base name comes before the logomark group. Its m through xxs entries
     * resume after that group, since "_l" sorts before "_logomark", which sorts before "_m".
     */
    public static final int design_core_ui_ic_vd_lyft_pink_l;
    public static final int design_core_ui_ic_vd_lyft_pink_logomark_color_l;
    public static final int design_core_ui_ic_vd_lyft_pink_logomark_color_m;
    public static final int design_core_ui_ic_vd_lyft_pink_logomark_color_s;
    public static final int design_core_ui_ic_vd_lyft_pink_logomark_color_xl;
    public static final int design_core_ui_ic_vd_lyft_pink_logomark_color_xs;
    public static final int design_core_ui_ic_vd_lyft_pink_logomark_color_xxs;
    /**
     * These are the remaining sizes of the base name whose l entry sits above the logomark group.
     */
    public static final int design_core_ui_ic_vd_lyft_pink_m;
    public static final int design_core_ui_ic_vd_lyft_pink_s;
    public static final int design_core_ui_ic_vd_lyft_pink_xl;
    public static final int design_core_ui_ic_vd_lyft_pink_xs;
    public static final int design_core_ui_ic_vd_lyft_pink_xxs;
    public static final int design_core_ui_ic_vd_lyft_product_language_l;
    public static final int design_core_ui_ic_vd_lyft_product_language_m;
    public static final int design_core_ui_ic_vd_lyft_product_language_s;
    public static final int design_core_ui_ic_vd_lyft_product_language_xl;
    public static final int design_core_ui_ic_vd_lyft_product_language_xs;
    public static final int design_core_ui_ic_vd_lyft_product_language_xxs;
    /**
     * These are the last two sizes of the shorter base name whose l and m entries sit above the
     * longer names that share its prefix. Together with those entries, its six sizes are complete
     * only with xs and xxs, which are not in this listing.
     */
    public static final int design_core_ui_ic_vd_lyft_s;
    public static final int design_core_ui_ic_vd_lyft_xl;
}

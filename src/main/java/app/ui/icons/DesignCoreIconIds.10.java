package app.ui.icons;

/*
 * Public integer constants that name design-core vector icon resources,
 * by size and variant.
 */
public final class DesignCoreIconIds {

  /**
   * Each icon is declared once per size, and the suffix is the size. The full set is xxs, xs, s,
   * m, l and xl. A caller picking a size at run time should choose among these six suffixes only.
   */
  public static final int design_core_ui_ic_vd_train_fill_xl                                ;

  public static final int design_core_ui_ic_vd_train_fill_xs                                ;

  public static final int design_core_ui_ic_vd_train_fill_xxs                               ;

  /**
   * Entries are in plain alphabetical order by full name, so sizes fall as l, m, s, xl, xs, xxs
   * rather than smallest to largest. A new entry keeps that order only if it is placed by name.
   */
  public static final int design_core_ui_ic_vd_train_l                                      ;

  public static final int design_core_ui_ic_vd_train_m                                      ;

  public static final int design_core_ui_ic_vd_train_s                                      ;

  public static final int design_core_ui_ic_vd_train_xl                                     ;

  public static final int design_core_ui_ic_vd_train_xs                                     ;

  public static final int design_core_ui_ic_vd_train_xxs                                    ;

  public static final int design_core_ui_ic_vd_transit_ticket_l                             ;

  public static final int design_core_ui_ic_vd_transit_ticket_m                             ;

  public static final int design_core_ui_ic_vd_transit_ticket_s                             ;

  public static final int design_core_ui_ic_vd_transit_ticket_xl                            ;

  public static final int design_core_ui_ic_vd_transit_ticket_xs                            ;

  public static final int design_core_ui_ic_vd_transit_ticket_xxs                           ;

  /**
   * A "fill" constant is a separate variant with its own full set of sizes, declared next to the
   * base icon of the same name. Dropping or adding a size in one set does not change the other.
   */
  public static final int design_core_ui_ic_vd_translate_fill_l                             ;

  public static final int design_core_ui_ic_vd_translate_fill_m                             ;

  public static final int design_core_ui_ic_vd_translate_fill_s                             ;

  public static final int design_core_ui_ic_vd_translate_fill_xl                            ;

  public static final int design_core_ui_ic_vd_translate_fill_xs                            ;

  public static final int design_core_ui_ic_vd_translate_fill_xxs                           ;

  public static final int design_core_ui_ic_vd_translate_l                                  ;

  public static final int design_core_ui_ic_vd_translate_m                                  ;

  public static final int design_core_ui_ic_vd_translate_s                                  ;

  public static final int design_core_ui_ic_vd_translate_xl                                 ;

  public static final int design_core_ui_ic_vd_translate_xs                                 ;

  public static final int design_core_ui_ic_vd_translate_xxs                                ;

  public static final int design_core_ui_ic_vd_trending_down_l                              ;

  public static final int design_core_ui_ic_vd_trending_down_m                              ;

  public static final int design_core_ui_ic_vd_trending_down_s                              ;

  public static final int design_core_ui_ic_vd_trending_down_xl                             ;

  public static final int design_core_ui_ic_vd_trending_down_xs                             ;

  public static final int design_core_ui_ic_vd_trending_down_xxs                            ;

  /**
   * "knockout" names another variant with its own six sizes. It sorts before the base name because
   * "k" precedes the size letters.
   */
  public static final int design_core_ui_ic_vd_trending_knockout_l                          ;

  public static final int design_core_ui_ic_vd_trending_knockout_m                          ;

  public static final int design_core_ui_ic_vd_trending_knockout_s                          ;

  public static final int design_core_ui_ic_vd_trending_knockout_xl                         ;

  public static final int design_core_ui_ic_vd_trending_knockout_xs                         ;

  public static final int design_core_ui_ic_vd_trending_knockout_xxs                        ;

  public static final int design_core_ui_ic_vd_trending_l                                   ;

  public static final int design_core_ui_ic_vd_trending_m                                   ;

  public static final int design_core_ui_ic_vd_trending_s                                   ;

  public static final int design_core_ui_ic_vd_trending_xl                                  ;

  public static final int design_core_ui_ic_vd_trending_xs                                  ;

  public static final int design_core_ui_ic_vd_trending_xxs                                 ;

  public static final int design_core_ui_ic_vd_trip_issue_l                                 ;

  public static final int design_core_ui_ic_vd_trip_issue_m                                 ;

  public static final int design_core_ui_ic_vd_trip_issue_s                                 ;

  public static final int design_core_ui_ic_vd_trip_issue_xl                                ;

  public static final int design_core_ui_ic_vd_trip_issue_xs                                ;

  public static final int design_core_ui_ic_vd_trip_issue_xxs                               ;

  public static final int design_core_ui_ic_vd_trunk_open_l                                 ;

  public static final int design_core_ui_ic_vd_trunk_open_m                                 ;

  public static final int design_core_ui_ic_vd_trunk_open_s                                 ;

  public static final int design_core_ui_ic_vd_trunk_open_xl                                ;

  public static final int design_core_ui_ic_vd_trunk_open_xs                                ;

  public static final int design_core_ui_ic_vd_trunk_open_xxs                               ;

  public static final int design_core_ui_ic_vd_twitter_l                                    ;

  public static final int design_core_ui_ic_vd_twitter_m                                    ;

  public static final int design_core_ui_ic_vd_twitter_s                                    ;

  public static final int design_core_ui_ic_vd_twitter_xl                                   ;

  public static final int design_core_ui_ic_vd_twitter_xs                                   ;

  public static final int design_core_ui_ic_vd_twitter_xxs                                  ;

  public static final int design_core_ui_ic_vd_two_passenger_l                              ;

  public static final int design_core_ui_ic_vd_two_passenger_m                              ;

  public static final int design_core_ui_ic_vd_two_passenger_s                              ;

  public static final int design_core_ui_ic_vd_two_passenger_xl                             ;

  public static final int design_core_ui_ic_vd_two_passenger_xs                             ;

  public static final int design_core_ui_ic_vd_two_passenger_xxs                            ;

  public static final int design_core_ui_ic_vd_umbrella_l                                   ;

  public static final int design_core_ui_ic_vd_umbrella_m                                   ;

  public static final int design_core_ui_ic_vd_umbrella_s                                   ;

  public static final int design_core_ui_ic_vd_umbrella_xl                                  ;

  public static final int design_core_ui_ic_vd_umbrella_xs                                  ;

  public static final int design_core_ui_ic_vd_umbrella_xxs                                 ;

  public static final int design_core_ui_ic_vd_undo_l                                       ;

  public static final int design_core_ui_ic_vd_undo_m                                       ;

  public static final int design_core_ui_ic_vd_undo_s                                       ;

  public static final int design_core_ui_ic_vd_undo_xl                                      ;

  public static final int design_core_ui_ic_vd_undo_xs                                      ;

  public static final int design_core_ui_ic_vd_undo_xxs                                     ;

  /**
   * A "color" variant follows the same six-size pattern. For some icons the shown code declares
   * only the color form and no base form.
   */
  public static final int design_core_ui_ic_vd_union_pay_color_l                            ;

  public static final int design_core_ui_ic_vd_union_pay_color_m                            ;

  public static final int design_core_ui_ic_vd_union_pay_color_s                            ;

  public static final int design_core_ui_ic_vd_union_pay_color_xl                           ;

  public static final int design_core_ui_ic_vd_union_pay_color_xs                           ;

  public static final int design_core_ui_ic_vd_union_pay_color_xxs                          ;

  public static final int design_core_ui_ic_vd_unlock_l                                     ;

  public static final int design_core_ui_ic_vd_unlock_m                                     ;

  public static final int design_core_ui_ic_vd_unlock_s                                     ;

  public static final int design_core_ui_ic_vd_unlock_xl                                    ;

  public static final int design_core_ui_ic_vd_unlock_xs                                    ;

  public static final int design_core_ui_ic_vd_unlock_xxs                                   ;

  public static final int design_core_ui_ic_vd_up_l                                         ;

  public static final int design_core_ui_ic_vd_up_m                                         ;

  public static final int design_core_ui_ic_vd_up_s                                         ;

  public static final int design_core_ui_ic_vd_up_xl                                        ;

  public static final int design_core_ui_ic_vd_up_xs                                        ;

  public static final int design_core_ui_ic_vd_up_xxs                                       ;

  public static final int design_core_ui_ic_vd_upload_l                                     ;

  public static final int design_core_ui_ic_vd_upload_m                                     ;

  public static final int design_core_ui_ic_vd_upload_s                                     ;

  public static final int design_core_ui_ic_vd_upload_xl                                    ;

  public static final int design_core_ui_ic_vd_upload_xs                                    ;

  public static final int design_core_ui_ic_vd_upload_xxs                                   ;

  public static final int design_core_ui_ic_vd_upset_face_fill_l                            ;

  public static final int design_core_ui_ic_vd_upset_face_fill_m                            ;

  public static final int design_core_ui_ic_vd_upset_face_fill_s                            ;

  public static final int design_core_ui_ic_vd_upset_face_fill_xl                           ;

  public static final int design_core_ui_ic_vd_upset_face_fill_xs                           ;

  public static final int design_core_ui_ic_vd_upset_face_fill_xxs                          ;

  public static final int design_core_ui_ic_vd_upset_face_knockout_l                        ;

  public static final int design_core_ui_ic_vd_upset_face_knockout_m                        ;

  public static final int design_core_ui_ic_vd_upset_face_knockout_s                        ;

  public static final int design_core_ui_ic_vd_upset_face_knockout_xl                       ;

  public static final int design_core_ui_ic_vd_upset_face_knockout_xs                       ;

  public static final int design_core_ui_ic_vd_upset_face_knockout_xxs                      ;

  public static final int design_core_ui_ic_vd_us_flag_l                                    ;

  public static final int design_core_ui_ic_vd_us_flag_m                                    ;

  public static final int design_core_ui_ic_vd_us_flag_s                                    ;

  public static final int design_core_ui_ic_vd_us_flag_xl                                   ;

  public static final int design_core_ui_ic_vd_us_flag_xs                                   ;

  public static final int design_core_ui_ic_vd_us_flag_xxs                                  ;

  public static final int design_core_ui_ic_vd_user_pin_l                                   ;

  public static final int design_core_ui_ic_vd_user_pin_m                                   ;

  public static final int design_core_ui_ic_vd_user_pin_s                                   ;

  public static final int design_core_ui_ic_vd_user_pin_xl                                  ;

  public static final int design_core_ui_ic_vd_user_pin_xs                                  ;

  public static final int design_core_ui_ic_vd_user_pin_xxs                                 ;

  public static final int design_core_ui_ic_vd_utensils_fill_l                              ;

  public static final int design_core_ui_ic_vd_utensils_fill_m                              ;

  public static final int design_core_ui_ic_vd_utensils_fill_s                              ;

  public static final int design_core_ui_ic_vd_utensils_fill_xl                             ;

  public static final int design_core_ui_ic_vd_utensils_fill_xs                             ;

  public static final int design_core_ui_ic_vd_utensils_fill_xxs                            ;

  public static final int design_core_ui_ic_vd_utensils_l                                   ;

  public static final int design_core_ui_ic_vd_utensils_m                                   ;

  public static final int design_core_ui_ic_vd_utensils_s                                   ;

  public static final int design_core_ui_ic_vd_utensils_xl                                  ;

  public static final int design_core_ui_ic_vd_utensils_xs                                  ;

  public static final int design_core_ui_ic_vd_utensils_xxs                                 ;

  public static final int design_core_ui_ic_vd_valet_l                                      ;

  public static final int design_core_ui_ic_vd_valet_m                                      ;

  public static final int design_core_ui_ic_vd_valet_s                                      ;

  public static final int design_core_ui_ic_vd_valet_xl                                     ;

  public static final int design_core_ui_ic_vd_valet_xs                                     ;

  public static final int design_core_ui_ic_vd_valet_xxs                                    ;

  public static final int design_core_ui_ic_vd_van_l                                        ;

  public static final int design_core_ui_ic_vd_van_m                                        ;

  public static final int design_core_ui_ic_vd_van_s                                        ;

  public static final int design_core_ui_ic_vd_van_xl                                       ;

  public static final int design_core_ui_ic_vd_van_xs                                       ;

  public static final int design_core_ui_ic_vd_van_xxs                                      ;

  public static final int design_core_ui_ic_vd_vehicle_alert_l                              ;

  public static final int design_core_ui_ic_vd_vehicle_alert_m                              ;

  public static final int design_core_ui_ic_vd_vehicle_alert_s                              ;

  public static final int design_core_ui_ic_vd_vehicle_alert_xl                             ;

  public static final int design_core_ui_ic_vd_vehicle_alert_xs                             ;

  public static final int design_core_ui_ic_vd_vehicle_alert_xxs                            ;

  public static final int design_core_ui_ic_vd_vehicle_traffic_fill_l                       ;

  public static final int design_core_ui_ic_vd_vehicle_traffic_fill_m                       ;

  public static final int design_core_ui_ic_vd_vehicle_traffic_fill_s                       ;

  public static final int design_core_ui_ic_vd_vehicle_traffic_fill_xl                      ;

  public static final int design_core_ui_ic_vd_vehicle_traffic_fill_xs                      ;

  public static final int design_core_ui_ic_vd_vehicle_traffic_fill_xxs                     ;

  public static final int design_core_ui_ic_vd_vehicle_traffic_l                            ;

  public static final int design_core_ui_ic_vd_vehicle_traffic_m                            ;

  public static final int design_core_ui_ic_vd_vehicle_traffic_s                            ;

  public static final int design_core_ui_ic_vd_vehicle_traffic_xl                           ;

  public static final int design_core_ui_ic_vd_vehicle_traffic_xs                           ;

  public static final int design_core_ui_ic_vd_vehicle_traffic_xxs                          ;

  public static final int design_core_ui_ic_vd_venmo_color_l                                ;

  public static final int design_core_ui_ic_vd_venmo_color_m                                ;

  public static final int design_core_ui_ic_vd_venmo_color_s                                ;

  public static final int design_core_ui_ic_vd_venmo_color_xl                               ;

  public static final int design_core_ui_ic_vd_venmo_color_xs                               ;

  public static final int design_core_ui_ic_vd_venmo_color_xxs                              ;

  public static final int design_core_ui_ic_vd_vertical_menu_l                              ;

  public static final int design_core_ui_ic_vd_vertical_menu_m                              ;

  public static final int design_core_ui_ic_vd_vertical_menu_s                              ;

  public static final int design_core_ui_ic_vd_vertical_menu_xl                             ;

  public static final int design_core_ui_ic_vd_vertical_menu_xs                             ;

  public static final int design_core_ui_ic_vd_vertical_menu_xxs                            ;

  public static final int design_core_ui_ic_vd_visa_color_l                                 ;

  public static final int design_core_ui_ic_vd_visa_color_m                                 ;

  public static final int design_core_ui_ic_vd_visa_color_s                                 ;

  public static final int design_core_ui_ic_vd_visa_color_xl                                ;

  public static final int design_core_ui_ic_vd_visa_color_xs                                ;

  public static final int design_core_ui_ic_vd_visa_color_xxs                               ;

  /**
   * The volume entries interleave. volume_l and volume_m come first, then the volume_off and
   * volume_on sets, then the remaining volume sizes. This follows from sorting "off" and "on"
   * between "m" and "s", and it is not a grouping by icon.
   */
  public static final int design_core_ui_ic_vd_volume_l                                     ;

  public static final int design_core_ui_ic_vd_volume_m                                     ;

  public static final int design_core_ui_ic_vd_volume_off_l                                 ;

  public static final int design_core_ui_ic_vd_volume_off_m                                 ;

  public static final int design_core_ui_ic_vd_volume_off_s                                 ;

  public static final int design_core_ui_ic_vd_volume_off_xl                                ;

  public static final int design_core_ui_ic_vd_volume_off_xs                                ;

  public static final int design_core_ui_ic_vd_volume_off_xxs                               ;

  public static final int design_core_ui_ic_vd_volume_on_l                                  ;

  public static final int design_core_ui_ic_vd_volume_on_m                                  ;

  public static final int design_core_ui_ic_vd_volume_on_s                                  ;

  public static final int design_core_ui_ic_vd_volume_on_xl                                 ;

  public static final int design_core_ui_ic_vd_volume_on_xs                                 ;

  public static final int design_core_ui_ic_vd_volume_on_xxs                                ;

  /**
   * These are the remaining sizes of the base volume icon, split from volume_l and volume_m by the
   * alphabetical sort.
   */
  public static final int design_core_ui_ic_vd_volume_s                                     ;

  public static final int design_core_ui_ic_vd_volume_xl                                    ;

  public static final int design_core_ui_ic_vd_volume_xs                                    ;

  public static final int design_core_ui_ic_vd_volume_xxs                                   ;

  public static final int design_core_ui_ic_vd_walk_l                                       ;

  public static final int design_core_ui_ic_vd_walk_m                                       ;

  public static final int design_core_ui_ic_vd_walk_s                                       ;

  public static final int design_core_ui_ic_vd_walk_xl                                      ;

  public static final int design_core_ui_ic_vd_walk_xs                                      ;

  public static final int design_core_ui_ic_vd_walk_xxs                                     ;

  public static final int design_core_ui_ic_vd_warwick_color_l                              ;

  public static final int design_core_ui_ic_vd_warwick_color_m                              ;

  public static final int design_core_ui_ic_vd_warwick_color_s                              ;

  public static final int design_core_ui_ic_vd_warwick_color_xl                             ;

  public static final int design_core_ui_ic_vd_warwick_color_xs                             ;

  public static final int design_core_ui_ic_vd_warwick_color_xxs                            ;

  public static final int design_core_ui_ic_vd_wash_hands_l                                 ;

  public static final int design_core_ui_ic_vd_wash_hands_m                                 ;

  public static final int design_core_ui_ic_vd_wash_hands_s                                 ;

  public static final int design_core_ui_ic_vd_wash_hands_xl                                ;

  public static final int design_core_ui_ic_vd_wash_hands_xs                                ;

  public static final int design_core_ui_ic_vd_wash_hands_xxs                               ;

  public static final int design_core_ui_ic_vd_watch_l                                      ;

  public static final int design_core_ui_ic_vd_watch_m                                      ;

  public static final int design_core_ui_ic_vd_watch_s                                      ;

  public static final int design_core_ui_ic_vd_watch_xl                                     ;

  public static final int design_core_ui_ic_vd_watch_xs                                     ;

  public static final int design_core_ui_ic_vd_watch_xxs                                    ;

  public static final int design_core_ui_ic_vd_water_l                                      ;

  public static final int design_core_ui_ic_vd_water_m                                      ;

  public static final int design_core_ui_ic_vd_water_s                                      ;

  public static final int design_core_ui_ic_vd_water_xl                                     ;

  public static final int design_core_ui_ic_vd_water_xs                                     ;

  public static final int design_core_ui_ic_vd_water_xxs                                    ;

  public static final int design_core_ui_ic_vd_waybill_alt_l                                ;

  public static final int design_core_ui_ic_vd_waybill_alt_m                                ;

  public static final int design_core_ui_ic_vd_waybill_alt_s                                ;

  public static final int design_core_ui_ic_vd_waybill_alt_xl                               ;

  public static final int design_core_ui_ic_vd_waybill_alt_xs                               ;

  public static final int design_core_ui_ic_vd_waybill_alt_xxs                              ;

  public static final int design_core_ui_ic_vd_waybill_l                                    ;

  public static final int design_core_ui_ic_vd_waybill_m                                    ;

  public static final int design_core_ui_ic_vd_waybill_s                                    ;

  public static final int design_core_ui_ic_vd_waybill_xl                                   ;

  public static final int design_core_ui_ic_vd_waybill_xs                                   ;

  public static final int design_core_ui_ic_vd_waybill_xxs                                  ;

  public static final int design_core_ui_ic_vd_weird_route_l                                ;

  public static final int design_core_ui_ic_vd_weird_route_m                                ;

  public static final int design_core_ui_ic_vd_weird_route_s                                ;

  public static final int design_core_ui_ic_vd_weird_route_xl                               ;

  public static final int design_core_ui_ic_vd_weird_route_xs                               ;

  public static final int design_core_ui_ic_vd_weird_route_xxs                              ;

  public static final int design_core_ui_ic_vd_wellhub_color_l                              ;

  public static final int design_core_ui_ic_vd_wellhub_color_m                              ;

  public static final int design_core_ui_ic_vd_wellhub_color_s                              ;

  public static final int design_core_ui_ic_vd_wellhub_color_xl                             ;

  public static final int design_core_ui_ic_vd_wellhub_color_xs                             ;

  public static final int design_core_ui_ic_vd_wellhub_color_xxs                            ;

  public static final int design_core_ui_ic_vd_wheel_l                                      ;

  public static final int design_core_ui_ic_vd_wheel_m                                      ;

  public static final int design_core_ui_ic_vd_wheel_s                                      ;

  public static final int design_core_ui_ic_vd_wheel_xl                                     ;

  public static final int design_core_ui_ic_vd_wheel_xs                                     ;

  public static final int design_core_ui_ic_vd_wheel_xxs                                    ;

  /**
   * The knockout form of wheelchair_access is listed before the base form because "k" sorts before
   * "l". The same applies to women_plus_connect below.
   */
  public static final int design_core_ui_ic_vd_wheelchair_access_knockout_l                 ;

  public static final int design_core_ui_ic_vd_wheelchair_access_knockout_m                 ;

  public static final int design_core_ui_ic_vd_wheelchair_access_knockout_s                 ;

  public static final int design_core_ui_ic_vd_wheelchair_access_knockout_xl                ;

  public static final int design_core_ui_ic_vd_wheelchair_access_knockout_xs                ;

  public static final int design_core_ui_ic_vd_wheelchair_access_knockout_xxs               ;

  public static final int design_core_ui_ic_vd_wheelchair_access_l                          ;

  public static final int design_core_ui_ic_vd_wheelchair_access_m                          ;

  public static final int design_core_ui_ic_vd_wheelchair_access_s                          ;

  public static final int design_core_ui_ic_vd_wheelchair_access_xl                         ;

  public static final int design_core_ui_ic_vd_wheelchair_access_xs                         ;

  public static final int design_core_ui_ic_vd_wheelchair_access_xxs                        ;

  public static final int design_core_ui_ic_vd_wipes_l                                      ;

  public static final int design_core_ui_ic_vd_wipes_m                                      ;

  public static final int design_core_ui_ic_vd_wipes_s                                      ;

  public static final int design_core_ui_ic_vd_wipes_xl                                     ;

  public static final int design_core_ui_ic_vd_wipes_xs                                     ;

  public static final int design_core_ui_ic_vd_wipes_xxs                                    ;

  public static final int design_core_ui_ic_vd_women_plus_connect_knockout_l                ;

  public static final int design_core_ui_ic_vd_women_plus_connect_knockout_m                ;

  public static final int design_core_ui_ic_vd_women_plus_connect_knockout_s                ;

  public static final int design_core_ui_ic_vd_women_plus_connect_knockout_xl               ;

  public static final int design_core_ui_ic_vd_women_plus_connect_knockout_xs               ;

  public static final int design_core_ui_ic_vd_women_plus_connect_knockout_xxs              ;

  public static final int design_core_ui_ic_vd_women_plus_connect_l                         ;

  public static final int design_core_ui_ic_vd_women_plus_connect_m                         ;

  public static final int design_core_ui_ic_vd_women_plus_connect_s                         ;

  public static final int design_core_ui_ic_vd_women_plus_connect_xl                        ;

  public static final int design_core_ui_ic_vd_women_plus_connect_xs                        ;

  public static final int design_core_ui_ic_vd_women_plus_connect_xxs                       ;

  public static final int design_core_ui_ic_vd_wrench_l                                     ;

  public static final int design_core_ui_ic_vd_wrench_m                                     ;

  public static final int design_core_ui_ic_vd_wrench_s                                     ;

  public static final int design_core_ui_ic_vd_wrench_xl                                    ;

  public static final int design_core_ui_ic_vd_wrench_xs                                    ;

  public static final int design_core_ui_ic_vd_wrench_xxs                                   ;

  public static final int design_core_ui_ic_vd_wrong_comment_l                              ;

  public static final int design_core_ui_ic_vd_wrong_comment_m                              ;

  public static final int design_core_ui_ic_vd_wrong_comment_s                              ;

  public static final int design_core_ui_ic_vd_wrong_comment_xl                             ;

  public static final int design_core_ui_ic_vd_wrong_comment_xs                             ;

  public static final int design_core_ui_ic_vd_wrong_comment_xxs                            ;

  /**
   * The zoom entries have one more column of padding before the semicolon than the lines above.
   * The alignment is whitespace only and has no effect on the constants.
   */
  public static final int design_core_ui_ic_vd_zoom_in_l                                   ;

  public static final int design_core_ui_ic_vd_zoom_in_m                                   ;

  public static final int design_core_ui_ic_vd_zoom_in_s                                   ;

  public static final int design_core_ui_ic_vd_zoom_in_xl                                  ;

  public static final int design_core_ui_ic_vd_zoom_in_xs                                  ;

  public static final int design_core_ui_ic_vd_zoom_in_xxs                                 ;

  public static final int design_core_ui_ic_vd_zoom_out_l                                  ;

  public static final int design_core_ui_ic_vd_zoom_out_m                                  ;

  public static final int design_core_ui_ic_vd_zoom_out_s                                  ;

  public static final int design_core_ui_ic_vd_zoom_out_xl                                 ;

  public static final int design_core_ui_ic_vd_zoom_out_xs                                 ;

  public static final int design_core_ui_ic_vd_zoom_out_xxs                                ;
}

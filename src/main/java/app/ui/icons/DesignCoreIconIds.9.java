package app.ui.icons;

/*
 * Resource identifiers for the design-core vector icons.
 */
public final class DesignCoreIconIds {
  /**
   * Fields are ordered by their full name in plain character order, not by icon size. That is why
   * each icon's suffixes run l, m, s, xl, xs, xxs. A new entry should be placed by the same rule
   * so it sits next to its siblings.
   */
  public static final int design_core_ui_ic_vd_signal_s;

  public static final int design_core_ui_ic_vd_signal_xl;

  public static final int design_core_ui_ic_vd_signal_xs;

  public static final int design_core_ui_ic_vd_signal_xxs;

  /**
   * Names that share a prefix sort by the character after it. All signal_* entries come before
   * signature_* because "_" sorts before "a".
   */
  public static final int design_core_ui_ic_vd_signature_l;

  public static final int design_core_ui_ic_vd_signature_m;

  public static final int design_core_ui_ic_vd_signature_s;

  public static final int design_core_ui_ic_vd_signature_xl;

  public static final int design_core_ui_ic_vd_signature_xs;

  public static final int design_core_ui_ic_vd_signature_xxs;

  public static final int design_core_ui_ic_vd_silver_l;

  public static final int design_core_ui_ic_vd_silver_m;

  public static final int design_core_ui_ic_vd_silver_s;

  public static final int design_core_ui_ic_vd_silver_xl;

  public static final int design_core_ui_ic_vd_silver_xs;

  public static final int design_core_ui_ic_vd_silver_xxs;

  public static final int design_core_ui_ic_vd_single_passenger_l;

  public static final int design_core_ui_ic_vd_single_passenger_m;

  public static final int design_core_ui_ic_vd_single_passenger_s;

  public static final int design_core_ui_ic_vd_single_passenger_xl;

  public static final int design_core_ui_ic_vd_single_passenger_xs;

  public static final int design_core_ui_ic_vd_single_passenger_xxs;

  public static final int design_core_ui_ic_vd_sixt_l;

  public static final int design_core_ui_ic_vd_sixt_m;

  public static final int design_core_ui_ic_vd_sixt_s;

  public static final int design_core_ui_ic_vd_sixt_xl;

  public static final int design_core_ui_ic_vd_sixt_xs;

  public static final int design_core_ui_ic_vd_sixt_xxs;

  public static final int design_core_ui_ic_vd_ski_l;

  public static final int design_core_ui_ic_vd_ski_m;

  public static final int design_core_ui_ic_vd_ski_s;

  public static final int design_core_ui_ic_vd_ski_xl;

  public static final int design_core_ui_ic_vd_ski_xs;

  public static final int design_core_ui_ic_vd_ski_xxs;

  public static final int design_core_ui_ic_vd_skip_l;

  public static final int design_core_ui_ic_vd_skip_m;

  public static final int design_core_ui_ic_vd_skip_s;

  public static final int design_core_ui_ic_vd_skip_xl;

  public static final int design_core_ui_ic_vd_skip_xs;

  public static final int design_core_ui_ic_vd_skip_xxs;

  public static final int design_core_ui_ic_vd_skybridge_l;

  public static final int design_core_ui_ic_vd_skybridge_m;

  public static final int design_core_ui_ic_vd_skybridge_s;

  public static final int design_core_ui_ic_vd_skybridge_xl;

  public static final int design_core_ui_ic_vd_skybridge_xs;

  public static final int design_core_ui_ic_vd_skybridge_xxs;

  public static final int design_core_ui_ic_vd_slack_l;

  public static final int design_core_ui_ic_vd_slack_m;

  public static final int design_core_ui_ic_vd_slack_s;

  public static final int design_core_ui_ic_vd_slack_xl;

  public static final int design_core_ui_ic_vd_slack_xs;

  public static final int design_core_ui_ic_vd_slack_xxs;

  public static final int design_core_ui_ic_vd_snowflake_l;

  public static final int design_core_ui_ic_vd_snowflake_m;

  public static final int design_core_ui_ic_vd_snowflake_s;

  public static final int design_core_ui_ic_vd_snowflake_xl;

  public static final int design_core_ui_ic_vd_snowflake_xs;

  public static final int design_core_ui_ic_vd_snowflake_xxs;

  public static final int design_core_ui_ic_vd_sort_horizontal_l;

  public static final int design_core_ui_ic_vd_sort_horizontal_m;

  public static final int design_core_ui_ic_vd_sort_horizontal_s;

  public static final int design_core_ui_ic_vd_sort_horizontal_xl;

  public static final int design_core_ui_ic_vd_sort_horizontal_xs;

  public static final int design_core_ui_ic_vd_sort_horizontal_xxs;

  /**
   * The sort_horizontal_* group comes before the sort_* group. At "sort_h" versus "sort_l", "h"
   * sorts first, even though the plain name is shorter.
   */
  public static final int design_core_ui_ic_vd_sort_l;

  public static final int design_core_ui_ic_vd_sort_m;

  public static final int design_core_ui_ic_vd_sort_s;

  public static final int design_core_ui_ic_vd_sort_xl;

  public static final int design_core_ui_ic_vd_sort_xs;

  public static final int design_core_ui_ic_vd_sort_xxs;

  public static final int design_core_ui_ic_vd_speech_bubble_l;

  public static final int design_core_ui_ic_vd_speech_bubble_m;

  public static final int design_core_ui_ic_vd_speech_bubble_s;

  public static final int design_core_ui_ic_vd_speech_bubble_xl;

  public static final int design_core_ui_ic_vd_speech_bubble_xs;

  public static final int design_core_ui_ic_vd_speech_bubble_xxs;

  public static final int design_core_ui_ic_vd_speed_bump_fill_l;

  public static final int design_core_ui_ic_vd_speed_bump_fill_m;

  public static final int design_core_ui_ic_vd_speed_bump_fill_s;

  public static final int design_core_ui_ic_vd_speed_bump_fill_xl;

  public static final int design_core_ui_ic_vd_speed_bump_fill_xs;

  public static final int design_core_ui_ic_vd_speed_bump_fill_xxs;

  public static final int design_core_ui_ic_vd_speed_bump_l;

  public static final int design_core_ui_ic_vd_speed_bump_m;

  public static final int design_core_ui_ic_vd_speed_bump_s;

  public static final int design_core_ui_ic_vd_speed_bump_xl;

  public static final int design_core_ui_ic_vd_speed_bump_xs;

  public static final int design_core_ui_ic_vd_speed_bump_xxs;

  public static final int design_core_ui_ic_vd_split_fare_l;

  public static final int design_core_ui_ic_vd_split_fare_m;

  public static final int design_core_ui_ic_vd_split_fare_s;

  public static final int design_core_ui_ic_vd_split_fare_xl;

  public static final int design_core_ui_ic_vd_split_fare_xs;

  public static final int design_core_ui_ic_vd_split_fare_xxs;

  public static final int design_core_ui_ic_vd_stack_l;

  public static final int design_core_ui_ic_vd_stack_m;

  public static final int design_core_ui_ic_vd_stack_s;

  public static final int design_core_ui_ic_vd_stack_xl;

  public static final int design_core_ui_ic_vd_stack_xs;

  public static final int design_core_ui_ic_vd_stack_xxs;

  public static final int design_core_ui_ic_vd_stadium_l;

  public static final int design_core_ui_ic_vd_stadium_m;

  public static final int design_core_ui_ic_vd_stadium_s;

  public static final int design_core_ui_ic_vd_stadium_xl;

  public static final int design_core_ui_ic_vd_stadium_xs;

  public static final int design_core_ui_ic_vd_stadium_xxs;

  public static final int design_core_ui_ic_vd_stairs_l;

  public static final int design_core_ui_ic_vd_stairs_m;

  public static final int design_core_ui_ic_vd_stairs_s;

  public static final int design_core_ui_ic_vd_stairs_xl;

  public static final int design_core_ui_ic_vd_stairs_xs;

  public static final int design_core_ui_ic_vd_stairs_xxs;

  public static final int design_core_ui_ic_vd_star_bag_l;

  public static final int design_core_ui_ic_vd_star_bag_m;

  public static final int design_core_ui_ic_vd_star_bag_s;

  public static final int design_core_ui_ic_vd_star_bag_xl;

  public static final int design_core_ui_ic_vd_star_bag_xs;

  public static final int design_core_ui_ic_vd_star_bag_xxs;

  /**
   * Variants of one glyph are separate identifiers under their own names: star, star_bag,
   * star_fill and star_knockout. Choosing a variant means choosing a different field, not passing
   * a flag.
   */
  public static final int design_core_ui_ic_vd_star_fill_l;

  public static final int design_core_ui_ic_vd_star_fill_m;

  public static final int design_core_ui_ic_vd_star_fill_s;

  public static final int design_core_ui_ic_vd_star_fill_xl;

  public static final int design_core_ui_ic_vd_star_fill_xs;

  public static final int design_core_ui_ic_vd_star_fill_xxs;

  public static final int design_core_ui_ic_vd_star_knockout_l;

  public static final int design_core_ui_ic_vd_star_knockout_m;

  public static final int design_core_ui_ic_vd_star_knockout_s;

  public static final int design_core_ui_ic_vd_star_knockout_xl;

  public static final int design_core_ui_ic_vd_star_knockout_xs;

  public static final int design_core_ui_ic_vd_star_knockout_xxs;

  /**
   * The plain star_* group comes after star_bag, star_fill and star_knockout. At "star_l" versus
   * "star_bag" and the others, "l" sorts after "b", "f" and "k".
   */
  public static final int design_core_ui_ic_vd_star_l;

  public static final int design_core_ui_ic_vd_star_m;

  public static final int design_core_ui_ic_vd_star_s;

  public static final int design_core_ui_ic_vd_star_xl;

  public static final int design_core_ui_ic_vd_star_xs;

  public static final int design_core_ui_ic_vd_star_xxs;

  public static final int design_core_ui_ic_vd_steering_wheel_fill_l;

  public static final int design_core_ui_ic_vd_steering_wheel_fill_m;

  public static final int design_core_ui_ic_vd_steering_wheel_fill_s;

  public static final int design_core_ui_ic_vd_steering_wheel_fill_xl;

  public static final int design_core_ui_ic_vd_steering_wheel_fill_xs;

  public static final int design_core_ui_ic_vd_steering_wheel_fill_xxs;

  public static final int design_core_ui_ic_vd_steering_wheel_l;

  public static final int design_core_ui_ic_vd_steering_wheel_m;

  public static final int design_core_ui_ic_vd_steering_wheel_s;

  public static final int design_core_ui_ic_vd_steering_wheel_xl;

  public static final int design_core_ui_ic_vd_steering_wheel_xs;

  public static final int design_core_ui_ic_vd_steering_wheel_xxs;

  public static final int design_core_ui_ic_vd_stethoscope_l;

  public static final int design_core_ui_ic_vd_stethoscope_m;

  public static final int design_core_ui_ic_vd_stethoscope_s;

  public static final int design_core_ui_ic_vd_stethoscope_xl;

  public static final int design_core_ui_ic_vd_stethoscope_xs;

  public static final int design_core_ui_ic_vd_stethoscope_xxs;

  public static final int design_core_ui_ic_vd_stop_circle_fill_l;

  public static final int design_core_ui_ic_vd_stop_circle_fill_m;

  public static final int design_core_ui_ic_vd_stop_circle_fill_s;

  public static final int design_core_ui_ic_vd_stop_circle_fill_xl;

  public static final int design_core_ui_ic_vd_stop_circle_fill_xs;

  public static final int design_core_ui_ic_vd_stop_circle_fill_xxs;

  public static final int design_core_ui_ic_vd_stop_circle_l;

  public static final int design_core_ui_ic_vd_stop_circle_m;

  public static final int design_core_ui_ic_vd_stop_circle_s;

  public static final int design_core_ui_ic_vd_stop_circle_xl;

  public static final int design_core_ui_ic_vd_stop_circle_xs;

  public static final int design_core_ui_ic_vd_stop_circle_xxs;

  /**
   * stop_l comes first among the stop fields because "stop_l" is a prefix of "stop_light". The
   * stop_light_* group then sits between stop_l and stop_m. Code that walks these fields in order
   * must not assume one icon's sizes are contiguous.
   */
  public static final int design_core_ui_ic_vd_stop_l;

  public static final int design_core_ui_ic_vd_stop_light_l;

  public static final int design_core_ui_ic_vd_stop_light_m;

  public static final int design_core_ui_ic_vd_stop_light_s;

  public static final int design_core_ui_ic_vd_stop_light_xl;

  public static final int design_core_ui_ic_vd_stop_light_xs;

  public static final int design_core_ui_ic_vd_stop_light_xxs;

  public static final int design_core_ui_ic_vd_stop_m;

  public static final int design_core_ui_ic_vd_stop_s;

  /**
   * The stop_sign_* group is placed between stop_s and stop_xl for the same prefix reason. The
   * remaining plain stop sizes, xl, xs and xxs, follow after it.
   */
  public static final int design_core_ui_ic_vd_stop_sign_l;

  public static final int design_core_ui_ic_vd_stop_sign_m;

  public static final int design_core_ui_ic_vd_stop_sign_s;

  public static final int design_core_ui_ic_vd_stop_sign_xl;

  public static final int design_core_ui_ic_vd_stop_sign_xs;

  public static final int design_core_ui_ic_vd_stop_sign_xxs;

  public static final int design_core_ui_ic_vd_stop_xl;

  public static final int design_core_ui_ic_vd_stop_xs;

  public static final int design_core_ui_ic_vd_stop_xxs;

  public static final int design_core_ui_ic_vd_subscription_pass_l;

  public static final int design_core_ui_ic_vd_subscription_pass_m;

  public static final int design_core_ui_ic_vd_subscription_pass_s;

  public static final int design_core_ui_ic_vd_subscription_pass_xl;

  public static final int design_core_ui_ic_vd_subscription_pass_xs;

  public static final int design_core_ui_ic_vd_subscription_pass_xxs;

  public static final int design_core_ui_ic_vd_subway_l;

  public static final int design_core_ui_ic_vd_subway_m;

  public static final int design_core_ui_ic_vd_subway_s;

  public static final int design_core_ui_ic_vd_subway_xl;

  public static final int design_core_ui_ic_vd_subway_xs;

  public static final int design_core_ui_ic_vd_subway_xxs;

  public static final int design_core_ui_ic_vd_sun_l;

  public static final int design_core_ui_ic_vd_sun_m;

  public static final int design_core_ui_ic_vd_sun_s;

  public static final int design_core_ui_ic_vd_sun_xl;

  public static final int design_core_ui_ic_vd_sun_xs;

  public static final int design_core_ui_ic_vd_sun_xxs;

  public static final int design_core_ui_ic_vd_sunsmile_l;

  public static final int design_core_ui_ic_vd_sunsmile_m;

  public static final int design_core_ui_ic_vd_sunsmile_s;

  public static final int design_core_ui_ic_vd_sunsmile_xl;

  public static final int design_core_ui_ic_vd_sunsmile_xs;

  public static final int design_core_ui_ic_vd_sunsmile_xxs;

  public static final int design_core_ui_ic_vd_support_l;

  public static final int design_core_ui_ic_vd_support_m;

  public static final int design_core_ui_ic_vd_support_s;

  public static final int design_core_ui_ic_vd_support_xl;

  public static final int design_core_ui_ic_vd_support_xs;

  public static final int design_core_ui_ic_vd_support_xxs;

  public static final int design_core_ui_ic_vd_syringe_l;

  public static final int design_core_ui_ic_vd_syringe_m;

  public static final int design_core_ui_ic_vd_syringe_s;

  public static final int design_core_ui_ic_vd_syringe_xl;

  public static final int design_core_ui_ic_vd_syringe_xs;

  public static final int design_core_ui_ic_vd_syringe_xxs;

  public static final int design_core_ui_ic_vd_tablet_l;

  public static final int design_core_ui_ic_vd_tablet_m;

  public static final int design_core_ui_ic_vd_tablet_s;

  public static final int design_core_ui_ic_vd_tablet_xl;

  public static final int design_core_ui_ic_vd_tablet_xs;

  public static final int design_core_ui_ic_vd_tablet_xxs;

  public static final int design_core_ui_ic_vd_taco_l;

  public static final int design_core_ui_ic_vd_taco_m;

  public static final int design_core_ui_ic_vd_taco_s;

  public static final int design_core_ui_ic_vd_taco_xl;

  public static final int design_core_ui_ic_vd_taco_xs;

  public static final int design_core_ui_ic_vd_taco_xxs;

  public static final int design_core_ui_ic_vd_task_l;

  public static final int design_core_ui_ic_vd_task_m;

  public static final int design_core_ui_ic_vd_task_s;

  public static final int design_core_ui_ic_vd_task_xl;

  public static final int design_core_ui_ic_vd_task_xs;

  public static final int design_core_ui_ic_vd_task_xxs;

  public static final int design_core_ui_ic_vd_taxi_l;

  public static final int design_core_ui_ic_vd_taxi_m;

  public static final int design_core_ui_ic_vd_taxi_s;

  public static final int design_core_ui_ic_vd_taxi_xl;

  public static final int design_core_ui_ic_vd_taxi_xs;

  public static final int design_core_ui_ic_vd_taxi_xxs;

  public static final int design_core_ui_ic_vd_tent_l;

  public static final int design_core_ui_ic_vd_tent_m;

  public static final int design_core_ui_ic_vd_tent_s;

  public static final int design_core_ui_ic_vd_tent_xl;

  public static final int design_core_ui_ic_vd_tent_xs;

  public static final int design_core_ui_ic_vd_tent_xxs;

  public static final int design_core_ui_ic_vd_three_passenger_l;

  public static final int design_core_ui_ic_vd_three_passenger_m;

  public static final int design_core_ui_ic_vd_three_passenger_s;

  public static final int design_core_ui_ic_vd_three_passenger_xl;

  public static final int design_core_ui_ic_vd_three_passenger_xs;

  public static final int design_core_ui_ic_vd_three_passenger_xxs;

  /**
   * Each thumbs pair lists its fill variant before the plain one, for example thumbs_down_fill_*
   * before thumbs_down_*. At "thumbs_down_f" versus "thumbs_down_l", "f" sorts before "l".
   */
  public static final int design_core_ui_ic_vd_thumbs_down_fill_l;

  public static final int design_core_ui_ic_vd_thumbs_down_fill_m;

  public static final int design_core_ui_ic_vd_thumbs_down_fill_s;

  public static final int design_core_ui_ic_vd_thumbs_down_fill_xl;

  public static final int design_core_ui_ic_vd_thumbs_down_fill_xs;

  public static final int design_core_ui_ic_vd_thumbs_down_fill_xxs;

  public static final int design_core_ui_ic_vd_thumbs_down_l;

  public static final int design_core_ui_ic_vd_thumbs_down_m;

  public static final int design_core_ui_ic_vd_thumbs_down_s;

  public static final int design_core_ui_ic_vd_thumbs_down_xl;

  public static final int design_core_ui_ic_vd_thumbs_down_xs;

  public static final int design_core_ui_ic_vd_thumbs_down_xxs;

  public static final int design_core_ui_ic_vd_thumbs_up_fill_l;

  public static final int design_core_ui_ic_vd_thumbs_up_fill_m;

  public static final int design_core_ui_ic_vd_thumbs_up_fill_s;

  public static final int design_core_ui_ic_vd_thumbs_up_fill_xl;

  public static final int design_core_ui_ic_vd_thumbs_up_fill_xs;

  public static final int design_core_ui_ic_vd_thumbs_up_fill_xxs;

  public static final int design_core_ui_ic_vd_thumbs_up_l;

  public static final int design_core_ui_ic_vd_thumbs_up_m;

  public static final int design_core_ui_ic_vd_thumbs_up_s;

  public static final int design_core_ui_ic_vd_thumbs_up_xl;

  public static final int design_core_ui_ic_vd_thumbs_up_xs;

  public static final int design_core_ui_ic_vd_thumbs_up_xxs;

  public static final int design_core_ui_ic_vd_ticket_l;

  public static final int design_core_ui_ic_vd_ticket_m;

  public static final int design_core_ui_ic_vd_ticket_s;

  public static final int design_core_ui_ic_vd_ticket_xl;

  public static final int design_core_ui_ic_vd_ticket_xs;

  public static final int design_core_ui_ic_vd_ticket_xxs;

  public static final int design_core_ui_ic_vd_time_remaining_l;

  public static final int design_core_ui_ic_vd_time_remaining_m;

  public static final int design_core_ui_ic_vd_time_remaining_s;

  public static final int design_core_ui_ic_vd_time_remaining_xl;

  public static final int design_core_ui_ic_vd_time_remaining_xs;

  public static final int design_core_ui_ic_vd_time_remaining_xxs;

  /**
   * The tooltip variants fill, knockout and outline are ordered alphabetically by variant name.
   * Each variant carries its own six sizes.
   */
  public static final int design_core_ui_ic_vd_tooltip_fill_l;

  public static final int design_core_ui_ic_vd_tooltip_fill_m;

  public static final int design_core_ui_ic_vd_tooltip_fill_s;

  public static final int design_core_ui_ic_vd_tooltip_fill_xl;

  public static final int design_core_ui_ic_vd_tooltip_fill_xs;

  public static final int design_core_ui_ic_vd_tooltip_fill_xxs;

  public static final int design_core_ui_ic_vd_tooltip_knockout_l;

  public static final int design_core_ui_ic_vd_tooltip_knockout_m;

  public static final int design_core_ui_ic_vd_tooltip_knockout_s;

  public static final int design_core_ui_ic_vd_tooltip_knockout_xl;

  public static final int design_core_ui_ic_vd_tooltip_knockout_xs;

  public static final int design_core_ui_ic_vd_tooltip_knockout_xxs;

  public static final int design_core_ui_ic_vd_tooltip_outline_l;

  public static final int design_core_ui_ic_vd_tooltip_outline_m;

  public static final int design_core_ui_ic_vd_tooltip_outline_s;

  public static final int design_core_ui_ic_vd_tooltip_outline_xl;

  public static final int design_core_ui_ic_vd_tooltip_outline_xs;

  public static final int design_core_ui_ic_vd_tooltip_outline_xxs;

  public static final int design_core_ui_ic_vd_tow_truck_l;

  public static final int design_core_ui_ic_vd_tow_truck_m;

  public static final int design_core_ui_ic_vd_tow_truck_s;

  public static final int design_core_ui_ic_vd_tow_truck_xl;

  public static final int design_core_ui_ic_vd_tow_truck_xs;

  public static final int design_core_ui_ic_vd_tow_truck_xxs;

  public static final int design_core_ui_ic_vd_traffic_cone_l;

  public static final int design_core_ui_ic_vd_traffic_cone_m;

  public static final int design_core_ui_ic_vd_traffic_cone_s;

  public static final int design_core_ui_ic_vd_traffic_cone_xl;

  public static final int design_core_ui_ic_vd_traffic_cone_xs;

  public static final int design_core_ui_ic_vd_traffic_cone_xxs;

  /**
   * Only the l, m and s sizes of train_fill appear in this class. Code that looks up train_fill by
   * size can rely on just these three fields here.
   */
  public static final int design_core_ui_ic_vd_train_fill_l;

  public static final int design_core_ui_ic_vd_train_fill_m;

  public static final int design_core_ui_ic_vd_train_fill_s;
}

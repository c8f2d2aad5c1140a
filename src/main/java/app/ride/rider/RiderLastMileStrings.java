/*
 * String resource ids for last-mile rider screens, covering button labels and content descriptions
 * across the home, station, post-ride and rewards panels. The nine values run consecutively from
 * 2131952892 to 2131952900.
 */
package app.ride.rider;

public final class RiderLastMileStrings {

  public static final int rider_last_mile_bff_home_panel_category_selector_scan = 2131952892;

  /**
   * This get-a-pass label and the scan-to-unlock label below it are the two station loading-button
   * texts, on adjacent ids.
   */
  public static final int
      rider_last_mile_bff_panel_station_loading_button_text_get_a_pass =
      2131952893;

  public static final int
      rider_last_mile_bff_panel_station_loading_button_text_scan_to_unlock =
      2131952894;

  public static final int rider_last_mile_bff_plugins_recenter_button_description = 2131952895;

  public static final int
      rider_last_mile_lightweight_station_information_station_image_content_description =
      2131952896;

  public static final int rider_last_mile_post_ride_loading_button_text_next = 2131952897;

  public static final int rider_last_mile_rewards_panel_content_description = 2131952898;

  public static final int rider_last_mile_station_panel_scan_button = 2131952899;

  public static final int rider_last_mile_update_bike_angel_score_total_action_points =
      2131952900;
}

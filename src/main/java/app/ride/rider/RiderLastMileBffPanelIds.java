/*
 * View ids for the last-mile station panel, covering its embedded banner, its loading container,
 * the pricing section, the scan button and the station's name and availability.
 */
package app.ride.rider;

public final class RiderLastMileBffPanelIds {

  /**
   * The ten values here run consecutively from 2131362775 to 2131362784, one per field, in the
   * order declared, so the banner placement id comes first.
   */
  public static final int rider_last_mile_bff_panel_embedded_banner_placement_id = 2131362775;

  public static final int rider_last_mile_bff_panel_station_embedded_banner_container =
      2131362776;

  public static final int rider_last_mile_bff_panel_station_loading_panel_container =
      2131362777;

  public static final int rider_last_mile_bff_panel_station_pricing_icon = 2131362778;

  public static final int rider_last_mile_bff_panel_station_pricing_information = 2131362779;

  public static final int rider_last_mile_bff_panel_station_pricing_left_image = 2131362780;

  public static final int rider_last_mile_bff_panel_station_pricing_text = 2131362781;

  public static final int rider_last_mile_bff_panel_station_scan_button = 2131362782;

  public static final int rider_last_mile_bff_panel_station_station_availability = 2131362783;

  public static final int rider_last_mile_bff_panel_station_station_name = 2131362784;
}

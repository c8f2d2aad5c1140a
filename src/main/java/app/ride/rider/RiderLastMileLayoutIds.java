/*
 * Layout resource ids for three station panel parts: in-app banners, loading state and pricing
 * summary.
 */
package app.ride.rider;

public final class RiderLastMileLayoutIds {

  public static final int rider_last_mile_bff_panel_station_in_app_banners = 2131558688;

  public static final int rider_last_mile_bff_panel_station_loading = 2131558689;

  public static final int rider_last_mile_bff_panel_station_pricing_summary = 2131558690;
}

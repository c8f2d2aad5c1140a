/*
 * Attribute resource id for the ride status banner's gradient color.
 */
package app.ride.rider;

public final class RideStatusBannerResources {

  public static final int rideStatusBannerGradientColor = 2130970088;
}

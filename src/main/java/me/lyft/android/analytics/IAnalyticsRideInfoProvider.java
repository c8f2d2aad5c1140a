/*
 * Reports whether a ride is in progress, plus its id, type and status as strings.
 */
package me.lyft.android.analytics;

public interface IAnalyticsRideInfoProvider {

    boolean isInRide();

    String getRideId();

    String getRideType();

    String getRideStatus();

}

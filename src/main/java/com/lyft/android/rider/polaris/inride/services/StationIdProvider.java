/*
 * Supplies a station identifier as a string.
 */
package com.lyft.android.rider.polaris.inride.services;

public interface StationIdProvider {
    String getStationId();
}

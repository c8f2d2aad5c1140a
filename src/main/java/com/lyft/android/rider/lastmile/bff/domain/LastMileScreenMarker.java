/*
 * Marker subtype of the screen state type that adds no members beyond getId.
 */
package com.lyft.android.rider.lastmile.bff.domain;

public interface LastMileScreenMarker extends LastMileScreenState {
}

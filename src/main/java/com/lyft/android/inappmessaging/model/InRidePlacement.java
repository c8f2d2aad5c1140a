/*
 * Marker for surface placements shown during a ride.
 */
package com.lyft.android.inappmessaging.model;

public interface InRidePlacement extends SurfacePlacement {

}

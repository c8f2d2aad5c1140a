/*
 * Marker for placements shown to drivers.
 */
package com.lyft.android.inappmessaging.model;

public interface DriverPlacement extends Placement {
}

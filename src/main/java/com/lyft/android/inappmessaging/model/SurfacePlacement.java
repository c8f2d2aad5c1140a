/*
 * Marker for placements on a surface, extended by in-ride and named placements.
 */
package com.lyft.android.inappmessaging.model;

public interface SurfacePlacement extends Placement {
}

/*
 * Marker for placements in a feed.
 */
package com.lyft.android.inappmessaging.model;

public interface FeedPlacement extends Placement {
}

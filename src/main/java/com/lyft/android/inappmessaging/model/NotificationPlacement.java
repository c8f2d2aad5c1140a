/*
 * Marker for placements shown as notifications.
 */
package com.lyft.android.inappmessaging.model;

public interface NotificationPlacement extends Placement {
}

package com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners;

/**
 * Marker type for in-app banner states.
 */
public interface CymeRixState {
}

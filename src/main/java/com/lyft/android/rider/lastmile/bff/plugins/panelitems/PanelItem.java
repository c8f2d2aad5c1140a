/*
 * Marker interface declaring no methods; EmptyPanelItem implements it.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems;

public interface PanelItem {
}

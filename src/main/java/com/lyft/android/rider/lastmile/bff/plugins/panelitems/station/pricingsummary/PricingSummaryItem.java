/*
 * Marker interface declaring no methods.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingsummary;

public interface PricingSummaryItem {
}

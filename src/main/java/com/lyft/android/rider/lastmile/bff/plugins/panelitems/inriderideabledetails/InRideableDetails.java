/*
 * Mutable holder for one long value, which is zero until assigned.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.inriderideabledetails;

public final class InRideableDetails {

    public long value;
}

/*
 * Field-less action with one shared INSTANCE; any two OnRequestedHppUrl objects compare equal,
 * null and other types do not, and each returns the same fixed hash so equal objects hash alike.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins;

import com.lyft.plex.Action;

public final class OnRequestedHppUrl implements Action {

    public static final OnRequestedHppUrl INSTANCE = new OnRequestedHppUrl();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRequestedHppUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1548967333;
    }

    @Override
    public final String toString() {
        return "OnRequestedHppUrl";
    }
}

/*
 * Field-less action with one shared INSTANCE; any two OnCustomTabsTerminated objects are equal,
 * null and other types are not, and all share one fixed hash to keep hashing consistent with
 * equals.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins;

import com.lyft.plex.Action;

public final class OnCustomTabsTerminated implements Action {

    public static final OnCustomTabsTerminated INSTANCE = new OnCustomTabsTerminated();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCustomTabsTerminated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1395860372;
    }

    @Override
    public final String toString() {
        return "OnCustomTabsTerminated";
    }
}

/*
 * Stateless plex Action meant to be used through its static instance. Any two instances compare
 * equal and share one constant hash code. toString returns the bare class name.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.rewardspanelmessage;

import com.lyft.plex.Action;

public final class TapAnalyticsAction implements Action {
    public static final TapAnalyticsAction instance = new TapAnalyticsAction();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapAnalyticsAction)) {
            return false;
        }
        // Reached for any other instance of this class; with no fields, all instances are
        // interchangeable.
        return true;
    }

    public final int hashCode() {
        return -1010829909;
    }

    public final String toString() {
        return "TapAnalyticsAction";
    }
}

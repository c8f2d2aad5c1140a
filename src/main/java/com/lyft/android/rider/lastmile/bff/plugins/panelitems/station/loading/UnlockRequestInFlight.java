/*
 * Stateless plex Action meant to be used through its static instance. Equality holds for any
 * instance of the class, hashing returns one constant, and toString gives the class name.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading;

import com.lyft.plex.Action;

public final class UnlockRequestInFlight implements Action {
    public static final UnlockRequestInFlight instance = new UnlockRequestInFlight();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockRequestInFlight)) {
            return false;
        }
        // Any other instance counts as equal because the class carries no fields.
        return true;
    }

    public final int hashCode() {
        return 120498478;
    }

    public final String toString() {
        return "UnlockRequestInFlight";
    }
}

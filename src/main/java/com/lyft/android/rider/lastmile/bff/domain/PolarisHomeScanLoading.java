/*
 * Loading screen state for a home scan that records whether the user is logged in; the id is a
 * fixed string, while equality, hashing and the text form all depend on the flag.
 */
package com.lyft.android.rider.lastmile.bff.domain;

import com.lyft.android.bff.screens.plugins.PluginJsonUtils;

public final class PolarisHomeScanLoading implements LastMileScreenState {
    public final boolean isUserLoggedIn;

    public PolarisHomeScanLoading(boolean isUserLoggedIn) {
        this.isUserLoggedIn = isUserLoggedIn;
    }

    /**
     * The id is the same for both flag values, so getId alone cannot tell a logged-in state from a
     * logged-out one; equals can.
     */
    @Override
    public final String getId() {
        return "PolarisHomeScanLoading";
    }

    @Override
    public final String toString() {
        return PluginJsonUtils.concatWithFlag("PolarisHomeScanLoading(isUserLoggedIn=", ")", this.isUserLoggedIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolarisHomeScanLoading) || this.isUserLoggedIn != ((PolarisHomeScanLoading) obj).isUserLoggedIn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isUserLoggedIn);
    }
}

/*
 * Loading screen state for a station that records a logged-in flag; the flag drives equals,
 * hashCode and toString but not the id.
 */
package com.lyft.android.rider.lastmile.bff.domain;

import com.lyft.android.bff.screens.plugins.PluginJsonUtils;

public final class PolarisStationLoading implements LastMileScreenState {
    public final boolean isUserLoggedIn;

    public PolarisStationLoading(boolean isUserLoggedIn) {
        this.isUserLoggedIn = isUserLoggedIn;
    }

    /**
     * Both flag values share this id, so two unequal states can return the same getId; only equals
     * tells them apart.
     */
    @Override
    public final String getId() {
        return "PolarisStationLoading";
    }

    @Override
    public final String toString() {
        return PluginJsonUtils.concatWithFlag("PolarisStationLoading(isUserLoggedIn=", ")", this.isUserLoggedIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolarisStationLoading) || this.isUserLoggedIn != ((PolarisStationLoading) obj).isUserLoggedIn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isUserLoggedIn);
    }
}

/*
 * Back-press action with one shared instance; every OnBackPressed equals every other, null never
 * does, and all return the same fixed hash, so equals and hashCode agree.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins;

import com.lyft.plex.Action;

public final class OnBackPressed implements Action {

    public static final OnBackPressed INSTANCE = new OnBackPressed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 523389345;
    }

    @Override
    public final String toString() {
        return "OnBackPressed";
    }
}

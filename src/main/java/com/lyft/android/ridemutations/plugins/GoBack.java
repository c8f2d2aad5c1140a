/*
 * Singleton action with no data: any two GoBack objects are equal, all hash to one fixed constant,
 * and each prints as its class name.
 */
package com.lyft.android.ridemutations.plugins;

import com.lyft.plex.Action;

public final class GoBack implements Action {
    public static final GoBack INSTANCE = new GoBack();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 219435798;
    }

    @Override
    public final String toString() {
        return "GoBack";
    }
}

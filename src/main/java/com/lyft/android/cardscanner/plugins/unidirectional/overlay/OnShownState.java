/*
 * Represents the overlay's OnShown action as a stateless singleton; it hashes to one fixed
 * constant and prints as OnShown.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay;

import com.lyft.plex.Action;

public final class OnShownState implements Action {
    public static final OnShownState INSTANCE = new OnShownState();
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnShownState)) {
            return false;
        }
        // Every OnShownState is equal to every other, since there are no fields to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1863287847;
    }

    @Override
    public final String toString() {
        return "OnShown";
    }
}

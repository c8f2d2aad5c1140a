/*
 * Represents the overlay's OnInitiated action as a stateless singleton; it hashes to one fixed
 * constant and prints as OnInitiated.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay;

import com.lyft.plex.Action;

public final class OnInitiatedState implements Action {
    public static final OnInitiatedState INSTANCE = new OnInitiatedState();
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnInitiatedState)) {
            return false;
        }
        // Any OnInitiatedState instance, not only INSTANCE, counts as equal, since the class has
        // no fields.
        return true;
    }

    @Override
    public final int hashCode() {
        return -255080807;
    }

    @Override
    public final String toString() {
        return "OnInitiated";
    }
}

/*
 * Represents the overlay's Started action as a stateless singleton; it hashes to one fixed
 * constant and prints as Started.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay;

import com.lyft.plex.Action;

public final class StartedState implements Action {
    public static final StartedState INSTANCE = new StartedState();
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartedState)) {
            return false;
        }
        // Every StartedState instance is equal to every other, since there are no fields to
        // compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return -811654542;
    }

    @Override
    public final String toString() {
        return "Started";
    }
}

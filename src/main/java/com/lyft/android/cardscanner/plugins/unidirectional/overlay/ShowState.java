/*
 * Represents the overlay's Show action as a stateless singleton; it hashes to one fixed constant
 * and prints as Show.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay;

import com.lyft.plex.Action;

public final class ShowState implements Action {
    public static final ShowState INSTANCE = new ShowState();
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowState)) {
            return false;
        }
        // Any ShowState counts as equal to this one, since the class carries no fields.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1997567242;
    }

    @Override
    public final String toString() {
        return "Show";
    }
}

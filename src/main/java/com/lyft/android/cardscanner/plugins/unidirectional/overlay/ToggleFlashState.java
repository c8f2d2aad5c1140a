/*
 * Represents the overlay's ToggleFlash action as a stateless singleton; it hashes to one fixed
 * constant and prints as ToggleFlash.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay;

import com.lyft.plex.Action;

public final class ToggleFlashState implements Action {
    public static final ToggleFlashState INSTANCE = new ToggleFlashState();
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleFlashState)) {
            return false;
        }
        // Any ToggleFlashState instance, not only INSTANCE, counts as equal, since the class has
        // no fields.
        return true;
    }

    @Override
    public final int hashCode() {
        return 575716212;
    }

    @Override
    public final String toString() {
        return "ToggleFlash";
    }
}

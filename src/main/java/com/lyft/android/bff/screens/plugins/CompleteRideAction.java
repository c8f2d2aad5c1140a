/*
 * Stateless Action type with a shared INSTANCE.
 */
package com.lyft.android.bff.screens.plugins;

import com.lyft.plex.Action;

public final class CompleteRideAction implements Action {
    public static final CompleteRideAction INSTANCE = new CompleteRideAction();

    @Override
    public final String toString() {
        return "CompleteRideAction";
    }

    @Override
    public final boolean equals(Object obj) {
        // Any CompleteRideAction equals any other, which the constant hashCode agrees with.
        return this == obj || (obj instanceof CompleteRideAction);
    }

    @Override
    public final int hashCode() {
        return -1495203205;
    }
}

/*
 * Action type whose equals returns true for the same instance and false for any object that is not
 * a PlexValueStub.
 */
package app.camera.state;

import com.lyft.plex.Action;

public final class PlexValueStub implements Action {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof PlexValueStub) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}

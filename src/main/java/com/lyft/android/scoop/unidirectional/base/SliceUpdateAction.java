/*
 * Action carrying one slice; equality, hashing and text all come from that slice.
 */
package com.lyft.android.scoop.unidirectional.base;

import com.lyft.plex.Action;

public final class SliceUpdateAction implements Action {
    public final Slice slice;

    public SliceUpdateAction(Slice slice) {
      this.slice = slice;
    }

    @Override
    public String toString() {
        return "SliceUpdateAction(slice=" + this.slice + ")";
    }

    @Override
    public int hashCode() {
        // Consistent with equals, and both call through slice, so it must be non-null.
        return this.slice.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise only a SliceUpdateAction with an equal
        // slice matches.
        if (this != other) {
            if (other instanceof SliceUpdateAction) {
                SliceUpdateAction action = (SliceUpdateAction)other;
                if (this.slice.equals(action.slice)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}

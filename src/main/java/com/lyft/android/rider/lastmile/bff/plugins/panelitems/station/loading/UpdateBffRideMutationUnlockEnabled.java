/*
 * Plex Action carrying one boolean, enabled. Equality and hashing depend only on that flag, so two
 * actions with the same flag are interchangeable.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading;

import com.lyft.android.bff.screens.plugins.PluginJsonUtils;
import com.lyft.plex.Action;

public final class UpdateBffRideMutationUnlockEnabled implements Action {

    public final boolean enabled;

    public UpdateBffRideMutationUnlockEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final String toString() {
        return PluginJsonUtils.concatWithFlag("UpdateBffRideMutationUnlockEnabled(enabled=", ")", this.enabled);
    }

    public final boolean equals(Object obj) {
        // Equal only to another instance holding the same flag; the identity check returns early
        // for the same object.
        if (this != obj) {
            return (obj instanceof UpdateBffRideMutationUnlockEnabled) && this.enabled == ((UpdateBffRideMutationUnlockEnabled) obj).enabled;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag values never
        // share a hash.
        return Boolean.hashCode(this.enabled);
    }
}

/*
 * Action carrying a list of interstitials; equality and hashing delegate to the ArrayList, so two
 * actions are equal when their lists hold equal elements in the same order.
 */
package com.lyft.android.ridemutations.plugins;

import com.lyft.android.design.coremap.compose.components.MapComponentHelper;
import com.lyft.plex.Action;

import java.util.ArrayList;

public final class UpdateInterstitials implements Action {
    /**
     * The list reference is kept as given, so later changes the caller makes to that list also
     * change this action's equality and hash.
     */
    public final ArrayList interstitials;

    public UpdateInterstitials(ArrayList interstitials) {
        this.interstitials = interstitials;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInterstitials) || !this.interstitials.equals(((UpdateInterstitials) obj).interstitials)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.interstitials.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is built by MapComponentHelper from a prefix, a suffix and the list.
        return MapComponentHelper.joinWithList("UpdateInterstitials(interstitials=", ")", this.interstitials);
    }
}

/*
 * Result value carrying one success flag; equality, hashing and the text form all derive from that
 * flag alone.
 */
package com.lyft.android.ridemutations.plugins;

import com.lyft.android.bff.screens.plugins.PluginJsonUtils;
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult;

public final class RideMutationsDismissed implements UnidirectionalResult {
    public final boolean success;

    public RideMutationsDismissed(boolean success) {
        this.success = success;
    }

    @Override
    public final String toString() {
        // Builds the text through PluginJsonUtils from a prefix, a suffix and the flag; the prefix
        // says Dismissed rather than the class name.
        return PluginJsonUtils.concatWithFlag("Dismissed(success=", ")", this.success);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two results are equal only when both are this type and their flags match, which keeps
        // equals consistent with the flag-based hashCode.
        if (!(obj instanceof RideMutationsDismissed) || this.success != ((RideMutationsDismissed) obj).success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }
}

/*
 * Action that carries one processing flag and is compared by value.
 */
package com.lyft.android.bff.screens.plugins;

import com.lyft.plex.Action;

public final class SetProcessingState implements Action {
    public final boolean isProcessing;

    public SetProcessingState(boolean isProcessing) {
        this.isProcessing = isProcessing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two actions are equal exactly when their flags match, which keeps equals consistent with
        // Boolean.hashCode.
        if (obj instanceof SetProcessingState) {
            if (this.isProcessing == ((SetProcessingState) obj).isProcessing) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isProcessing);
    }

    @Override
    public final String toString() {
        // Builds, for example, "SetProcessingState(isProcessing=true)" by placing the flag between
        // the prefix and the closing parenthesis.
        return PluginJsonUtils.concatWithFlag("SetProcessingState(isProcessing=", ")", this.isProcessing);
    }
}

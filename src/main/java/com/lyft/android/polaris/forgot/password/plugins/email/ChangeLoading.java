/*
 * Action that carries a new loading flag for the forgot-password email screen; two actions are
 * equal exactly when their flags match.
 */
package com.lyft.android.polaris.forgot.password.plugins.email;

import com.lyft.android.bff.screens.plugins.PluginJsonUtils;
import com.lyft.plex.Action;

public final class ChangeLoading implements Action {

    public final boolean isLoading;

    public ChangeLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public String toString() {
        // Passes the prefix, the suffix and the flag to the shared helper, which builds the text.
        return PluginJsonUtils.concatWithFlag("ChangeLoading(isLoading=", ")", isLoading);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise o must be a ChangeLoading with the same
        // flag, and null fails the instanceof test.
        if (this != o) {
            if (o instanceof ChangeLoading) {
                ChangeLoading changeLoading = (ChangeLoading) o;
                if (isLoading == changeLoading.isLoading) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the flag, which keeps it consistent with equals.
        return Boolean.hashCode(isLoading);
    }
}

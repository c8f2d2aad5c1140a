/*
 * Action that carries the login screen's new loading flag; equals and hashCode depend only on that
 * flag, so actions with the same flag are interchangeable.
 */
package com.lyft.android.polaris.login.plugins.screen;

import com.lyft.android.bff.screens.plugins.PluginJsonUtils;
import com.lyft.plex.Action;

public final class ChangeLoadingState implements Action {

    public final boolean isLoading;

    public ChangeLoadingState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public String toString() {
        // The shared helper builds the text from this prefix, this suffix and the flag.
        return PluginJsonUtils.concatWithFlag("ChangeLoadingState(isLoading=", ")", isLoading);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise o must be a ChangeLoadingState with a
        // matching flag, and null fails the instanceof test.
        if (this != o) {
            if (o instanceof ChangeLoadingState) {
                ChangeLoadingState changeLoadingState = (ChangeLoadingState) o;
                if (isLoading == changeLoadingState.isLoading) {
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
        // Hashes only the flag, so equal actions always share a hash.
        return Boolean.hashCode(isLoading);
    }
}

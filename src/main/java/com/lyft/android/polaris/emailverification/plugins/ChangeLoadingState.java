/*
 * Action telling the email verification flow to show or hide its loading state, compared by the
 * show flag.
 */
package com.lyft.android.polaris.emailverification.plugins;

import com.lyft.android.bff.screens.plugins.PluginJsonUtils;
import com.lyft.plex.Action;

public final class ChangeLoadingState implements Action {
    public final boolean show;

    public ChangeLoadingState(boolean show) {
        this.show = show;
    }

    @Override
    public final String toString() {
        return PluginJsonUtils.concatWithFlag("ChangeLoadingState(show=", ")", show);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another ChangeLoadingState with the
        // same show value is equal.
        if (this != other) {
            if (other instanceof ChangeLoadingState) {
                return show == ((ChangeLoadingState) other).show;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(show);
    }
}

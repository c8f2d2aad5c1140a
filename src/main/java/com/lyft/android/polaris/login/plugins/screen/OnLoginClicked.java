/*
 * Action with no fields that signals a click on login; every OnLoginClicked equals every other, so
 * the shared INSTANCE can be reused.
 */
package com.lyft.android.polaris.login.plugins.screen;

import com.lyft.plex.Action;

public final class OnLoginClicked implements Action {
    public static final OnLoginClicked INSTANCE = new OnLoginClicked();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OnLoginClicked)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, because all instances compare equal.
        return -1936124752;
    }

    @Override
    public String toString() {
        return "OnLoginClicked";
    }
}

/*
 * Action with no fields that asks the screen to show the invalid-email error; any two instances
 * compare equal, so the shared INSTANCE can be reused.
 */
package com.lyft.android.polaris.forgot.password.plugins.email;

import com.lyft.plex.Action;

public final class ShowInvalidEmailError implements Action {
    public static final ShowInvalidEmailError INSTANCE = new ShowInvalidEmailError();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Null and every other type fail here; any ShowInvalidEmailError passes, which is why the
        // hash below is a constant.
        if (!(o instanceof ShowInvalidEmailError)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -177683879;
    }

    @Override
    public String toString() {
        return "ShowInvalidEmailError";
    }
}

/*
 * Action with no fields that signals a send-email request; the shared INSTANCE can be reused, and
 * equals treats every OnSendEmail as equal.
 */
package com.lyft.android.polaris.forgot.password.plugins.email;

import com.lyft.plex.Action;

public final class OnSendEmail implements Action {
    public static final OnSendEmail INSTANCE = new OnSendEmail();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OnSendEmail)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, because all instances compare equal.
        return -939550648;
    }

    @Override
    public String toString() {
        return "OnSendEmail";
    }
}

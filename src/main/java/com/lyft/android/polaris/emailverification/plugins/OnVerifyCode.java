/*
 * Action that carries no data and requests verification of the entered code, shared as INSTANCE.
 */
package com.lyft.android.polaris.emailverification.plugins;

import com.lyft.plex.Action;

public final class OnVerifyCode implements Action {

    public static final OnVerifyCode INSTANCE = new OnVerifyCode();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Every OnVerifyCode equals every other, which matches the fixed hashCode, so a new
        // instance acts like INSTANCE.
        if (!(other instanceof OnVerifyCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 323177654;
    }

    @Override
    public final String toString() {
        return "OnVerifyCode";
    }
}

/*
 * Lists four URL validation outcomes, each carrying a fixed lowercase reason string, plus a Kotlin
 * EnumEntries list built from values().
 */
package com.lyft.common;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum URLValidationReason {
    OWNED("owned"),
    CLIENT_TRUSTED("client_trusted"),
    CLIENT_ALLOW_LISTED("client_allowlisted"),
    SERVER_TRUSTED("server_trusted");

    private static final /* synthetic */ EnumEntries $ENTRIES;
    private final String reason;

    URLValidationReason(String str) {
        this.reason = str;
    }

    /**
     * Returns the constant's string, which can differ from its name: CLIENT_ALLOW_LISTED gives
     * client_allowlisted.
     */
    public final String getReason() {
        return this.reason;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

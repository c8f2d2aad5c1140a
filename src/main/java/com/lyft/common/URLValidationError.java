/*
 * Lists three URL validation failure kinds, each carrying a fixed lowercase reason string, plus a
 * Kotlin EnumEntries list built from values().
 */
package com.lyft.common;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum URLValidationError {
    REQUEST_FAILURE("request_failure"),
    CLIENT_UNTRUSTED("client_untrusted"),
    SERVER_UNTRUSTED("server_untrusted");

    private static final /* synthetic */ EnumEntries $ENTRIES;
    private final String reason;

    URLValidationError(String str) {
        this.reason = str;
    }

    /**
     * Returns the string given to the constant, e.g. CLIENT_UNTRUSTED gives client_untrusted.
     */
    public final String getReason() {
        return this.reason;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

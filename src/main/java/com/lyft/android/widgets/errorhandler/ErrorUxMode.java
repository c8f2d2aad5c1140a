/*
 * The two error UX modes, DRIVING and FOCUS, with an entries list built once when the class loads.
 */
package com.lyft.android.widgets.errorhandler;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ErrorUxMode {
    DRIVING,
    FOCUS;

    private static final EnumEntries<ErrorUxMode> entries;

    public static EnumEntries<ErrorUxMode> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}

package com.lyft.android.passenger.lastmile.error;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Tells whether an error came from the last mile side or from the client.
 */
public enum LastMileError$Source {
    LAST_MILE,
    CLIENT;

    private static final EnumEntries<LastMileError$Source> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LastMileError$Source> getEntries() {
        return entries;
    }
}

package com.lyft.android.passenger.lastmile.error;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * A last mile error; only its {@link Source} is used here.
 */
public final class LastMileError {
    private LastMileError() {
    }

    /**
     * Tells whether an error came from the last mile side or from the client.
     */
    public enum Source {
        LAST_MILE,
        CLIENT;

        private static final EnumEntries<Source> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Source> getEntries() {
            return entries;
        }
    }
}

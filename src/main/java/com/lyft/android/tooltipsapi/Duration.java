/*
 * Tooltip display lengths, each holding a length in seconds, with an entries list built once when
 * the class loads.
 */
package com.lyft.android.tooltipsapi;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Duration {
    SHORT(5),
    LONG(10),
    /**
     * 10000 seconds is about 2.8 hours, far longer than the 5 and 10 seconds of the other two
     * values.
     */
    ALWAYS(10000);

    private static final EnumEntries<Duration> entries;
    private final long seconds;

    public static EnumEntries<Duration> getEntries() {
        return entries;
    }

    Duration(long seconds) {
        this.seconds = seconds;
    }

    public final long getSeconds() {
        return this.seconds;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}

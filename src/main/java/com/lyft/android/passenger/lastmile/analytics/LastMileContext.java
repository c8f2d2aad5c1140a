package com.lyft.android.passenger.lastmile.analytics;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

public enum LastMileContext {
    /**
     * The fallback when no other context applies.
     */
    UNKNOWN,
    LAST_MILE,
    MODE_SELECTION,
    LAST_MILE_TRIP_PLANNER;

    private static final EnumList<LastMileContext> entries = EnumEntriesKt.enumEntries(values());

    public static EnumList<LastMileContext> getEntries() {
        return entries;
    }
}

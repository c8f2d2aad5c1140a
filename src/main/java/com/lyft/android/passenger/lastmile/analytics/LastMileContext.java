package com.lyft.android.passenger.lastmile.analytics;

import enums.EnumList;

import kotlin.enums.a_2;

public enum LastMileContext {
    /**
     * The fallback when no other context applies.
     */
    UNKNOWN,
    LAST_MILE,
    MODE_SELECTION,
    LAST_MILE_TRIP_PLANNER;

    private static final EnumList<LastMileContext> entries = a_2.a(values());

    public static EnumList<LastMileContext> getEntries() {
        return entries;
    }
}

/*
 * Labels which last-mile flow an analytics event belongs to, with UNKNOWN first at ordinal 0 and
 * an entries list built once from values().
 */
package com.lyft.android.passenger.lastmile.analytics;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LastMileContext {
    UNKNOWN,
    LAST_MILE,
    MODE_SELECTION,
    LAST_MILE_TRIP_PLANNER;

    private static final EnumEntries<LastMileContext> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LastMileContext> getEntries() {
        return entries;
    }
}

/*
 * Tells whether a last-mile error came from the last-mile side or the client, and exposes its
 * entries as an EnumList built once from values().
 */
package com.lyft.android.passenger.lastmile.error;

import enums.EnumList;

import kotlin.enums.a_2;

public enum LastMileError$Source {
    LAST_MILE,
    CLIENT;

    private static final EnumList<LastMileError$Source> entries = a_2.a(values());

    public static EnumList<LastMileError$Source> getEntries() {
        return entries;
    }
}

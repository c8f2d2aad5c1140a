/*
 * Single-constant enum; getEntries returns a Kotlin EnumEntries list built once from values() at
 * class load.
 */
package me.lyft.android.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Type {
    STATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Type> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Six service states, three of them valet-specific; getEntries returns a Kotlin EnumEntries list
 * built once from values() at class load.
 */
package me.lyft.android.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceStatus {
    ACTIVE,
    COMING_SOON,
    OUT_OF_SERVICE,
    VALET_LIMITED,
    VALET_FULL,
    VALET_AVAILABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ServiceStatus> getEntries() {
        return $ENTRIES;
    }
}

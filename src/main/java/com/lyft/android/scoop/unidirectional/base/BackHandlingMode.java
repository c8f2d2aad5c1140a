/*
 * Three back-handling modes; getEntries returns one entries list built from values() when the
 * class loads.
 */
package com.lyft.android.scoop.unidirectional.base;

public enum BackHandlingMode {
    NONE,
    STATE_COMPARISON,
    CONSUME;

    private static final kotlin.enums.EnumEntries<BackHandlingMode> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<BackHandlingMode> getEntries() {
        return $ENTRIES;
    }
}

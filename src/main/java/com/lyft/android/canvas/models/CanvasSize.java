/*
 * Two sizes, focus and drive; getEntries returns an entries list that is built once at class load.
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasSize {
    FOCUS,
    DRIVE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasSize> getEntries() {
        return $ENTRIES;
    }
}

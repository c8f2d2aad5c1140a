/*
 * Twelve circular button styles, made of focus and drive variants, each in primary, elevated,
 * secondary and compact forms; getEntries returns a list that is built once from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasCircularButtonStyle {
    FOCUS_PRIMARY,
    FOCUS_PRIMARY_ELEVATED,
    FOCUS_SECONDARY,
    FOCUS_COMPACT_PRIMARY,
    FOCUS_COMPACT_PRIMARY_ELEVATED,
    FOCUS_COMPACT_SECONDARY,
    DRIVE_PRIMARY,
    DRIVE_PRIMARY_ELEVATED,
    DRIVE_SECONDARY,
    DRIVE_COMPACT_PRIMARY,
    DRIVE_COMPACT_PRIMARY_ELEVATED,
    DRIVE_COMPACT_SECONDARY;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasCircularButtonStyle> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Thirteen pill button styles, seven focus and six drive, covering primary, elevated, neutral,
 * secondary and destructive forms; getEntries returns an entries list that is built once from
 * values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasPillButtonStyle {
    FOCUS_PRIMARY,
    FOCUS_PRIMARY_ELEVATED,
    FOCUS_PRIMARY_DESTRUCTIVE,
    FOCUS_PRIMARY_NEUTRAL,
    FOCUS_SECONDARY,
    FOCUS_SECONDARY_NEUTRAL,
    FOCUS_SECONDARY_DESTRUCTIVE,
    DRIVE_PRIMARY,
    DRIVE_PRIMARY_ELEVATED,
    DRIVE_PRIMARY_DESTRUCTIVE,
    DRIVE_SECONDARY,
    DRIVE_SECONDARY_NEUTRAL,
    DRIVE_SECONDARY_DESTRUCTIVE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasPillButtonStyle> getEntries() {
        return $ENTRIES;
    }
}

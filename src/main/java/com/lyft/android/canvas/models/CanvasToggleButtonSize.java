/*
 * Two toggle button sizes; getEntries returns an entries list that is built once from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasToggleButtonSize {
    FOCUS,
    DRIVE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasToggleButtonSize> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Two toggle button styles, primary and secondary; getEntries returns a list that is built once
 * from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasToggleButtonStyle {
    PRIMARY,
    SECONDARY;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasToggleButtonStyle> getEntries() {
        return $ENTRIES;
    }
}

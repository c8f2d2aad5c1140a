package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Emphasis of the toggle button.
 */
public enum CanvasToggleButtonStyle {
    PRIMARY,
    SECONDARY;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasToggleButtonStyle> getEntries() {
        return $ENTRIES;
    }
}

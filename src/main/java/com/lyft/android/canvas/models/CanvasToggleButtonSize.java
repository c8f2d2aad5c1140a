package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Toggle button size for Focus or Drive mode.
 */
public enum CanvasToggleButtonSize {
    FOCUS,
    DRIVE;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasToggleButtonSize> getEntries() {
        return $ENTRIES;
    }
}

package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Icon button style for Focus or Drive mode.
 */
public enum CanvasIconButtonStyle {
    FOCUS,
    DRIVE;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasIconButtonStyle> getEntries() {
        return $ENTRIES;
    }
}

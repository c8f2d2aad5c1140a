package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Check box style, either the Focus or the Drive variant.
 */
public enum CanvasCheckBoxStyle {
    FOCUS,
    DRIVE;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasCheckBoxStyle> getEntries() {
        return $ENTRIES;
    }
}

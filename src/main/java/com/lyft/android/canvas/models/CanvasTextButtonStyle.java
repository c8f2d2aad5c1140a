package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Text button styles; only the Focus mode has them, each in a standard and a compact size.
 */
public enum CanvasTextButtonStyle {
    FOCUS_PRIMARY,
    FOCUS_SECONDARY,
    FOCUS_NEUTRAL,
    FOCUS_COMPACT_PRIMARY,
    FOCUS_COMPACT_SECONDARY,
    FOCUS_COMPACT_NEUTRAL;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasTextButtonStyle> getEntries() {
        return $ENTRIES;
    }
}

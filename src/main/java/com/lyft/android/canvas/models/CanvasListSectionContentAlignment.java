package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Vertical placement of a list section's content.
 */
public enum CanvasListSectionContentAlignment {
    CENTER_VERTICALLY,
    TOP;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasListSectionContentAlignment> getEntries() {
        return $ENTRIES;
    }
}

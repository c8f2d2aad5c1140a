package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Bullet shape for unordered lists.
 */
public enum CanvasListUnorderedType {
    DISC,
    CIRCLE,
    SQUARE;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasListUnorderedType> getEntries() {
        return $ENTRIES;
    }
}

package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Direction in which child elements are laid out.
 */
public enum CanvasOrientation {
    HORIZONTAL,
    VERTICAL;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasOrientation> getEntries() {
        return $ENTRIES;
    }
}

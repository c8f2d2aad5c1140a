package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Meter size in the Focus or compact Focus variant.
 */
public enum CanvasCircularMeterSize {
    Focus,
    FocusCompact;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasCircularMeterSize> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Two sizes for the circular meter; getEntries returns an entries list that is built once from
 * values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasCircularMeterSize {
    Focus,
    FocusCompact;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasCircularMeterSize> getEntries() {
        return $ENTRIES;
    }
}

package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Image scaling mode; UNKNOWN is the fallback when no mode matches.
 */
public enum CanvasImageMode {
    UNKNOWN,
    CENTER,
    CENTER_CROP,
    CENTER_INSIDE,
    FIT_CENTER,
    FIT_START,
    FIT_END,
    FIT_XY;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasImageMode> getEntries() {
        return $ENTRIES;
    }
}

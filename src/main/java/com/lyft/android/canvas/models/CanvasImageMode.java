/*
 * Eight image modes, with UNKNOWN first and then center and fit variants; getEntries returns a
 * list that is built once from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasImageMode {
    UNKNOWN,
    CENTER,
    CENTER_CROP,
    CENTER_INSIDE,
    FIT_CENTER,
    FIT_START,
    FIT_END,
    FIT_XY;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasImageMode> getEntries() {
        return $ENTRIES;
    }
}

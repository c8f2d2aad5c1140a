/*
 * Two orientations, horizontal and vertical; getEntries returns a list that is built once at class
 * load.
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasOrientation {
    HORIZONTAL,
    VERTICAL;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasOrientation> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Two dimensions, horizontal and vertical; getEntries returns an entries list that is built once
 * from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasDimension {
    HORIZONTAL,
    VERTICAL;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasDimension> getEntries() {
        return $ENTRIES;
    }
}

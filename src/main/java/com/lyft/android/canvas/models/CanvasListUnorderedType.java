/*
 * Three unordered-list bullet shapes; getEntries returns an entries list that is built once from
 * values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasListUnorderedType {
    DISC,
    CIRCLE,
    SQUARE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasListUnorderedType> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Two options for aligning list section content, center vertically or top; getEntries returns a
 * list that is built once.
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasListSectionContentAlignment {
    CENTER_VERTICALLY,
    TOP;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasListSectionContentAlignment> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Two divider styles, item and section; getEntries returns a list that is built once at class
 * load.
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasDividerStyle {
    ITEM,
    SECTION;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasDividerStyle> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Two typefaces, default and default bold; getEntries returns a list that is built once.
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum Typeface {
    DEFAULT,
    DEFAULT_BOLD;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Typeface> getEntries() {
        return $ENTRIES;
    }
}

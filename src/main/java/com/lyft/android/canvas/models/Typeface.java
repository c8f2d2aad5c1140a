package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Typeface choice, regular or bold.
 */
public enum Typeface {
    DEFAULT,
    DEFAULT_BOLD;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<Typeface> getEntries() {
        return $ENTRIES;
    }
}

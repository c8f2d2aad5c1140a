package com.lyft.android.deeplinks;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Records where a deep link came from; NOT_SET is the default when no source is known.
 */
public enum DeeplinkSource {
    NOT_SET,
    INTENT_URI,
    DEV_OPTIONS,
    FORMBUILDER,
    CANVAS;

    private static final EnumList<DeeplinkSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumList<DeeplinkSource> getEntries() {
        return $ENTRIES;
    }
}

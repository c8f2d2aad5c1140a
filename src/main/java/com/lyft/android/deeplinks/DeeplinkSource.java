/*
 * Lists five origins a deep link can be tagged with, NOT_SET among them; getEntries returns a
 * cached EnumEntries.
 */
package com.lyft.android.deeplinks;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DeeplinkSource {
    NOT_SET,
    INTENT_URI,
    DEV_OPTIONS,
    FORMBUILDER,
    CANVAS;

    private static final EnumEntries<DeeplinkSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DeeplinkSource> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Lists three places an image may come from, memory, disk or network, with a list of entries built
 * once from values().
 */
package com.lyft.android.imageloader.compose.imageloading;

import kotlin.enums.EnumEntries;

public enum DataSource {

    MEMORY,

    DISK,

    NETWORK;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DataSource> getEntries() {
        return $ENTRIES;
    }
}

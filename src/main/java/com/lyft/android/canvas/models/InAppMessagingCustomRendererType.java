/*
 * Six custom renderer types for in-app messages, with UNKNOWN first; getEntries returns an entries
 * list that is built once from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum InAppMessagingCustomRendererType {
    UNKNOWN,
    PINK_STANDARD,
    PINK_SIMPLE,
    CHASE_SAPPHIRE_RESERVE,
    JP_MORGAN,
    GRUBHUB;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InAppMessagingCustomRendererType> getEntries() {
        return $ENTRIES;
    }
}

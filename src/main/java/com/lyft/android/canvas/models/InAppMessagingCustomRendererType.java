package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Custom renderer for in-app messages; UNKNOWN is the fallback.
 */
public enum InAppMessagingCustomRendererType {
    UNKNOWN,
    PINK_STANDARD,
    PINK_SIMPLE,
    CHASE_SAPPHIRE_RESERVE,
    JP_MORGAN,
    GRUBHUB;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<InAppMessagingCustomRendererType> getEntries() {
        return $ENTRIES;
    }
}

package com.lyft.android.widgets.view.primitives.domain;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

public enum RichTextTimerFormat {
    MINUTES,
    SECONDS,
    MINUTES_SECONDS;

    /**
     * Returns the constants in declaration order.
     */
    public static EnumList<RichTextTimerFormat> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());
}

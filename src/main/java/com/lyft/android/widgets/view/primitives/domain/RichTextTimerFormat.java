/*
 * Lists the three RichTextTimerFormat values and exposes them as a Kotlin EnumEntries list built
 * once from values().
 */
package com.lyft.android.widgets.view.primitives.domain;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RichTextTimerFormat {
    MINUTES,
    SECONDS,
    MINUTES_SECONDS;

    public static EnumEntries<RichTextTimerFormat> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

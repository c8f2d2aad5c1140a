/*
 * Three sentiments: neutral, positive and negative; getEntries returns a list that is built once
 * from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasSentiment {
    Neutral,
    Positive,
    Negative;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasSentiment> getEntries() {
        return $ENTRIES;
    }
}

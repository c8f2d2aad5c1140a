package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Tone of the content: neutral, positive or negative.
 */
public enum CanvasSentiment {
    Neutral,
    Positive,
    Negative;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasSentiment> getEntries() {
        return $ENTRIES;
    }
}

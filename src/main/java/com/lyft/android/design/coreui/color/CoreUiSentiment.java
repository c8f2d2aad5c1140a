package com.lyft.android.design.coreui.color;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Sentiment used to choose UI colours.
 */
public enum CoreUiSentiment {
    POSITIVE,
    NEGATIVE,
    NEUTRAL;

    private static final EnumEntries<CoreUiSentiment> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CoreUiSentiment> getEntries() {
        return $ENTRIES;
    }
}

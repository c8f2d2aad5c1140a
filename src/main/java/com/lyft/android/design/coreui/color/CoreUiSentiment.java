package com.lyft.android.design.coreui.color;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Sentiment used to choose UI colours.
 */
public enum CoreUiSentiment {
    POSITIVE,
    NEGATIVE,
    NEUTRAL;

    private static final EnumList<CoreUiSentiment> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumList<CoreUiSentiment> getEntries() {
        return $ENTRIES;
    }
}

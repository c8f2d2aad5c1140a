package com.lyft.android.design.coreui.color;

import enums.EnumList;

import kotlin.enums.a_2;

/**
 * Sentiment used to choose UI colours.
 */
public enum CoreUiSentiment {
    POSITIVE,
    NEGATIVE,
    NEUTRAL;

    private static final EnumList<CoreUiSentiment> $ENTRIES = a_2.a(values());

    public static EnumList<CoreUiSentiment> getEntries() {
        return $ENTRIES;
    }
}

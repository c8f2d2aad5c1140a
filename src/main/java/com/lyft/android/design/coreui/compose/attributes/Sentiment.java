package com.lyft.android.design.coreui.compose.attributes;

/**
 * Used to indicate the sentiment of a component.
 */
public enum Sentiment {
    Positive,
    Negative,
    Neutral;

    /**
     * Returns the cached list of all values, built once from values().
     */
    public static kotlin.enums.EnumEntries<Sentiment> getEntries() {
        return entries;
    }

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

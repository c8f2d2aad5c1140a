/*
 * The four panel positions, from hidden to fully expanded, with a cached entries list.
 */
package com.lyft.android.slidingpanel.compose;

import kotlin.enums.EnumEntries;

@kotlin.a_2
public enum SlidingPanelValue {
    Hidden,
    Collapsed,
    PartiallyExpanded,
    Expanded;

    private static final EnumEntries<SlidingPanelValue> entries;

    public static EnumEntries<SlidingPanelValue> getEntries() {
        return entries;
    }

    static {
        // The list is built once from values(), so getEntries does not clone the array on each
        // call.
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

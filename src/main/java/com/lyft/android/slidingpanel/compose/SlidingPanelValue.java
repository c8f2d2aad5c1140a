package com.lyft.android.slidingpanel.compose;

import enums.EnumList;

@kotlin.a_2
public enum SlidingPanelValue {
    Hidden,
    Collapsed,
    PartiallyExpanded,
    Expanded;

    private static final EnumList<SlidingPanelValue> entries;

    public static EnumList<SlidingPanelValue> getEntries() {
        return entries;
    }

    static {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

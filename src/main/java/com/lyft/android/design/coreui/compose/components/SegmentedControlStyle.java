package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Visual styles for the segmented control.
 */
public enum SegmentedControlStyle {
    Primary,
    Secondary;
    
    private static final EnumList $ENTRIES;
    
    private SegmentedControlStyle() {
    }
    
    public static EnumList<SegmentedControlStyle> getEntries() {
        return SegmentedControlStyle.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order, so Primary comes before Secondary.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

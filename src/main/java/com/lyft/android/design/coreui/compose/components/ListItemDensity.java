package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Density choices for list items.
 */
public enum ListItemDensity {
    Default,
    Compact;
    
    private static final EnumList $ENTRIES;
    
    private ListItemDensity() {
    }
    
    public static EnumList<ListItemDensity> getEntries() {
        return ListItemDensity.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

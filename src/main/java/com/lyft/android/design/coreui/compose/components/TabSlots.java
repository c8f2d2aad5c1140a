package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Package-private slot identifiers for the tab layout's children.
 */
enum TabSlots {
    Tabs,
    Divider,
    Indicator;
    
    private static final EnumList $ENTRIES;
    
    private TabSlots() {
    }
    
    public static EnumList<TabSlots> getEntries() {
        return TabSlots.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

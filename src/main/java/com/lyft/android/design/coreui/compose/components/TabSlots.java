/*
 * Package-private names for the parts of a tab row layout: the tabs, the divider and the
 * indicator, listed in order by getEntries.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

enum TabSlots {
    Tabs,
    Divider,
    Indicator;
    
    private static final EnumEntries $ENTRIES;
    
    private TabSlots() {
    }
    
    public static EnumEntries<TabSlots> getEntries() {
        return TabSlots.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

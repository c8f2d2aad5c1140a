/*
 * Two densities for a list item, default or compact; getEntries returns both in declaration order.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum ListItemDensity {
    Default,
    Compact;
    
    private static final EnumEntries $ENTRIES;
    
    private ListItemDensity() {
    }
    
    public static EnumEntries<ListItemDensity> getEntries() {
        return ListItemDensity.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Icon kinds shown in the header's navigation slot.
 */
public enum HeaderNavigationIconType {
    Back,
    Close,
    Menu;
    
    private static final EnumList $ENTRIES;
    
    private HeaderNavigationIconType() {
    }
    
    public static EnumList<HeaderNavigationIconType> getEntries() {
        return HeaderNavigationIconType.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

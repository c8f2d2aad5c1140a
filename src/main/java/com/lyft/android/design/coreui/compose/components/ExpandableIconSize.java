package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * The two icon sizes an expandable element accepts.
 */
public enum ExpandableIconSize {
    ExtraExtraSmall,
    ExtraSmall;
    
    private static final EnumList $ENTRIES;
    
    private ExpandableIconSize() {
    }
    
    public static EnumList<ExpandableIconSize> getEntries() {
        return ExpandableIconSize.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

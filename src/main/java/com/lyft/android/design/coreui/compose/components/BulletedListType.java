package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Choices between numbered and plain bulleted lists.
 */
public enum BulletedListType {
    Ordered,
    Unordered;
    
    private static final EnumList $ENTRIES;
    
    private BulletedListType() {
    }
    
    public static EnumList<BulletedListType> getEntries() {
        return BulletedListType.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Chooses between an ordered and an unordered bulleted list; getEntries returns both constants in
 * declaration order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum BulletedListType {
    Ordered,
    Unordered;
    
    private static final EnumEntries $ENTRIES;
    
    private BulletedListType() {
    }
    
    public static EnumEntries<BulletedListType> getEntries() {
        return BulletedListType.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

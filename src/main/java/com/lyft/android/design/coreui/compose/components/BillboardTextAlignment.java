/*
 * Two text alignments for a billboard, centered or start-aligned; getEntries returns both in
 * declaration order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum BillboardTextAlignment {
    Center,
    Start;
    
    private static final EnumEntries $ENTRIES;
    
    private BillboardTextAlignment() {
    }
    
    public static EnumEntries<BillboardTextAlignment> getEntries() {
        return BillboardTextAlignment.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Two densities for a circular button, default or compact; getEntries returns both constants in
 * declaration order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum CircularButtonDensity {
    Default,
    Compact;
    
    private static final EnumEntries $ENTRIES;
    
    private CircularButtonDensity() {
    }
    
    public static EnumEntries<CircularButtonDensity> getEntries() {
        return CircularButtonDensity.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Five size steps for a circular progress indicator, named Two through Six; getEntries returns
 * them in that order, built once from values() when the enum loads.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum CircularProgressIndicatorSize {
    Two,
    Three,
    Four,
    Five,
    Six;
    
    private static final EnumEntries $ENTRIES;
    
    private CircularProgressIndicatorSize() {
    }
    
    public static EnumEntries<CircularProgressIndicatorSize> getEntries() {
        return CircularProgressIndicatorSize.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

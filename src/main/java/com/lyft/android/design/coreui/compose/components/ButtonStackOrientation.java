/*
 * Lays a stack of buttons out horizontally or vertically; getEntries returns the two constants in
 * declaration order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum ButtonStackOrientation {
    Horizontal,
    Vertical;
    
    private static final EnumEntries $ENTRIES;
    
    private ButtonStackOrientation() {
    }
    
    public static EnumEntries<ButtonStackOrientation> getEntries() {
        return ButtonStackOrientation.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

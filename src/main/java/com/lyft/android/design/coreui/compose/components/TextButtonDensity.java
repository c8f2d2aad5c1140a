/*
 * Two densities for a text button, default or compact; getEntries returns both constants in
 * declaration order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum TextButtonDensity {
    Default,
    Compact;
    
    private static final EnumEntries $ENTRIES;
    
    private TextButtonDensity() {
    }
    
    public static EnumEntries<TextButtonDensity> getEntries() {
        return TextButtonDensity.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

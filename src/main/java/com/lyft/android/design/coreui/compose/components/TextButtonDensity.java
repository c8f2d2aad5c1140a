package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Density choices for text buttons.
 */
public enum TextButtonDensity {
    Default,
    Compact;
    
    private static final EnumList $ENTRIES;
    
    private TextButtonDensity() {
    }
    
    public static EnumList<TextButtonDensity> getEntries() {
        return TextButtonDensity.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Visual styles for text buttons.
 */
public enum TextButtonStyle {
    Primary,
    Secondary,
    Neutral;
    
    private static final EnumList $ENTRIES;
    
    private TextButtonStyle() {
    }
    
    public static EnumList<TextButtonStyle> getEntries() {
        return TextButtonStyle.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

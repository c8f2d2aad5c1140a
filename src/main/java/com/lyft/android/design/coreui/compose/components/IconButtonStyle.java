package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Colour styles for icon buttons.
 */
public enum IconButtonStyle {
    Primary,
    Neutral;
    
    private static final EnumList $ENTRIES;
    
    private IconButtonStyle() {
    }
    
    public static EnumList<IconButtonStyle> getEntries() {
        return IconButtonStyle.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Visual styles for sheet buttons.
 */
public enum SheetButtonStyle {
    Primary,
    Secondary,
    Destructive;
    
    private static final EnumList $ENTRIES;
    
    private SheetButtonStyle() {
    }
    
    public static EnumList<SheetButtonStyle> getEntries() {
        return SheetButtonStyle.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

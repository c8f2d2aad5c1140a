package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Visual styles for dialog buttons.
 */
public enum DialogButtonStyle {
    Primary,
    Secondary,
    Destructive;
    
    private static final EnumList $ENTRIES;
    
    private DialogButtonStyle() {
    }
    
    public static EnumList<DialogButtonStyle> getEntries() {
        return DialogButtonStyle.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

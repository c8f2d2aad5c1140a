package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Visual styles for toggle buttons.
 */
public enum ToggleButtonStyle {
    Primary,
    Secondary;
    
    private static final EnumList $ENTRIES;
    
    private ToggleButtonStyle() {
    }
    
    public static EnumList<ToggleButtonStyle> getEntries() {
        return ToggleButtonStyle.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

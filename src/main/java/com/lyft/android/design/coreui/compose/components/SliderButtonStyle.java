package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Visual styles for the slider button.
 */
public enum SliderButtonStyle {
    Primary,
    Destructive;
    
    private static final EnumList $ENTRIES;
    
    private SliderButtonStyle() {
    }
    
    public static EnumList<SliderButtonStyle> getEntries() {
        return SliderButtonStyle.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Slider button positions: the resting state or completed.
 */
public enum SliderButtonValue {
    Default,
    Completed;
    
    private static final EnumList $ENTRIES;
    
    private SliderButtonValue() {
    }
    
    public static EnumList<SliderButtonValue> getEntries() {
        return SliderButtonValue.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

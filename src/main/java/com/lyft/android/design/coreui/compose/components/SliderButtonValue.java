/*
 * The two states of a slider button, default or completed; getEntries returns them in declaration
 * order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum SliderButtonValue {
    Default,
    Completed;
    
    private static final EnumEntries $ENTRIES;
    
    private SliderButtonValue() {
    }
    
    public static EnumEntries<SliderButtonValue> getEntries() {
        return SliderButtonValue.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Two styles for a slider button, primary or destructive; getEntries returns both constants in
 * declaration order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum SliderButtonStyle {
    Primary,
    Destructive;
    
    private static final EnumEntries $ENTRIES;
    
    private SliderButtonStyle() {
    }
    
    public static EnumEntries<SliderButtonStyle> getEntries() {
        return SliderButtonStyle.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

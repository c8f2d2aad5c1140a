/*
 * Two styles for a toggle button, primary or secondary; getEntries returns both constants in
 * declaration order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum ToggleButtonStyle {
    Primary,
    Secondary;
    
    private static final EnumEntries $ENTRIES;
    
    private ToggleButtonStyle() {
    }
    
    public static EnumEntries<ToggleButtonStyle> getEntries() {
        return ToggleButtonStyle.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

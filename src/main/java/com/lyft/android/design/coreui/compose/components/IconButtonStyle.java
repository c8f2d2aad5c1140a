/*
 * Two styles for an icon button, primary or neutral; getEntries returns both in declaration order,
 * built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum IconButtonStyle {
    Primary,
    Neutral;
    
    private static final EnumEntries $ENTRIES;
    
    private IconButtonStyle() {
    }
    
    public static EnumEntries<IconButtonStyle> getEntries() {
        return IconButtonStyle.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

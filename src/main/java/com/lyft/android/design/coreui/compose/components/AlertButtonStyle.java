/*
 * Three visual styles for an alert button, primary, secondary and destructive; getEntries lists
 * them in declaration order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum AlertButtonStyle {
    Primary,
    Secondary,
    Destructive;
    
    private static final EnumEntries $ENTRIES;
    
    private AlertButtonStyle() {
    }
    
    public static EnumEntries<AlertButtonStyle> getEntries() {
        return AlertButtonStyle.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Three styles for a sheet button, primary, secondary and destructive; getEntries returns them in
 * declaration order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum SheetButtonStyle {
    Primary,
    Secondary,
    Destructive;
    
    private static final EnumEntries $ENTRIES;
    
    private SheetButtonStyle() {
    }
    
    public static EnumEntries<SheetButtonStyle> getEntries() {
        return SheetButtonStyle.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Three styles for a dialog button, primary, secondary and destructive; getEntries returns them in
 * declaration order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum DialogButtonStyle {
    Primary,
    Secondary,
    Destructive;
    
    private static final EnumEntries $ENTRIES;
    
    private DialogButtonStyle() {
    }
    
    public static EnumEntries<DialogButtonStyle> getEntries() {
        return DialogButtonStyle.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

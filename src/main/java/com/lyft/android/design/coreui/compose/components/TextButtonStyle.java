/*
 * Three styles for a text button, primary, secondary and neutral; getEntries returns them in
 * declaration order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum TextButtonStyle {
    Primary,
    Secondary,
    Neutral;
    
    private static final EnumEntries $ENTRIES;
    
    private TextButtonStyle() {
    }
    
    public static EnumEntries<TextButtonStyle> getEntries() {
        return TextButtonStyle.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Vertical alignment of list item content, centered or top; getEntries returns both constants in
 * declaration order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum ListItemContentAlignment {
    Center,
    Top;
    
    private static final EnumEntries $ENTRIES;
    
    private ListItemContentAlignment() {
    }
    
    public static EnumEntries<ListItemContentAlignment> getEntries() {
        return ListItemContentAlignment.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

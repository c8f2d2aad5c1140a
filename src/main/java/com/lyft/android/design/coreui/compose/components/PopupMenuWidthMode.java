/*
 * Sizes a popup menu to its content or to its anchor's width; getEntries returns both constants in
 * declaration order.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum PopupMenuWidthMode {
    WrapContent,
    MatchAnchor;
    
    private static final EnumEntries $ENTRIES;
    
    private PopupMenuWidthMode() {
    }
    
    public static EnumEntries<PopupMenuWidthMode> getEntries() {
        return PopupMenuWidthMode.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

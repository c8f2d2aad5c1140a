/*
 * Places a popup menu at the start or end side of its anchor; getEntries returns both constants in
 * declaration order.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum PopupMenuPlacement {
    Start,
    End;
    
    private static final EnumEntries $ENTRIES;
    
    private PopupMenuPlacement() {
    }
    
    public static EnumEntries<PopupMenuPlacement> getEntries() {
        return PopupMenuPlacement.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Horizontal anchoring choices for a popup menu.
 */
public enum PopupMenuPlacement {
    Start,
    End;
    
    private static final EnumList $ENTRIES;
    
    private PopupMenuPlacement() {
    }
    
    public static EnumList<PopupMenuPlacement> getEntries() {
        return PopupMenuPlacement.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

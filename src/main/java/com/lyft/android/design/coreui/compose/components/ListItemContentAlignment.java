package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Vertical alignment choices for list item content.
 */
public enum ListItemContentAlignment {
    Center,
    Top;
    
    private static final EnumList $ENTRIES;
    
    private ListItemContentAlignment() {
    }
    
    public static EnumList<ListItemContentAlignment> getEntries() {
        return ListItemContentAlignment.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order, so Center comes before Top.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

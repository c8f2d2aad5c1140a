package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Vertical alignment choices for a badge.
 */
public enum BadgeStyle {
    TopAligned,
    CenterAligned;
    
    private static final EnumList $ENTRIES;
    
    private BadgeStyle() {
    }
    
    public static EnumList<BadgeStyle> getEntries() {
        return BadgeStyle.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

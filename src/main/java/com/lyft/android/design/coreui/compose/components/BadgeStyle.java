/*
 * Two ways a badge can be placed, aligned to the top or centered; getEntries returns them in
 * declaration order.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum BadgeStyle {
    TopAligned,
    CenterAligned;
    
    private static final EnumEntries $ENTRIES;
    
    private BadgeStyle() {
    }
    
    public static EnumEntries<BadgeStyle> getEntries() {
        return BadgeStyle.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Where a tooltip appears relative to its target: automatic, top, bottom, start or end; getEntries
 * returns them in declaration order.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum TooltipPlacement {
    Auto,
    Top,
    Bottom,
    Start,
    End;
    
    private static final EnumEntries $ENTRIES;
    
    private TooltipPlacement() {
    }
    
    public static EnumEntries<TooltipPlacement> getEntries() {
        return TooltipPlacement.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Package-private states for the end icon of an input: empty, a regular end icon, or a clear-text
 * icon; getEntries returns them in order.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

enum EndIconTransitionState {
    Empty,
    EndIcon,
    ClearTextIcon;
    
    private static final EnumEntries $ENTRIES;
    
    private EndIconTransitionState() {
    }
    
    public static EnumEntries<EndIconTransitionState> getEntries() {
        return EndIconTransitionState.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

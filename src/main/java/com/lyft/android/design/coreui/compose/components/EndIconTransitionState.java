package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Package-private states for the end slot of an input: empty, the end icon, or the clear-text
 * icon.
 */
enum EndIconTransitionState {
    Empty,
    EndIcon,
    ClearTextIcon;
    
    private static final EnumList $ENTRIES;
    
    private EndIconTransitionState() {
    }
    
    public static EnumList<EndIconTransitionState> getEntries() {
        return EndIconTransitionState.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Package-private input states that separate focus from whether the field is empty.
 */
enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;
    
    private static final EnumList $ENTRIES;
    
    private InputPhase() {
    }
    
    public static EnumList<InputPhase> getEntries() {
        return InputPhase.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

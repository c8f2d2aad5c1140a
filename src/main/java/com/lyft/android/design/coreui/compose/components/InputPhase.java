/*
 * Package-private phases of an input field: focused, unfocused and empty, or unfocused with text;
 * getEntries returns them in declaration order.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;
    
    private static final EnumEntries $ENTRIES;
    
    private InputPhase() {
    }
    
    public static EnumEntries<InputPhase> getEntries() {
        return InputPhase.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

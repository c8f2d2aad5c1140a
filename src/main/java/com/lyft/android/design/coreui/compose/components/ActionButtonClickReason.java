/*
 * Tells whether an action button click came from the user or from a timer; getEntries returns both
 * constants in declaration order.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum ActionButtonClickReason {
    User,
    Timer;
    
    private static final EnumEntries $ENTRIES;
    
    private ActionButtonClickReason() {
    }
    
    public static EnumEntries<ActionButtonClickReason> getEntries() {
        return ActionButtonClickReason.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Three navigation icons a header can show, back, close or menu; getEntries returns them in
 * declaration order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum HeaderNavigationIconType {
    Back,
    Close,
    Menu;
    
    private static final EnumEntries $ENTRIES;
    
    private HeaderNavigationIconType() {
    }
    
    public static EnumEntries<HeaderNavigationIconType> getEntries() {
        return HeaderNavigationIconType.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Two icon sizes for an expandable element, extra-extra-small and extra-small; getEntries returns
 * them in declaration order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum ExpandableIconSize {
    ExtraExtraSmall,
    ExtraSmall;
    
    private static final EnumEntries $ENTRIES;
    
    private ExpandableIconSize() {
    }
    
    public static EnumEntries<ExpandableIconSize> getEntries() {
        return ExpandableIconSize.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

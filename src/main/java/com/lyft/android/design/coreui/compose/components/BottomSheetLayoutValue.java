/*
 * Four positions a bottom sheet layout can take, from Hidden through Collapsed and
 * PartiallyExpanded to Expanded; getEntries returns them in that declaration order.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum BottomSheetLayoutValue {
    Hidden,
    Collapsed,
    PartiallyExpanded,
    Expanded;
    
    private static final EnumEntries $ENTRIES;
    
    private BottomSheetLayoutValue() {
    }
    
    public static EnumEntries<BottomSheetLayoutValue> getEntries() {
        return BottomSheetLayoutValue.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

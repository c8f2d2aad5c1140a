/*
 * Two styles for a segmented control, primary or secondary; getEntries returns both constants in
 * declaration order, built once from values().
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum SegmentedControlStyle {
    Primary,
    Secondary;
    
    private static final EnumEntries $ENTRIES;
    
    private SegmentedControlStyle() {
    }
    
    public static EnumEntries<SegmentedControlStyle> getEntries() {
        return SegmentedControlStyle.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

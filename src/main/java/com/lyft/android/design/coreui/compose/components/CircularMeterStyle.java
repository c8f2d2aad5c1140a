/*
 * Draws a circular meter either as a stroke or as a fill; getEntries returns both constants in
 * declaration order.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum CircularMeterStyle {
    Stroke,
    Fill;
    
    private static final EnumEntries $ENTRIES;
    
    private CircularMeterStyle() {
    }
    
    public static EnumEntries<CircularMeterStyle> getEntries() {
        return CircularMeterStyle.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

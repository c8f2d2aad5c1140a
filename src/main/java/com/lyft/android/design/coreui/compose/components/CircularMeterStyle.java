package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Rendering choices for a circular meter: an outline stroke or a solid fill.
 */
public enum CircularMeterStyle {
    Stroke,
    Fill;
    
    private static final EnumList $ENTRIES;
    
    private CircularMeterStyle() {
    }
    
    public static EnumList<CircularMeterStyle> getEntries() {
        return CircularMeterStyle.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Package-private choice of what the circular meter shows inside: text or an icon.
 */
enum CircularMeterType {
    Text,
    Icon;
    
    private static final EnumList $ENTRIES;
    
    private CircularMeterType() {
    }
    
    public static EnumList<CircularMeterType> getEntries() {
        return CircularMeterType.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

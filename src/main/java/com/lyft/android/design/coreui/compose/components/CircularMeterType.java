/*
 * Package-private choice of showing text or an icon inside a circular meter; getEntries returns
 * both in declaration order.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

enum CircularMeterType {
    Text,
    Icon;
    
    private static final EnumEntries $ENTRIES;
    
    private CircularMeterType() {
    }
    
    public static EnumEntries<CircularMeterType> getEntries() {
        return CircularMeterType.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Three modes for a country picker: shown as an indicator, usable as a selector, or hidden;
 * getEntries returns them in declaration order.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum CountryPickerMode {
    Indicator,
    Selector,
    Hidden;
    
    private static final EnumEntries $ENTRIES;
    
    private CountryPickerMode() {
    }
    
    public static EnumEntries<CountryPickerMode> getEntries() {
        return CountryPickerMode.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

package com.lyft.android.design.coreui.compose.components;

import enums.EnumList;

/**
 * Display modes for the country picker.
 */
public enum CountryPickerMode {
    Indicator,
    Selector,
    Hidden;
    
    private static final EnumList $ENTRIES;
    
    private CountryPickerMode() {
    }
    
    public static EnumList<CountryPickerMode> getEntries() {
        return CountryPickerMode.$ENTRIES;
    }
    
    static {
        // The entries list follows declaration order.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}

package com.lyft.android.design.coremap.compose.components;

import enums.EnumList;

/**
 * Slot keys for the badge and the button inside a map button layout.
 */
enum MapButtonSlots {
    Badge,
    Button;

    private static final EnumList<MapButtonSlots> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<MapButtonSlots> getEntries() {
        return $ENTRIES;
    }
}

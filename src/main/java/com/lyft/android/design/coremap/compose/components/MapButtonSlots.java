/*
 * Package-private enum of two slots, Badge and Button, with cached EnumEntries from getEntries.
 */
package com.lyft.android.design.coremap.compose.components;

import kotlin.enums.EnumEntries;

enum MapButtonSlots {
    Badge,
    Button;

    private static final EnumEntries<MapButtonSlots> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MapButtonSlots> getEntries() {
        return $ENTRIES;
    }
}

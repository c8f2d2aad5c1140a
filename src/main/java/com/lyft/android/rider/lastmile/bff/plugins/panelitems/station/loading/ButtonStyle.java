/*
 * Two button styles, GetAPass and ScanToUnlock, exposed through Kotlin's EnumEntries in
 * declaration order.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading;

import kotlin.enums.EnumEntries;

public enum ButtonStyle {
    GetAPass,
    ScanToUnlock;

    public static EnumEntries<ButtonStyle> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading;

import enums.EnumList;

public enum ButtonStyle {
    /**
     * Declaration order defines the order of getEntries.
     */
    GetAPass,
    ScanToUnlock;

    public static EnumList<ButtonStyle> getEntries() {
        return $ENTRIES;
    }

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

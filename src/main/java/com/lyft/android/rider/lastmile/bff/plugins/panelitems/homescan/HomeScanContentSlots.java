package com.lyft.android.rider.lastmile.bff.plugins.panelitems.homescan;

import enums.EnumList;

/**
 * Content slots of the home scan panel item.
 */
enum HomeScanContentSlots {
    GreetingText,
    GreetingTextFinal,
    SecondaryButton,
    TextScanButton,
    IconScanButton;

    public static EnumList<HomeScanContentSlots> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

/*
 * Enumerates five content slots and exposes them through Kotlin's EnumEntries, built once from
 * values() in declaration order.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.homescan;

import kotlin.enums.EnumEntries;

enum HomeScanContentSlots {
    GreetingText,
    GreetingTextFinal,
    SecondaryButton,
    TextScanButton,
    IconScanButton;

    public static EnumEntries<HomeScanContentSlots> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

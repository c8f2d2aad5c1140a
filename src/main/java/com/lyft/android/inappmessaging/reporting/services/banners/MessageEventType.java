/*
 * Lists the five banner message event kinds, with a Kotlin entries list that is built once in
 * declaration order.
 */
package com.lyft.android.inappmessaging.reporting.services.banners;

import kotlin.enums.EnumEntries;

public enum MessageEventType {
    IMPRESSION,
    DISMISS_CLICK,
    CTA_CLICK,
    EXPAND,
    COLLAPSE;

    private static final EnumEntries<MessageEventType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MessageEventType> getEntries() {
        return entries;
    }
}

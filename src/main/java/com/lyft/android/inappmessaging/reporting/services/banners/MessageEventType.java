package com.lyft.android.inappmessaging.reporting.services.banners;

import enums.EnumList;

public enum MessageEventType {
    IMPRESSION,
    DISMISS_CLICK,
    CTA_CLICK,
    EXPAND,
    COLLAPSE;

    /**
     * Built once from values(), so every call to getEntries returns this same list in declaration
     * order.
     */
    private static final EnumList<MessageEventType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<MessageEventType> getEntries() {
        return entries;
    }
}

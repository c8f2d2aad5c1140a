/*
 * The two message kinds, Alert and Toast, with an entries list built once when the class loads.
 */
package com.lyft.android.widgets.errorhandler;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MessageType {
    Alert,
    Toast;

    private static final EnumEntries<MessageType> entries;

    public static EnumEntries<MessageType> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}

package com.lyft.android.widgets.errorhandler;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

public enum MessageType {
    Alert,
    Toast;

    private static final EnumList<MessageType> entries;

    public static EnumList<MessageType> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}

package com.lyft.android.widgets.errorhandler;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

public enum ErrorUxMode {
    DRIVING,
    FOCUS;

    private static final EnumList<ErrorUxMode> entries;

    public static EnumList<ErrorUxMode> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}

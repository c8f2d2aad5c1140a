package com.lyft.android.widgets.errorhandler;

import enums.EnumList;

import kotlin.enums.a_2;

public enum ErrorUxMode {
    DRIVING,
    FOCUS;

    private static final EnumList<ErrorUxMode> entries;

    public static EnumList<ErrorUxMode> getEntries() {
        return entries;
    }

    static {
        entries = a_2.a(values());
    }
}

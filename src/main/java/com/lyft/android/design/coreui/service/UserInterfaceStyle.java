/*
 * Three interface styles, LIGHT, DARK and UNSPECIFIED, also exposed as a cached, read-only entries
 * list.
 */
package com.lyft.android.design.coreui.service;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserInterfaceStyle {
    LIGHT,
    DARK,
    UNSPECIFIED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UserInterfaceStyle> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Six icon size steps, from XXS to XL in declaration order, with the entries list cached once.
 */
package com.lyft.android.design.coreui.service;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IconSize {
    XXS, XS, S, M, L, XL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<IconSize> getEntries() {
        return $ENTRIES;
    }
}

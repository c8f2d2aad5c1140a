/*
 * Two size modes, FOCUS and DRIVE, with their entries list cached once at class load.
 */
package com.lyft.android.design.coreui.size;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CoreUiSize {
    FOCUS,
    DRIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CoreUiSize> getEntries() {
        return $ENTRIES;
    }
}

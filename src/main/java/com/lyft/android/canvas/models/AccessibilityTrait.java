package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Accessibility trait for an element; Unknown acts as the fallback.
 */
public enum AccessibilityTrait {
    Unknown,
    Header;

    /**
     * Entries are built once from values() and shared by all callers.
     */
    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<AccessibilityTrait> getEntries() {
        return $ENTRIES;
    }
}

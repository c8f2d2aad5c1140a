/*
 * Six list item sizes, normal, compact and expanded, each in a focus and a drive form; getEntries
 * returns an entries list that is built once from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasListSectionStyle {
    LIST_ITEM_SIZE_FOCUS,
    LIST_ITEM_SIZE_FOCUS_COMPACT,
    LIST_ITEM_SIZE_FOCUS_EXPANDED,
    LIST_ITEM_SIZE_DRIVE,
    LIST_ITEM_SIZE_DRIVE_COMPACT,
    LIST_ITEM_SIZE_DRIVE_EXPANDED;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasListSectionStyle> getEntries() {
        return $ENTRIES;
    }
}

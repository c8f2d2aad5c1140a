/*
 * Two icon button styles; getEntries returns an entries list that is built once from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasIconButtonStyle {
    FOCUS,
    DRIVE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasIconButtonStyle> getEntries() {
        return $ENTRIES;
    }
}

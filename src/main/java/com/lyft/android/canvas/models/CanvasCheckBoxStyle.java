/*
 * Two checkbox styles; getEntries returns an entries list that is built once when the class loads.
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasCheckBoxStyle {
    FOCUS,
    DRIVE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasCheckBoxStyle> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Six text button styles: primary, secondary and neutral, each in a normal and a compact form;
 * getEntries returns a list that is built once from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasTextButtonStyle {
    FOCUS_PRIMARY,
    FOCUS_SECONDARY,
    FOCUS_NEUTRAL,
    FOCUS_COMPACT_PRIMARY,
    FOCUS_COMPACT_SECONDARY,
    FOCUS_COMPACT_NEUTRAL;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasTextButtonStyle> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Two radio button styles; getEntries returns an entries list that is built once from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasRadioButtonStyle {
    FOCUS,
    DRIVE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasRadioButtonStyle> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Two slider button styles, primary and destructive; getEntries returns a list that is built once
 * from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasSliderButtonStyle {
    PRIMARY,
    DESTRUCTIVE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasSliderButtonStyle> getEntries() {
        return $ENTRIES;
    }
}

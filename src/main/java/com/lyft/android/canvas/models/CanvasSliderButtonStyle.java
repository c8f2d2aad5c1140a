package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Slider button emphasis, either primary or destructive.
 */
public enum CanvasSliderButtonStyle {
    PRIMARY,
    DESTRUCTIVE;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasSliderButtonStyle> getEntries() {
        return $ENTRIES;
    }
}

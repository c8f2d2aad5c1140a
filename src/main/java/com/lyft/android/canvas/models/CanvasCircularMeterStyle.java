package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Meter drawn either as a stroke or filled.
 */
public enum CanvasCircularMeterStyle {
    Stroke,
    Fill;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasCircularMeterStyle> getEntries() {
        return $ENTRIES;
    }
}

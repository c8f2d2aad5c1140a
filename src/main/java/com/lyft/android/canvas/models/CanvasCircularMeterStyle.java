/*
 * Two draw styles for the meter, stroke or fill; getEntries returns a list that is built once.
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasCircularMeterStyle {
    Stroke,
    Fill;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasCircularMeterStyle> getEntries() {
        return $ENTRIES;
    }
}

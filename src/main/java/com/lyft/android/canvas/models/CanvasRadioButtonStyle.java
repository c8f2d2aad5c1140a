package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Radio button style for Focus or Drive mode.
 */
public enum CanvasRadioButtonStyle {
    FOCUS,
    DRIVE;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasRadioButtonStyle> getEntries() {
        return $ENTRIES;
    }
}

package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Toggle button size for Focus or Drive mode.
 */
public enum CanvasToggleButtonSize {
    FOCUS,
    DRIVE;

    private static final EnumList $ENTRIES = kotlin.enums.a_2.a(values());

    public static EnumList<CanvasToggleButtonSize> getEntries() {
        return $ENTRIES;
    }
}

package com.lyft.android.canvas.services;

import enums.EnumList;

public enum CanvasToastTheme {
    DRIVE,
    FOCUS;

    /**
     * The list is built once from values(), so its order follows the declaration order of the
     * constants.
     */
    private static final EnumList<CanvasToastTheme> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasToastTheme> getEntries() {
        return ENTRIES;
    }
}

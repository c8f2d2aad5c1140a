/*
 * Defines two toast themes, DRIVE and FOCUS, and caches their Kotlin EnumEntries list once, built
 * from values().
 */
package com.lyft.android.canvas.services;

import kotlin.enums.EnumEntries;

public enum CanvasToastTheme {
    DRIVE,
    FOCUS;

    private static final EnumEntries<CanvasToastTheme> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasToastTheme> getEntries() {
        return ENTRIES;
    }
}

package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Direction in which child elements are laid out.
 */
public enum CanvasOrientation {
    HORIZONTAL,
    VERTICAL;

    private static final EnumList $ENTRIES = kotlin.enums.a_2.a(values());

    public static EnumList<CanvasOrientation> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Two file sources, photo library and camera; getEntries returns a list that is built once.
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum FileSource {
    PHOTO_LIBRARY,
    CAMERA;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FileSource> getEntries() {
        return $ENTRIES;
    }
}

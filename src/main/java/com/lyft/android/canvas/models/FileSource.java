package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Where a picked file comes from.
 */
public enum FileSource {
    PHOTO_LIBRARY,
    CAMERA;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<FileSource> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Three preview scaling choices, FIT_CENTER, CENTER_CROP and FIT_WIDTH; they are plain constants
 * with no stored value, listed by getEntries.
 */
package com.lyft.android.camera.unidirectional.plugin.service;

import kotlin.enums.EnumEntries;

public enum PreviewScaleType {
    FIT_CENTER,
    CENTER_CROP,
    FIT_WIDTH;
    
    private static final EnumEntries<PreviewScaleType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PreviewScaleType> getEntries() {
        return $ENTRIES;
    }
}

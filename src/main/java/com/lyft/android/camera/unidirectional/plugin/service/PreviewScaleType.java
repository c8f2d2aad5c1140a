package com.lyft.android.camera.unidirectional.plugin.service;

import enums.EnumList;

/**
 * How the preview is scaled into its view.
 */
public enum PreviewScaleType {
    FIT_CENTER,
    CENTER_CROP,
    FIT_WIDTH;
    
    private static final EnumList<PreviewScaleType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<PreviewScaleType> getEntries() {
        return $ENTRIES;
    }
}

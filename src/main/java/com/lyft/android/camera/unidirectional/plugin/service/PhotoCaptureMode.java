package com.lyft.android.camera.unidirectional.plugin.service;

import enums.EnumList;

/**
 * Whether a photo is taken by the user or triggered automatically.
 */
public enum PhotoCaptureMode {
    MANUAL,
    AUTO;
    
    private static final EnumList<PhotoCaptureMode> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<PhotoCaptureMode> getEntries() {
        return $ENTRIES;
    }
}

package com.lyft.android.camera.unidirectional.plugin.service;

import enums.EnumList;

/**
 * Flash setting requested for a camera; carries no API value of its own.
 */
public enum CameraFlashMode {
    AUTO,
    ENABLED,
    DISABLED;
    
    private static final EnumList<CameraFlashMode> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CameraFlashMode> getEntries() {
        return $ENTRIES;
    }
}

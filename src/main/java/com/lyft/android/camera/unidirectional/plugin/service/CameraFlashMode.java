/*
 * Three flash choices that go to the camera service's switchFlash; unlike the ID enum, they store
 * no numeric value of their own.
 */
package com.lyft.android.camera.unidirectional.plugin.service;

import kotlin.enums.EnumEntries;

public enum CameraFlashMode {
    AUTO,
    ENABLED,
    DISABLED;
    
    private static final EnumEntries<CameraFlashMode> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CameraFlashMode> getEntries() {
        return $ENTRIES;
    }
}

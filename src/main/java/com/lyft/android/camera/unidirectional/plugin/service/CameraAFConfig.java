/*
 * Lists autofocus settings, and each one stores the integer that getCameraApiValue returns.
 * Declaration order differs from value order, so ordinal() is not that value: for example,
 * CAMERA_AF_OFF is at ordinal 3 but returns 0.
 */
package com.lyft.android.camera.unidirectional.plugin.service;

import kotlin.enums.EnumEntries;

public enum CameraAFConfig {
    CAMERA_AF_AUTO(1),
    CAMERA_AF_EDOF(5),
    CAMERA_AF_MACRO(2),
    CAMERA_AF_OFF(0),
    CAMERA_AF_CONTINUOUS_PICTURE(4),
    CAMERA_AF_CONTINUOUS_VIDEO(3);
    
    private static final EnumEntries<CameraAFConfig> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int cameraApiValue;

    public static EnumEntries<CameraAFConfig> getEntries() {
        return $ENTRIES;
    }

    private CameraAFConfig(int i) {
        this.cameraApiValue = i;
    }

    public final int getCameraApiValue() {
        return this.cameraApiValue;
    }
}

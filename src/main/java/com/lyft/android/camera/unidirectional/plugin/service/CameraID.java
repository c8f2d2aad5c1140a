/*
 * Chooses the back or front camera. Each constant stores an integer for getCameraApiValue, 0 for
 * back and 1 for front, which here matches the ordinal.
 */
package com.lyft.android.camera.unidirectional.plugin.service;

import kotlin.enums.EnumEntries;

public enum CameraID {
    CAMERA_FACING_BACK(0),
    CAMERA_FACING_FRONT(1);
    
    private static final EnumEntries<CameraID> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int cameraApiValue;

    public static EnumEntries<CameraID> getEntries() {
        return $ENTRIES;
    }

    private CameraID(int i) {
        this.cameraApiValue = i;
    }

    public final int getCameraApiValue() {
        return this.cameraApiValue;
    }
}

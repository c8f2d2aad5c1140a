/*
 * Four right-angle rotations, each storing its angle in degrees. getRotationDegree returns 0, 90,
 * 180 or 270, which in this declaration order equals the ordinal times 90.
 */
package com.lyft.android.camera.unidirectional.plugin.service.internal.state;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CameraOrientationConfig {
    ROTATION_0(0),
    ROTATION_90(90),
    ROTATION_180(180),
    ROTATION_270(270);
    
    private static final EnumEntries<CameraOrientationConfig> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int rotationDegree;

    public static EnumEntries<CameraOrientationConfig> getEntries() {
        return $ENTRIES;
    }

    private CameraOrientationConfig(int i) {
        this.rotationDegree = i;
    }

    public final int getRotationDegree() {
        return this.rotationDegree;
    }
}

/*
 * Video quality levels, each storing an integer returned by getCameraApiValue. These values are
 * not ordinal positions: CAMERA_1080 sits at ordinal 0 but returns 6.
 */
package com.lyft.android.camera.unidirectional.plugin.service;

import kotlin.enums.EnumEntries;

public enum VideoProfile {
    CAMERA_1080(6),
    QUALITY_720P(5),
    QUALITY_LOW(0);
    
    private static final EnumEntries<VideoProfile> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int cameraApiValue;

    public static EnumEntries<VideoProfile> getEntries() {
        return $ENTRIES;
    }

    private VideoProfile(int i) {
        this.cameraApiValue = i;
    }

    public final int getCameraApiValue() {
        return this.cameraApiValue;
    }
}

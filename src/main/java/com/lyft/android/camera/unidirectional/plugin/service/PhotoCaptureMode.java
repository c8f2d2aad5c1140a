/*
 * Two capture modes, MANUAL and AUTO, with no stored data; getEntries exposes them as a Kotlin
 * list.
 */
package com.lyft.android.camera.unidirectional.plugin.service;

import kotlin.enums.EnumEntries;

public enum PhotoCaptureMode {
    MANUAL,
    AUTO;
    
    private static final EnumEntries<PhotoCaptureMode> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PhotoCaptureMode> getEntries() {
        return $ENTRIES;
    }
}

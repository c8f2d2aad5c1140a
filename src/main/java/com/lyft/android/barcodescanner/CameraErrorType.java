/*
 * Camera error states, with NONE meaning no error; getEntries returns a Kotlin EnumEntries list
 * built once from values().
 */
package com.lyft.android.barcodescanner;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CameraErrorType {
    PERMISSION_NOT_GRANTED,
    UNINITIALIZED,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CameraErrorType> getEntries() {
        return $ENTRIES;
    }
}

package com.lyft.android.barcodescanner;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Camera failure reasons; NONE means no error rather than an unknown one.
 */
public enum CameraErrorType {
    PERMISSION_NOT_GRANTED,
    UNINITIALIZED,
    NONE;

    private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumList<CameraErrorType> getEntries() {
        return $ENTRIES;
    }
}

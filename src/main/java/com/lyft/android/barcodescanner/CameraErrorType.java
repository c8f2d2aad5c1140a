package com.lyft.android.barcodescanner;

import enums.EnumList;

import kotlin.enums.a_2;

/**
 * Camera failure reasons; NONE means no error rather than an unknown one.
 */
public enum CameraErrorType {
    PERMISSION_NOT_GRANTED,
    UNINITIALIZED,
    NONE;

    private static final EnumList $ENTRIES = a_2.a(values());

    public static EnumList<CameraErrorType> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Barcode scanner formats, each paired with an int code that getType returns.
 */
package com.lyft.android.barcodescanner.undir;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BarcodeScannerType {
    /**
     * ALL_FORMATS is 0 and every other code is a distinct power of two, so codes can be OR-ed into
     * one mask, e.g. CODE_128 | QR_CODE = 1 | 256 = 257.
     */
    ALL_FORMATS(0),
    AZTEC(4096),
    CODE_128(1),
    CODE_39(2),
    CODE_93(4),
    DATA_MATRIX(16),
    EAN_13(32),
    EAN_8(64),
    ITF(128),
    PDF417(2048),
    QR_CODE(256),
    UPC_E(1024);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    public static EnumEntries<BarcodeScannerType> getEntries() {
        return $ENTRIES;
    }

    BarcodeScannerType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}

/*
 * Barcode kinds (PDF417, QR_CODE, or OTHER for any other format), with getEntries returning a
 * Kotlin EnumEntries list built once.
 */
package com.lyft.android.barcodedetection;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BarcodeType {
    PDF417,
    QR_CODE,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BarcodeType> getEntries() {
        return $ENTRIES;
    }
}

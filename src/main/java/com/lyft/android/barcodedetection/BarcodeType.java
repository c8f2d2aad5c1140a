package com.lyft.android.barcodedetection;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Barcode kinds; OTHER covers any format not listed here.
 */
public enum BarcodeType {
    PDF417,
    QR_CODE,
    OTHER;

    private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumList<BarcodeType> getEntries() {
        return $ENTRIES;
    }
}

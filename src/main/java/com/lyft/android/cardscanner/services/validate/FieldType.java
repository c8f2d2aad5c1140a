package com.lyft.android.cardscanner.services.validate;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * The ordinal order is the declaration order, so reordering changes values() and the entries list.
 */
public enum FieldType {
    CARD_NUMBER,
    EXPIRATION_DATE,
    CVV,
    BILLING_NAME,
    BANK_NAME,
    ACCOUNT_NUMBER,
    BIN,
    LAST_FOUR;

    private static final EnumList<FieldType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumList<FieldType> getEntries() {
        return $ENTRIES;
    }
}

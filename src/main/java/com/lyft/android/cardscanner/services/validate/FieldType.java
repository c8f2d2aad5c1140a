/*
 * Enumerates eight card and bank field kinds. getEntries returns one EnumEntries list built once
 * from values().
 */
package com.lyft.android.cardscanner.services.validate;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FieldType {
    CARD_NUMBER,
    EXPIRATION_DATE,
    CVV,
    BILLING_NAME,
    BANK_NAME,
    ACCOUNT_NUMBER,
    BIN,
    LAST_FOUR;

    private static final EnumEntries<FieldType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FieldType> getEntries() {
        return $ENTRIES;
    }
}

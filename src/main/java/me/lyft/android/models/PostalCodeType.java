/*
 * Two kinds of postal code; getEntries returns a Kotlin EnumEntries list built once from values()
 * at class load.
 */
package me.lyft.android.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PostalCodeType {
    POSTAL_CODE,
    ZIP_CODE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PostalCodeType> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Account states that Gson reads from one-character codes: o is OK, p PARTIAL, s SUSPENDED, c
 * CLOSED and ? UNKNOWN. getEntries lists them in that order.
 */
package me.lyft.android.api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AccountStatus {
    @SerializedName("o")
    OK,
    @SerializedName("p")
    PARTIAL,
    @SerializedName("s")
    SUSPENDED,
    @SerializedName("c")
    CLOSED,
    @SerializedName("?")
    UNKNOWN;

    public static EnumEntries<AccountStatus> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

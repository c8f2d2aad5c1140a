/*
 * Suspension reasons that Gson reads from one-letter codes: u UNSUPPORTED, c CC_EXPIRED, p
 * PAYMENT_FAILED, s STOLEN_BIKE and m MANUALLY_SUSPENDED. The letters c and p mean different
 * things here than in AccountStatus.
 */
package me.lyft.android.api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SuspensionReason {
    @SerializedName("u")
    UNSUPPORTED,
    @SerializedName("c")
    CC_EXPIRED,
    @SerializedName("p")
    PAYMENT_FAILED,
    @SerializedName("s")
    STOLEN_BIKE,
    @SerializedName("m")
    MANUALLY_SUSPENDED;

    public static EnumEntries<SuspensionReason> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Five strength levels from WEAK to VERY_STRONG, each read by Gson from its own name. getEntries
 * and the ordinals follow declaration order, weakest first.
 */
package me.lyft.android.api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Strength {
    @SerializedName("WEAK")
    WEAK,
    @SerializedName("FAIR")
    FAIR,
    @SerializedName("GOOD")
    GOOD,
    @SerializedName("STRONG")
    STRONG,
    @SerializedName("VERY_STRONG")
    VERY_STRONG;

    public static EnumEntries<Strength> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

package me.lyft.android.api.model;

import com.google.gson.annotations.SerializedName;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Serialized names match the constant names, so renaming a constant needs the annotation kept.
 */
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

    public static EnumList<Strength> getEntries() {
        return $ENTRIES;
    }

    private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Lists card networks, each paired with a display label that can differ from the constant name
 * (MASTERCARD carries "MasterCard"), with UNKNOWN as a catch-all. The label sits in a
 * Gson-annotated field.
 */
package com.lyft.android.payment.lib.domain;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;

public enum CardType {

    AMERICAN_EXPRESS("American Express"),

    DISCOVER("Discover"),

    JCB("JCB"),

    DINERS_CLUB("Diners Club"),

    VISA("Visa"),

    MASTERCARD("MasterCard"),

    UNIONPAY("UnionPay"),

    UNKNOWN("Unknown");

    @SerializedName("typeString")
    private final String typeString;

    /**
     * Built once from values() when the class loads, so getEntries returns the same list on every
     * call.
     */
    private static final EnumEntries<CardType> ENTRIES =
            kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    CardType(String typeString) {
        this.typeString = typeString;
    }

    public static EnumEntries<CardType> getEntries() {
        return ENTRIES;
    }

    public final String getTypeString() {
        return this.typeString;
    }

    public static final class Companion {
    }
}

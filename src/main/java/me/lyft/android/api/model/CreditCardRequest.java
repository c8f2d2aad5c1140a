/*
 * Mutable request body describing a payment card: expiration month and year as ints, plus the
 * first six digits, last four digits, holder name and full number as strings. Each field carries a
 * SerializedName equal to its own name, so renaming a Java field leaves the JSON keys unchanged.
 */
package me.lyft.android.api.model;

import com.google.gson.annotations.SerializedName;

public final class CreditCardRequest {
    public static final int $stable = 8;
    /**
     * Month and year are primitives, so an unset value is sent as 0 instead of being left out like
     * a null string.
     */
    @SerializedName("expirationMonth")
    private int expirationMonth;
    @SerializedName("expirationYear")
    private int expirationYear;
    /**
     * As strings, first6 and last4 keep leading zeros, so a last4 of 0042 goes out as 0042, where
     * an int would give 42.
     */
    @SerializedName("first6")
    private String first6;
    @SerializedName("holderName")
    private String holderName;
    @SerializedName("last4")
    private String last4;
    @SerializedName("number")
    private String number;

    public final int getExpirationMonth() {
        return this.expirationMonth;
    }

    public final int getExpirationYear() {
        return this.expirationYear;
    }

    public final String getFirst6() {
        return this.first6;
    }

    public final String getHolderName() {
        return this.holderName;
    }

    public final String getLast4() {
        return this.last4;
    }

    public final String getNumber() {
        return this.number;
    }

    public final void setExpirationMonth(int expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public final void setExpirationYear(int expirationYear) {
        this.expirationYear = expirationYear;
    }

    public final void setFirst6(String first6) {
        this.first6 = first6;
    }

    public final void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public final void setLast4(String last4) {
        this.last4 = last4;
    }

    public final void setNumber(String number) {
        this.number = number;
    }
}

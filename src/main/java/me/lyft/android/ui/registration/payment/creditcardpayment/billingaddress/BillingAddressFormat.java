/*
 * How much billing address a card form asks for; the SerializedName values let Gson map JSON
 * postal_code, complete and none to these constants.
 */
package me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BillingAddressFormat {
    @SerializedName("postal_code")
    POSTAL_CODE,
    @SerializedName("complete")
    COMPLETE,
    @SerializedName("none")
    NONE;

    /**
     * Built once from values(), so getEntries() returns the same instance each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BillingAddressFormat> getEntries() {
        return $ENTRIES;
    }
}

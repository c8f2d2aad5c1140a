/*
 * Mutable request body pairing a BillingAddress under address with a CreditCardRequest under
 * creditCard. Both start null, and Gson's default settings leave null fields out of the JSON, so
 * any field that is never set is absent from the body.
 */
package me.lyft.android.api.model;

import com.google.gson.annotations.SerializedName;

import billing.BillingAddress;

public final class BillingRequest {
    public static final int $stable = 8;
    @SerializedName("address")
    private BillingAddress address;
    @SerializedName("creditCard")
    private CreditCardRequest creditCard;

    public final BillingAddress getAddress() {
        return this.address;
    }

    public final CreditCardRequest getCreditCard() {
        return this.creditCard;
    }

    public final void setAddress(BillingAddress address) {
        this.address = address;
    }

    public final void setCreditCard(CreditCardRequest creditCardRequest) {
        this.creditCard = creditCardRequest;
    }
}

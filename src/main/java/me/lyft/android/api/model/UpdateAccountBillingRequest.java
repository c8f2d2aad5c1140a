/*
 * Mutable request body for updating account billing: a BillingAddress under address and a nested
 * CreditCard under creditCard. Unlike CreditCardRequest, the nested CreditCard carries a security
 * code and has no first6 or last4 fields. Both top-level fields start null, and this class, unlike
 * most of the request models here, is not final.
 */
package me.lyft.android.api.model;

import com.google.gson.annotations.SerializedName;

import billing.BillingAddress;

public class UpdateAccountBillingRequest {
    public static final int $stable = 8;
    @SerializedName("address")
    private BillingAddress address;
    @SerializedName("creditCard")
    private CreditCard creditCard;

    public final BillingAddress getAddress() {
        return this.address;
    }

    public final CreditCard getCreditCard() {
        return this.creditCard;
    }

    public final void setAddress(BillingAddress address) {
        this.address = address;
    }

    public final void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    /**
     * Card details for an update. Expiration month and year are ints that default to 0, while
     * holderName, number and securityCode are strings left null until set, and Gson's default
     * settings omit nulls from the JSON.
     */
    public static final class CreditCard {
        public static final int $stable = 8;
        @SerializedName("expirationMonth")
        private int expirationMonth;
        @SerializedName("expirationYear")
        private int expirationYear;
        @SerializedName("holderName")
        private String holderName;
        @SerializedName("number")
        private String number;
        /**
         * Held as a string, so a code such as 012 keeps its leading zero instead of becoming 12.
         */
        @SerializedName("securityCode")
        private String securityCode;

        public final int getExpirationMonth() {
            return this.expirationMonth;
        }

        public final int getExpirationYear() {
            return this.expirationYear;
        }

        public final String getHolderName() {
            return this.holderName;
        }

        public final String getNumber() {
            return this.number;
        }

        public final String getSecurityCode() {
            return this.securityCode;
        }

        public final void setExpirationMonth(int expirationMonth) {
            this.expirationMonth = expirationMonth;
        }

        public final void setExpirationYear(int expirationYear) {
            this.expirationYear = expirationYear;
        }

        public final void setHolderName(String holderName) {
            this.holderName = holderName;
        }

        public final void setNumber(String number) {
            this.number = number;
        }

        public final void setSecurityCode(String securityCode) {
            this.securityCode = securityCode;
        }
    }
}

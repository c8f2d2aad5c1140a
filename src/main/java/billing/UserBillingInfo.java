package billing;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * The member's billing info as the account billing endpoint returns it: the card on file, its
 * billing address, and the Apple Pay wallet when that pays instead of a card.
 */
public final class UserBillingInfo {
    @SerializedName("creditCard")
    private BillingCard billingCard;
    @SerializedName("address")
    private BillingAddress billingAddress;
    @SerializedName("applePayInfo")
    private JsonObject applePayInfo;

    public BillingCard getBillingCard() {
        return billingCard;
    }

    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    public JsonObject getApplePayInfo() {
        return applePayInfo;
    }
}

package billing;

import com.google.gson.annotations.SerializedName;

/**
 * The card on file. The number comes masked from the server (only the last digits are shown);
 * month and year are strings, the year with four digits.
 */
public final class BillingCard {
    @SerializedName("number")
    private String number;
    @SerializedName("holderName")
    private String holderName;
    @SerializedName("expirationMonth")
    private String expirationMonth;
    @SerializedName("expirationYear")
    private String expirationYear;
    @SerializedName("lastFour")
    private String lastFour;
    @SerializedName("fundingSourceName")
    private String fundingSourceName;
    @SerializedName("label")
    private String label;
    @SerializedName("isExpired")
    private boolean expired;
    @SerializedName("isFailed")
    private boolean failed;

    public String getNumber() {
        return number;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public String getExpirationYear() {
        return expirationYear;
    }

    public String getLastFour() {
        return lastFour;
    }

    public String getFundingSourceName() {
        return fundingSourceName;
    }

    public String getLabel() {
        return label;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isFailed() {
        return failed;
    }

    /** A card without a number stands for no card. */
    public boolean isEmpty() {
        return number == null || number.isEmpty();
    }
}

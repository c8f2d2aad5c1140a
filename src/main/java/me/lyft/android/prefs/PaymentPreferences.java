/*
 * Keeps the member's card and the price of the current purchase in the private "payment"
 * preferences file, one key each, for the payment model that the screens read. savePaymentMethod
 * turns a billing card into the display strings that the getters return, and restartPayment
 * empties the file. Each setter writes with apply(), so a read right after a write already sees
 * the new value while the disk write finishes later. A key that was never set reads as false, an
 * empty string or 0.
 */
package me.lyft.android.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import billing.BillingCard;
import billing.UserBillingInfo;
import me.lyft.android.ui.registration.payment.PaymentMVP;
import me.lyft.android.utils.DateUtils;

/**
 * The card the member pays with, as shown on the payment and summary screens, and the price of
 * the purchase in progress.
 */
public class PaymentPreferences implements PaymentMVP.PaymentModel {

    /**
     * These keys share one file, which restartPayment clears as a whole, so a key added here is
     * wiped along with them.
     */
    private static final String HAS_CREDIT_CARD = "has_credit_card";
    private static final String CREDIT_CARD_MASK_NUMBER = "credit_card_mask_number";
    private static final String CREDIT_CARD_HOLDER = "credit_card_holder";
    private static final String CREDIT_CARD_EXP_MONTH = "credit_card_exp_month";
    private static final String CREDIT_CARD_EXP_YEAR = "credit_card_exp_year";
    private static final String PRICE = "price";

    private final SharedPreferences preferences;

    public PaymentPreferences(Context context) {
        preferences = context.getSharedPreferences("payment", Context.MODE_PRIVATE);
    }

    @Override
    public boolean getHasCreditCard() {
        return preferences.getBoolean(HAS_CREDIT_CARD, false);
    }

    public void setHasCreditCard(boolean hasCreditCard) {
        preferences.edit().putBoolean(HAS_CREDIT_CARD, hasCreditCard).apply();
    }

    @Override
    public String getCreditCardMaskNumber() {
        return preferences.getString(CREDIT_CARD_MASK_NUMBER, "");
    }

    public void setCreditCardMaskNumber(String maskNumber) {
        preferences.edit().putString(CREDIT_CARD_MASK_NUMBER, maskNumber).apply();
    }

    @Override
    public String getCreditCardHolder() {
        return preferences.getString(CREDIT_CARD_HOLDER, "");
    }

    public void setCreditCardHolder(String holder) {
        preferences.edit().putString(CREDIT_CARD_HOLDER, holder).apply();
    }

    @Override
    public String getCreditCardExpMonth() {
        return preferences.getString(CREDIT_CARD_EXP_MONTH, "");
    }

    public void setCreditCardExpMonth(String month) {
        preferences.edit().putString(CREDIT_CARD_EXP_MONTH, month).apply();
    }

    @Override
    public String getCreditCardExpYear() {
        return preferences.getString(CREDIT_CARD_EXP_YEAR, "");
    }

    public void setCreditCardExpYear(String year) {
        preferences.edit().putString(CREDIT_CARD_EXP_YEAR, year).apply();
    }

    @Override
    public void setPrice(int price) {
        preferences.edit().putInt(PRICE, price).apply();
    }

    @Override
    public int getPrice() {
        return preferences.getInt(PRICE, 0);
    }

    /**
     * Stores the card of the member's billing info, shown as on the payment screen: the number in
     * groups of four, a two-digit month and the last two digits of the year.
     */
    public void savePaymentMethod(UserBillingInfo billing) {
        BillingCard card = billing.getBillingCard();
        // A missing or empty card only clears the flag: the mask, holder and expiry stored from an
        // earlier card stay in the file.
        if (card == null || card.isEmpty()) {
            setHasCreditCard(false);
            return;
        }
        String number = card.getNumber();
        String month = card.getExpirationMonth();
        String year = card.getExpirationYear();
        String holder = card.getHolderName();
        setHasCreditCard(true);
        // A space follows each full group of four characters, so 123456 becomes "1234 56".
        setCreditCardMaskNumber(number == null ? "" : number.replaceAll("....", "$0 "));
        setCreditCardExpMonth(DateUtils.INSTANCE.twoDigitsMonth(month == null ? "" : month));
        // Keeps what follows the first two characters, so 2027 becomes 27; a year shorter than two
        // characters is stored empty.
        setCreditCardExpYear(year == null || year.length() < 2 ? "" : year.substring(2));
        setCreditCardHolder(holder == null ? "" : holder);
    }

    @Override
    public void restartPayment() {
        // Clears every key, the price included, so each getter returns its default until the next
        // save.
        preferences.edit().clear().apply();
    }
}

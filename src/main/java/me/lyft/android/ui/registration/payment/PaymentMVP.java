/*
 * Groups the payment step's contracts as nested interfaces of a final holder class, and none of
 * them extend MVP. The presenter handles card entry, BIN eligibility checks, pass purchase, phone
 * number fixes, cancellation and password verification. PaymentModel holds a saved card and the
 * price. UserModel exposes the user's billing and identity data, and SignUpModel carries the
 * registration answers used for a purchase.
 */
package me.lyft.android.ui.registration.payment;

import optional.ActionResult;

import billing.BillingAddress;
import billing.UserBillingInfo;

import java.util.List;

import me.lyft.android.api.errors.PolarisException;
import me.lyft.android.api.model.AdditionalField;
import me.lyft.android.api.model.TaxRegion;

public final class PaymentMVP {
    /**
     * Presenter for the payment step; it receives its View through onViewCreated rather than at
     * construction.
     */
    public interface Presenter {
        boolean showDiscountText();
        boolean creditCardResponse();
        boolean isCardHolderValid(String cardHolder);
        void cardUpdated(boolean showMask);
        void checkIsEligibleCard(ActionResult<Integer> currentKeyNumber);
        /**
         * Returns the same ActionResult<Integer> type that checkIsEligibleCard accepts, so a
         * parsed BIN can be passed straight to the eligibility check.
         */
        ActionResult<Integer> getCardBin(String ccNumber);
        void useDifferentCard();
        /**
         * Expiry month and year are strings here, the same type PaymentModel returns for a saved
         * card.
         */
        void buyPass(String cardNumber, String cardHolder, String cardExpMonth, String cardExpYear, BillingAddress purchaseOptions);
        /**
         * Field validity arrives as three flags computed by the caller, along with the save-card
         * and auto-renew choices.
         */
        void checkInput(String ccNumber, boolean saveCard, boolean autoRenew, boolean isInvalidCardNumber, boolean isInvalidFullName, boolean isInvalidExpDate);
        void onResolveInvalidPhoneNumber(String signUpPhoneNumber);
        void cancelPurchase();
        void onViewCreated(View paymentView);
        void onViewDestroy();
        int getPrice();
        void submitVerificationPassword(String password);
    }

    /**
     * Saved-card details, with expiry month and year as strings, plus the purchase price;
     * restartPayment resets the payment flow.
     */
    public interface PaymentModel {
        boolean getHasCreditCard();
        String getCreditCardMaskNumber();
        String getCreditCardHolder();
        String getCreditCardExpMonth();
        String getCreditCardExpYear();
        void setPrice(int price);
        int getPrice();
        void restartPayment();
    }

    /**
     * Read-only view of the current user: billing info, login and partial state, access token,
     * member id and whether a first key is needed.
     */
    public interface UserModel {
        UserBillingInfo getUserBillingInfo();
        boolean needsFirstKey();
        String getUsername();
        boolean isPartial();
        boolean isLoggedIn();
        String getAccessToken();
        String getMemberId();
    }

    /**
     * Registration answers read when building a purchase, including address parts, identity, date
     * of birth as three ints, gift code and membership.
     */
    public interface SignUpModel {
        void restartSignUp();
        String getPublicKey();
        AdditionalField getIdentification();
        String getPaymentStrategy();
        boolean isCorrespondenceOptInRequested();
        String getUserStreet();
        String getUserApartment();
        String getUserCity();
        String getUserState();
        String getUserZipcode();
        String getUserCountry();
        /**
         * Boxed Boolean, so auto-renew can also be null; unboxing a null into a primitive boolean
         * throws NullPointerException.
         */
        Boolean getAutoRenew();
        void setAutoRenew(Boolean autoRenew);
        void setUserPhone(String signUpPhoneNumber);
        String getUserPhone();
        String getUserHouseNumber();
        String getGiftCode();
        String getGiftCodeName();
        boolean isGenderRequired();
        int getUserGender();
        int getUserDateOfBirthDay();
        int getUserDateOfBirthMonth();
        int getUserDateOfBirthYear();
        String getRenewalType();
        String getUserFirstName();
        String getUserLastName();
        String getUserPassword();
        String getSessionUUID();
        String getUserEmail();
        boolean getNeedsAddress();
        String getMembershipId();
        int getNumberOfConcurrentBikes();
        String getMembershipName();
        long getTermsAndConditionsAccepted();
        String getUserLanguage();
        List<TaxRegion> getAvailableTaxRegions();
        boolean hasBINDiscount();
        boolean getFirstBikeKeyFree();
        String getMfaId();
    }

    /**
     * Payment screen. setCreditCard receives the saved-card values PaymentModel exposes, a billing
     * address and a flag for showing discount text. Errors come as a PolarisException or a string
     * resource id.
     */
    public interface View {
        void setCreditCard(String creditCardMaskNumber, String creditCardHolder, String creditCardExpMonth, String creditCardExpYear, boolean hasCreditCard, BillingAddress purchaseOptions, boolean showDiscount);
        void setCardHolderName(String cardHolderName);
        int holderTextLength();
        void isCCEligibleCardResponse(boolean eligibleCard, String ccNumber);
        void checkFields();
        void showDefault();
        void cancelPurchase();
        void showUseDifferentCard(boolean show);
        void useDifferentCard();
        void enableButton(boolean enable);
        void showLogInError();
        void showProgress();
        void hideProgress();
        void showPurchaseProgress(boolean show);
        void showError(PolarisException error);
        void showError(int stringId);
        void subscriptionPurchased();
        void showZeroPurchase();
        void onInvalidEmail();
        void onResolveInvalidPhoneNumber();
        void showVerificationDialog();
        void setVerificationDialogToProgress();
        void hideVerificationDialog();
    }

}

package me.lyft.android.ui.paymentinfo;

import billing.BillingAddress;

import me.lyft.android.MVP;

/**
 * Contract for adding or editing a payment method. Unlike the menu contracts, it does not extend
 * MVP itself, only its parts.
 */
public interface PaymentInfoMVP {
    /**
     * Handles interactions between Views and Model.
     */
    interface Presenter extends MVP.Presenter {
        /**
         * Checks the validity of the inputted text field.
         *
         * @param billingAddressInput    Text data that is input by user.
         * @param isCountryValueValid    True if the text data of the country input field is valid, false otherwise.
         * @param isZipCodeValueValid    True if the text data of the zip code input field is valid, false otherwise.
         * @param isAddress1ValueValid   True if the text data of the address line 1 input field is valid, false otherwise.
         * @param isAddress2ValueValid   True if the text data of the address line 2 input field is valid, false otherwise.
         * @param isCardHolderNameValid  True if the text data of the card holder name input field is valid, false otherwise.
         */
        void checkInput(String billingAddressInput, boolean isCountryValueValid,
                        boolean isZipCodeValueValid, boolean isAddress1ValueValid,
                        boolean isAddress2ValueValid, boolean isCardHolderNameValid);

        /**
         * Saves the current payment information.
         */
        void savePayment(BillingAddress requestId, String paymentMethodName, String token, String cardHolderNameStr, String cardCountryStr,
                         String billingAddress);

        /**
         * Updates the current payment information.
         */
        void updatePayment();

        /**
         * Checks whether the card holder name is valid.
         *
         * @param cardHolderNameStr Card holder's name.
         * @return true if the name is valid, false otherwise.
         */
        boolean isCardHolderValid(String cardHolderNameStr);

        /**
         * Fetches the payment method and updates it.
         */
        void fetchAndUpdatePaymentMethod();
    }

    /**
     * The view shows either the HPP form or the non-HPP form, chosen by which update method the
     * presenter calls.
     */
    interface View extends MVP.View {
        /**
         * Sets the billing address of paying by credit card.
         *
         * @param billingAddress     Billing address info.
         * @param needAcadiaCardDesc True if the card description is needed. False otherwise.
         */
        void setBillingAddress(BillingAddress billingAddress, boolean needAcadiaCardDesc);

        /**
         * Updates the UI fields of paying by credit card.
         * @param isHppEnabledForAccount  True if HPP is enabled for the current user's account. False otherwise.
         */
        void updatePaymentHpp(boolean isHppEnabledForAccount);

        /**
         * Updates the UI fields of paying by payment method other than credit card.
         */
        void updatePaymentNonHpp();

        /**
         * Sets the credit card information.
         *
         * @param cardNum             String of credit card number.
         * @param cardHolderName      String of credit card holder name.
         * @param cardCountry         String of country of the credit card.
         * @param cardExpiryMonthYear String of credit card expiry month and year.
         * @param isCardValid         True if this credit card is valid.
         */
        void setCreditCard(String cardNum, String cardHolderName, String cardCountry, String cardExpiryMonthYear, boolean isCardValid);

        /**
         * Sets the credit card holder's name.
         *
         * @param cardHolderName  Name of credit card holder.
         */
        void setCardHolderName(String cardHolderName);

        /**
         * Configures the user interface for Apple Pay.
         */
        void setApplePay();

        /**
         * Shows the error message.
         *
         * @param errorMessageId Resource ID (R.string) of error message.
         */
        void showError(int errorMessageId);

        /**
         * Enables or disables the button.
         *
         * @param enable Enables the button if true; disables if false.
         */
        void enableButton(boolean enable);

        /**
         * Displays the progress spinner.
         *
         * @param errorMessageId Resource ID (R.string) of message displayed on top of the progress spinner.
         */
        void showProgress(int errorMessageId);

        /**
         * Dismisses the progress spinner.
         */
        void hideProgress();

        /**
         * Closes the HPP page.
         */
        void closeHppPage();
    }
}

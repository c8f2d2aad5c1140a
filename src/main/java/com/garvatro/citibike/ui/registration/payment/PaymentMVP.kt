/*
 * Groups the payment screen's contracts as nested interfaces. A Presenter takes user input and
 * card data, and it receives a View in onViewCreated that it drives with progress, error and card
 * display calls. Three model interfaces read the stored user, sign-up and payment state.
 * PaymentMVP itself has no members, so it serves only as a namespace, and all behaviour lives in
 * the classes that implement these interfaces.
 */
package com.garvatro.citibike.ui.registration.payment

import com.garvatro.citibike.api.errors.PolarisException
import com.garvatro.citibike.api.model.AdditionalField
import com.garvatro.citibike.api.model.TaxRegion
import com.garvatro.citibike.api.model.country.Country

class PaymentMVP {

    interface Presenter {
        /**
         * Receives validity results the caller has already computed as Booleans, plus the raw card
         * holder and phone, either of which may be null; zip validity is passed separately for the
         * credit-card and non-credit-card cases.
         */
        fun checkInput(cardHolder: String?, isEmailValid: Boolean, isZipCodeValidCC: Boolean, isZipCodeValidNonCC: Boolean, isPhoneValid: Boolean, phone: String?, creditCardSelected: Boolean)
        /**
         * Card number, CVV and expiry arrive as strings, unlike the Int price, so nothing in this
         * signature checks their format.
         */
        fun buyPass(creditCardHolder: String, termsAndConditionsAccepted: Boolean, expirationMonth: String, expirationYear: String, cardNumberInput: String, cvvInput: String)
        fun onViewCreated(view: View)
        fun onViewDestroy()
        fun selectCountry(country: Country)
        fun checkIsEligibleCard(cardNumber: String)
        fun useDifferentCard()
        fun cancelPurchase()
        fun showDiscountText(): Boolean
        fun creditCardResponse(): Boolean
        fun getPrice(): Int
        fun onResolveInvalidPhoneNumber(phoneNumber: String?)
    }

    interface View {
        fun checkFields()
        fun showCountryFieldWithZip(showZip: Boolean, showCountry: Boolean, countryName: Country?)
        fun useDifferentCard()
        fun showAutoRenewOptInRequired()
        fun showAutoRenewOptInNotRequired()
        fun setCreditCard(expirationMonth: String, expirationYear: String, creditCardHolder: String, creditCardMaskNumber: String)
        fun hideProgress()
        fun showProgress()
        fun showUseDifferentCard(visibility: Boolean)
        fun showDefault()
        fun enableButton(enable: Boolean)
        /**
         * Overloaded with the PolarisException version below; Kotlin picks one by argument type,
         * so an Int message and an exception reach different methods.
         */
        fun showError(message: Int)
        fun showPurchaseProgress(isVisible: Boolean)
        fun showError(exception: PolarisException)
        fun showZeroPurchase()
        fun subscriptionPurchased(isSubscription: Boolean)
        fun onInvalidEmail()
        fun onInvalidPhoneNumber()
        fun cancelPurchase()
        fun showLogInError()
        fun holderTextLength(): Int
        fun setCardHolderName(cardHolderName: String)
        fun isCCEligibleCardResponse(isEligible: Boolean, isSubscription: Boolean)
        fun onResolveInvalidPhoneNumber()
        fun isAutoRenewOptInRequested(): Boolean
    }

    interface UserModel {
        fun getAccessToken(): String
        fun needsFirstKey(): Boolean
        fun isLoggedIn(): Boolean
        fun getMemberId(): String
        fun isPartial(): Boolean
        fun setHasCompleteUnlockOnboarding(hasCompleted: Boolean)
        fun getHasCompleteUnlockOnboarding(): Boolean
    }

    interface SignUpModel {
        fun getMembershipId(): String
        fun getMembershipName(): String
        fun getRenewalType(): String
        fun getNumberOfConcurrentBikes(): Int
        fun getUserFirstName(): String
        fun getUserLastName(): String
        fun getUserEmail(): String
        fun getUserPassword(): String
        fun getUserPhone(): String
        fun getUserHouseNumber(): String
        fun getUserApartment(): String
        fun getUserStreet(): String
        fun getUserCity(): String
        fun getUserState(): String
        fun getUserZipcode(): String
        fun getUserLanguage(): String
        fun getUserCountry(): String
        fun getSessionUUID(): String
        fun setUserPhone(phone: String)
        fun restartSignUp()
        fun getGiftCodeName(): String
        fun getGiftCode(): String
        fun getPaymentStrategy(): String
        /**
         * Returns a Long, not a Boolean like the terms flag passed to buyPass, so callers must
         * interpret the value themselves.
         */
        fun getTermsAndConditionsAccepted(): Long
        fun getFirstBikeKeyFree(): Boolean
        fun hasBINDiscount(): Boolean
        /**
         * Nullable, as is getPublicKey, so callers must handle a missing value.
         */
        fun getIdentification(): AdditionalField?
        fun getNeedsAddress(): Boolean
        fun getUserDateOfBirthDay(): Int
        fun getUserDateOfBirthMonth(): Int
        fun getUserDateOfBirthYear(): Int
        fun getUserGender(): Int
        fun getPublicKey(): String?
        fun getAvailableTaxRegions(): List<TaxRegion>
        fun isCorrespondenceOptInRequested(): Boolean
    }

    interface PaymentModel {

        fun getHasCreditCard(): Boolean
        fun getCreditCardExpMonth(): String
        fun getCreditCardExpYear(): String
        fun getCreditCardHolder(): String
        fun getCreditCardMaskNumber(): String
        /**
         * Price is an Int in both this model and Presenter.getPrice, with no separate currency or
         * fraction field.
         */
        fun getPrice(): Int
        fun setPrice(price: Int)
        fun restartPayment()
    }
}

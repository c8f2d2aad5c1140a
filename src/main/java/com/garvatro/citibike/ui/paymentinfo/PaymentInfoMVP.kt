/*
 * Contract between the payment info screen and its presenter. The view passes on field states and
 * entered card data. The presenter answers by enabling the button, showing progress or errors, and
 * filling in the card fields.
 */
package com.garvatro.citibike.ui.paymentinfo

import androidx.annotation.StringRes
import com.garvatro.citibike.MVP
import com.garvatro.citibike.api.model.country.Country

interface PaymentInfoMVP {
    interface View : MVP.View {

        fun showCountryFieldWithZip(showCountryField: Boolean, showZipField: Boolean, country: Country)

        fun enableButton(enabled: Boolean)

        fun showProgress(@StringRes message: Int)

        fun hideProgress()

        fun setCardHolderName(cardHolderName: String)

        fun setCreditCard(cardNumber: String, expirationMonth: String, expirationyYear: String, brand: String)

        fun setApplePay(): Unit

        fun showError(@StringRes message: Int)

        fun updatePayment()

    }

    interface Presenter : MVP.Presenter {

        fun getCountries(): List<Country>

        fun selectCountry(country: Country)

        /**
         * Takes flags saying which card fields are empty rather than their values, along with
         * whether the postal and country fields are enabled.
         */
        fun checkInput(
            cardHolderName: String, noNumber: Boolean, noExpiration: Boolean,
            noSecurity: Boolean, postalEnabled: Boolean, postalCode: String, countryEnabled: Boolean
        )

        /**
         * Card fields are nullable here, while the holder name is not.
         */
        fun savePayment(
            cardHolderName: String, cardNumber: String?, expirationMonth: String?,
            expirationYear: String?, securityCode: String?, postalCode: String?
        )

        fun updatePayment()

    }
}

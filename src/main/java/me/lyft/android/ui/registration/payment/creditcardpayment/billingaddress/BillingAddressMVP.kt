/*
 * Declares the model, view and presenter contract for a billing address form. The model keeps the
 * editable fields and emits a BillingAddress through dataChangedObservable. The presenter's
 * on...Changed callbacks mirror those fields, and the view exposes toggles for the zip, country
 * and state inputs. getAddressFormat decides which of those inputs apply.
 */
package me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress

import androidx.fragment.app.FragmentManager
import billing.BillingAddress
import me.lyft.android.MVP
import me.lyft.android.api.model.country.Country
import me.lyft.android.api.model.country.Region
import me.lyft.android.models.PostalCodeType
import rx.Observable

interface BillingAddressMVP : MVP {
    interface Model : MVP.Model {
        val cachedCountries: List<Country>
        val hasShippingAddress: Boolean

        var addressLine1: String?
        var addressLine2: String?
        var city: String?
        var zipCode: String?
        var selectedCountry: Country?
        var state: Region?

        val defaultCountry: Country

        /**
         * In BillingAddressModel this is backed by a BehaviorSubject, so a new subscriber first
         * gets the address built from the latest field change.
         */
        val dataChangedObservable: Observable<BillingAddress>
        /**
         * In BillingAddressModel this copies any shipping address into the fields, then sets
         * defaultCountry when no country was chosen.
         */
        fun initialize()

        fun setShippingAddressAsBilling()

        fun fetchCountries(): Observable<List<Country>>

        /**
         * The format decides which fields must be non-blank for a shipping address to count, and
         * which fields get copied.
         */
        fun getAddressFormat(): BillingAddressFormat
    }

    interface View : MVP.View {
        fun showCollectBillingAddress(addressFormat: BillingAddressFormat)
        fun hideBillingAddress()
        fun showBillingAddress()
        fun setBillingCountries(countries: List<Country>)
        fun showZipCode(visible: Boolean, required: Boolean)
        fun showCountry(visible: Boolean)
        fun showStateSpinner(visible: Boolean)
        fun showStateEditText(visible: Boolean)
        fun enableUI(enabled: Boolean)
        fun onCreateView(view: android.view.View, fragmentManager: FragmentManager?)
        fun onDestroyView()
        /**
         * Every text argument is non-null, so callers pass empty strings for unset fields; only
         * the postal code and region type may be null.
         */
        fun setBillingAddressFields(country: String, countryEmoji: String, zipCode: String, addressLine1: String, addressLine2: String, city: String, state: String, postalCodeType: PostalCodeType?, regionType: Region.Type?)
        fun updatePaymentInfoUI()
    }

    interface Presenter : MVP.Presenter {
        fun createBillingAddress(): BillingAddress?
        fun checkInput(): Boolean
        fun isValidObservable(): Observable<Boolean>
        fun enableInput(enable: Boolean)
        /**
         * A null address resets the form, or only hides it when showCollectBillingAddress is set.
         */
        fun setBillingAddress(billingAddress: BillingAddress?, collectBillingInfo: Boolean, showCollectBillingAddress: Boolean)
        fun onAddressLine1Changed(newAddress: String?)
        fun onAddressLine2Changed(newAddress: String?)
        fun onCityChanged(newCity: String?)
        fun onZipCodeChanged(newAddress: String?)
        fun onCountryChanged(newCountry: Country)
        fun onStateChanged(newState: Region?)
        /**
         * Paired with getSelectedStateIndex, which gives the position of the chosen state within
         * this list.
         */
        fun getCountryStates(): List<Region>?
        fun getSelectedStateIndex(): Int
        fun reset()

        val shouldCollectBillingInfo: Boolean
    }
}

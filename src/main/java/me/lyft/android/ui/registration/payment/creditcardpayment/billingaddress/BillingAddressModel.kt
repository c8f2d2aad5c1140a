/*
 * Holds the billing address form's fields and republishes them as a BillingAddress whenever one
 * changes. Each field setter calls updateData, which builds a fresh BillingAddress from all six
 * fields and pushes it into a BehaviorSubject exposed as dataChangedObservable. The format from
 * FirebaseInteractor decides which fields make a shipping address count as complete. POSTAL_CODE
 * copies only zip and country and clears the rest, while COMPLETE copies every field. initialize
 * prefills from the member's shipping address, or else from the sign-up model, then makes sure a
 * country is set.
 */
package me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress

import billing.BillingAddress
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.country.Country
import me.lyft.android.api.model.country.Region
import me.lyft.android.data.providers.BillingCountryDataFetcher
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.registration.payment.PaymentMVP
import me.lyft.android.utils.AddressUtils
import rx.Observable
import rx.subjects.BehaviorSubject

class BillingAddressModel(
        private val signUpModel: PaymentMVP.SignUpModel,
        private val memberData: MemberData,
        private val billingCountryDataFetcher: BillingCountryDataFetcher,
        private val firebaseInteractor: FirebaseInteractor,
        private val resProvider: ResProvider) : BillingAddressMVP.Model {

    /**
     * Every field setter stores the value, then republishes the whole address, so a single edit
     * emits one complete snapshot.
     */
    override var addressLine1: String? = null
        set(value) {
            field = value
            updateData()
        }
    override var addressLine2: String? = null
        set(value) {
            field = value
            updateData()
        }
    override var city: String? = null
        set(value) {
            field = value
            updateData()
        }
    override var selectedCountry: Country? = null
        set(value) {
            field = value
            updateData()
        }
    override var state: Region? = null
        set(value) {
            field = value
            updateData()
        }
    override var zipCode: String? = null
        set(value) {
            field = value
            updateData()
        }

    /**
     * Starts empty, so nothing is emitted until the first field is assigned.
     */
    private val dataUpdatedSubject: BehaviorSubject<BillingAddress> = BehaviorSubject.create()
    override val dataChangedObservable: Observable<BillingAddress> = dataUpdatedSubject.asObservable()

    private fun hasShippingAddress(): Boolean {
        return hasShippingAddressSignUp() || hasShippingAddressMember()
    }

    private fun hasShippingAddressMember(): Boolean {
        // With no member or no shipping address on file, the member never counts as having one.
        val address = memberData.member?.shippingAddress ?: return false
        // Any format other than POSTAL_CODE or COMPLETE makes this return false, and the same
        // holds in the sign-up check below.
        return when (getAddressFormat()) {
            BillingAddressFormat.POSTAL_CODE -> {
                !address.zipCode.isNullOrBlank() && !address.countryCode.isNullOrBlank()
            }
            BillingAddressFormat.COMPLETE -> {
                !address.city.isNullOrBlank() &&
                        !address.street.isNullOrBlank() &&
                        !address.countryCode.isNullOrBlank() &&
                        !address.stateCode.isNullOrBlank() &&
                        !address.zipCode.isNullOrBlank()
            }
            else -> false
        }
    }

    private fun hasShippingAddressSignUp(): Boolean {
        val shippingInfo = signUpModel
        return when (getAddressFormat()) {
            BillingAddressFormat.POSTAL_CODE -> {
                !shippingInfo.userZipcode.isNullOrBlank() && !shippingInfo.userCountry.isNullOrBlank()
            }
            BillingAddressFormat.COMPLETE -> {
                !shippingInfo.userCity.isNullOrBlank() &&
                        !shippingInfo.userStreet.isNullOrBlank() &&
                        !shippingInfo.userCountry.isNullOrBlank() &&
                        !shippingInfo.userState.isNullOrBlank() &&
                        !shippingInfo.userZipcode.isNullOrBlank()
            }
            else -> false
        }
    }

    // Publishes the current form fields as a billing address.
    private fun updateData() {
        val billingAddress = BillingAddress()
        // addressLine1 is split into street and house number, and addressLine2 becomes the
        // apartment.
        val (street, houseNumber) = AddressUtils.toStreetAndHouseNumber(addressLine1)
        billingAddress.zipCode = zipCode
        billingAddress.countryCode = selectedCountry?.code
        billingAddress.city = city
        billingAddress.stateCode = state?.code
        billingAddress.street = street
        billingAddress.houseNumber = houseNumber
        billingAddress.apartment = addressLine2
        dataUpdatedSubject.onNext(billingAddress)
    }

    override fun fetchCountries(): Observable<List<Country>> {
        return billingCountryDataFetcher.fetchCountries()
    }

    override fun getAddressFormat(): BillingAddressFormat {
        return firebaseInteractor.billingAddressFormat
    }

    override val cachedCountries: List<Country>
        get() {
            return billingCountryDataFetcher.countries
        }

    /**
     * Fallback order: take the cached country whose code matches the resource default, then the
     * resource default itself, then the first cached country, then a hardcoded US. For example, a
     * resource default of CA with CA in the cache returns the cached entry. With an empty cache it
     * returns the resource object itself.
     */
    override val defaultCountry: Country
        get() {
            val defaultCountryFromRes = resProvider.defaultCountry()
            val foundCountry = cachedCountries.find {
                it.code == defaultCountryFromRes?.code
            }
            foundCountry?.let {
                return foundCountry
            }
            defaultCountryFromRes?.let {
                return defaultCountryFromRes
            }
            cachedCountries.firstOrNull()?.let {
                return it
            }
            return Country("US", "US", name = "United States")
        }

    override val hasShippingAddress: Boolean
        get() {
            return hasShippingAddress()
        }

    override fun initialize() {
        setShippingAddressAsBilling()
        // This assignment runs even when a country is already set, so initialize always ends with
        // one more emission.
        selectedCountry = selectedCountry ?: defaultCountry
    }

    override fun setShippingAddressAsBilling() {
        when {
            // The member's address is checked first, so it wins over sign-up data when both are
            // complete.
            hasShippingAddressMember() -> {
                val shippingAddress = memberData.member?.shippingAddress
                shippingAddress?.let {
                    setShippingAddressAsBilling(it)
                }
            }
            hasShippingAddressSignUp() -> {
                val signUpAddress = BillingAddress()
                with(signUpAddress) {
                    zipCode = signUpModel.userZipcode
                    countryCode = signUpModel.userCountry
                    city = signUpModel.userCity
                    stateCode = signUpModel.userState
                    street = signUpModel.userStreet
                    houseNumber = signUpModel.userHouseNumber
                    apartment = signUpModel.userApartment
                }
                setShippingAddressAsBilling(signUpAddress)
            }
            else -> {
                // no action needed
            }
        }
    }

    /**
     * Every assignment below goes through a setter, so one copy emits several intermediate
     * addresses, and only the last emission holds the finished address.
     */
    private fun setShippingAddressAsBilling(address: BillingAddress) {
        when (getAddressFormat()) {
            BillingAddressFormat.POSTAL_CODE -> {
                zipCode = address.zipCode
                selectedCountry = cachedCountries.find {
                    it.code == address.countryCode
                } ?: Country(address.countryCode)
                // The fields this format does not collect are cleared, so no stale street or state
                // stays in the published address.
                state = null
                city = null
                addressLine1 = null
                addressLine2 = null
            }
            BillingAddressFormat.COMPLETE -> {
                selectedCountry = cachedCountries.find {
                    it.code == address.countryCode
                } ?: Country(address.countryCode)
                city = address.city
                zipCode = address.zipCode
                // The state code is matched against the selected country's regions. When nothing
                // matches, a Region is built with the code in both positions, so the code is still
                // carried into stateCode.
                val region = selectedCountry?.regions?.find {
                    it.code == address.stateCode
                }
                if (region != null) {
                    state = region
                    addressLine1 = AddressUtils.composeAddressLine1(address.houseNumber, address.street)
                    addressLine2 = address.apartment
                } else {
                    state = Region(address.stateCode, address.stateCode)
                    addressLine1 = AddressUtils.composeAddressLine1(address.houseNumber, address.street)
                    addressLine2 = address.apartment
                }
            }
            else -> {
                // For any other format only the country is set, and the other fields keep their
                // values.
                selectedCountry = defaultCountry
            }
        }
    }
}

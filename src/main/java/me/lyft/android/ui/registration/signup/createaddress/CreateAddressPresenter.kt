/*
 * Presenter for an address form in sign-up. It keeps the six field values, enables the submit
 * button only when the required ones are filled, and sends the address to the server. onCreateView
 * fetches the country list, picks a country and calls initialize to fill the view. The view calls
 * checkFields on each edit to store the values and re-validate. submit copies the fields into the
 * model and a BillingAddress and sends them; onSuccess or onError handles the reply. All Rx
 * subscriptions go into one CompositeSubscription, which onDestroyView unsubscribes.
 */
package me.lyft.android.ui.registration.signup.createaddress

import billing.BillingAddress
import me.lyft.android.MVP
import me.lyft.android.R
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.model.UpdateMemberRequest
import me.lyft.android.api.model.country.Country
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.data.providers.CountryDataProvider
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.utils.AddressUtils
import rx.Subscription
import rx.subscriptions.CompositeSubscription

public class CreateAddressPresenter(
    private val shippingCountryDataProvider: CountryDataProvider,
    private val signUpModel: CreateAddressMVP.Model,
    private val userPreferences: UserPreferences,
    private val interactor: ApiInteractor,
    private val resProvider: ResProvider) : CreateAddressMVP.Presenter {
    /**
     * Restores the saved values only when the model says this is not the first visit; otherwise
     * the view gets the defaults. Either way it then pushes all six values to the view and sets
     * the button state.
     */
    private fun initialize() {
        if (!signUpModel.isFirstTime) {
            val streetLine =
                AddressUtils.composeAddressLine1(signUpModel.userHouseNumber, signUpModel.userStreet)
            // composeAddressLine1 may return null, so null becomes an empty string to keep line1
            // non-null for validate.
            line1 = streetLine ?: ""
            line2 = signUpModel.userApartment
            city = signUpModel.userCity

            // Saved country if set, otherwise the default country code
            val matchedCountry = shippingCountryDataProvider.countries.find { country ->
                country.code == signUpModel.userCountry.takeIf { it.isNotEmpty() } ?:
                    resProvider.defaultCountryCode
            }
            // Falls back in order: the match for the saved code, or for
            // resProvider.defaultCountryCode when the saved code is empty; then the provider's
            // first country; then DEFAULT_COUNTRY. For example, a saved code of "" with a default
            // code missing from the list picks the first listed country.
            country = matchedCountry ?: shippingCountryDataProvider.countries.firstOrNull() ?: DEFAULT_COUNTRY
            state = signUpModel.userState
            zipcode = signUpModel.userZipcode
        }
        view?.setFields(line1, line2, city, country, state, zipcode)
        view?.enableButton(validate())
    }

    /**
     * In this format, validate and submit split line1 into a street and a house number instead of
     * using it whole.
     */
    private val isMultipleFieldsAddressFormat get() =
        signUpModel.addressFormat == "STD_MULTI_FIELDS"

    /**
     * Nullable so onDestroyView can detach the view; every call goes through ?. so replies
     * arriving later do nothing.
     */
    var view: CreateAddressMVP.View? = null

    private var compositeSubscription: CompositeSubscription = CompositeSubscription()

    private var line1 = ""
    private var line2 = ""
    private var city = ""
    /**
     * Used until the country fetch in onCreateView replaces it.
     */
    private var country = resProvider.defaultCountry() ?: DEFAULT_COUNTRY
    private var state = ""
    private var zipcode = ""


    /**
     * Hides progress, then turns the error into a message. A PolarisException is mapped by its
     * violation code, and "MANDATORY" is further split by the server's field name. Several
     * messages insert the current country's postal-code or region wording; anything unknown gets
     * the generic error.
     */
    private fun onError(e: Throwable) {
        view?.hideProgress()

        val errorMessage = when (e) {
            is PolarisException -> {
                val polarisException = PolarisException.asPolarisException(e)
                when (polarisException.violationCode) {
                    "INVALID_FORMAT" ->
                        view?.getString(
                            R.string.mailing_address_invalid_zip_error,
                            view?.getString(AddressUtils.postalCodeType(country.postalCodeType))
                        )
                    "UNSUPPORTED_COUNTRY_CODE" ->
                        view?.getString(R.string.mailing_address_unsupported_country)
                    "UNSUPPORTED_COUNTRY_REGION_CODE" ->
                        view?.getString(
                            R.string.mailing_address_unsupported_region,
                            view?.getString(AddressUtils.regionType(country.getRegionType()))
                        )
                    "POSTAL_CODE_INVALID_REGION" ->
                        view?.getString(
                            R.string.mailing_address_invalid_zip_for_region_error,
                            view?.getString(AddressUtils.postalCodeType(country.postalCodeType))
                        )
                    "MANDATORY" -> {
                        when (polarisException.fieldError) {
                            ERROR_FIELD_HOUSE_NUMBER ->
                                view?.getString(R.string.mailing_address_mandatory_street)
                            ERROR_FIELD_APARTMENT ->
                                view?.getString(R.string.mailing_address_mandatory_apartment)
                            ERROR_FIELD_CITY ->
                                view?.getString(R.string.mailing_address_mandatory_city)
                            ERROR_FIELD_COUNTRY ->
                                view?.getString(R.string.mailing_address_mandatory_country)
                            ERROR_FIELD_COUNTRY_REGION  ->
                                view?.getString(
                                    R.string.mailing_address_mandatory_region,
                                    view?.getString(AddressUtils.postalCodeType(country.postalCodeType))
                                )
                            ERROR_FIELD_POSTAL_CODE  ->
                                view?.getString(
                                    R.string.mailing_address_mandatory_postal_code,
                                    view?.getString(AddressUtils.postalCodeType(country.postalCodeType))
                                )
                            ERROR_FIELD_STREET  ->
                                view?.getString(R.string.mailing_address_mandatory_street)
                            else -> view?.getString(R.string.alert_message_generic_error)
                        }
                    }
                    else -> view?.getString(R.string.alert_message_generic_error)
                }
            }
            else -> view?.getString(R.string.alert_message_generic_error)
        }
        // errorMessage is null when the view has been detached, so nothing is shown then.
        errorMessage?.let { view?.showError(it) }
    }

    private fun onSuccess() {
        view?.hideProgress()
        view?.finish()
    }

    /**
     * The cast throws if the view is not a CreateAddressMVP.View. Empty country lists are filtered
     * out, so list[0] always exists and initialize never runs on an empty list. On failure only
     * the country is reset and initialize is not called, so the view's fields stay unfilled.
     */
    override fun onCreateView(view: MVP.View) {
        this.view = view as CreateAddressMVP.View
        val subscription: Subscription = shippingCountryDataProvider.fetchCountries()
            .filter { it.isNotEmpty() }
            .subscribe ({list ->
                country = list.find { (it.code == resProvider.defaultCountryCode)
                } ?: list[0]
                initialize()
            }, { throwable ->
                country = resProvider.defaultCountry() ?: DEFAULT_COUNTRY
                throwable.printStackTrace()
            })
        track(subscription)
    }

    private fun track(subscription: Subscription) {
        compositeSubscription.add(subscription)
    }

    /**
     * Clearing the view first makes late callbacks no-ops, and unsubscribing cancels pending
     * fetches or submits. An RxJava 1 CompositeSubscription stays unsubscribed, so anything
     * tracked on this presenter afterwards is unsubscribed at once.
     */
    override fun onDestroyView() {
        view = null
        if (!compositeSubscription.isUnsubscribed) {
            compositeSubscription.unsubscribe()
        }
    }

    /**
     * In the multi-field format, both parts split from line1 must be non-empty; otherwise a
     * non-empty line1 is enough. City (or line2), state and zipcode must also be non-empty. The
     * country is not checked.
     */
    private fun validate(): Boolean {
        val streetAndHouseNumber = AddressUtils.toStreetAndHouseNumber(line1)
        val street = streetAndHouseNumber.first
        val houseNumber = streetAndHouseNumber.second
        val isMandatoryHouseNumberAndStreetFilled: Boolean =
            if (isMultipleFieldsAddressFormat) {
                (street != null && !street.isEmpty()) &&
                (houseNumber != null && !houseNumber.isEmpty())
            } else {
                line1.isNotEmpty()
            }

        return isMandatoryHouseNumberAndStreetFilled
            && validateCity()
            && state != ""
            && zipcode != ""
    }

    /**
     * When the city field is hidden, line2 holds the city, matching how submit sends it.
     */
    private fun validateCity(): Boolean {
        return if (shouldShowCityField())
                   city != ""
        else line2 != ""
    }

    /**
     * Replaces all six values at once, so the view must always pass its full current state.
     */
    override fun checkFields(line1: String, line2: String, city: String, country: Country, state: String, zipcode: String) {
        this.line1 = line1
        this.line2 = line2
        this.city = city
        this.country = country
        this.state = state
        this.zipcode = zipcode
        view?.enableButton(validate())
    }

    override fun getCountries() = shippingCountryDataProvider.countries
    /**
     * A null showCity counts as false, so the city field is hidden and line2 acts as the city.
     */
    override fun shouldShowCityField() = country.showCity ?: false
    /**
     * Writes the model first, so a later initialize restores what was submitted even if the
     * request fails.
     */
    override fun submit() {
        val shippingAddress = BillingAddress()
        if (isMultipleFieldsAddressFormat) {
            val streetAndHouseNumber = AddressUtils.toStreetAndHouseNumber(line1)
            val street = streetAndHouseNumber.first
            val houseNumber = streetAndHouseNumber.second
            signUpModel.userStreet = street.orEmpty()
            signUpModel.userHouseNumber = houseNumber.orEmpty()
            shippingAddress.houseNumber = houseNumber
            shippingAddress.street = street
        } else {
            signUpModel.userStreet = line1
            // The single-field format keeps the whole line as the street and clears any house
            // number saved before.
            signUpModel.userHouseNumber = ""
            shippingAddress.street = line1
            shippingAddress.houseNumber = null
        }

        if (shouldShowCityField()) {
            signUpModel.userCity = city
            signUpModel.userApartment = line2
            shippingAddress.city = city
            // An empty apartment is sent as null rather than an empty string.
            shippingAddress.apartment = line2.takeIf { it.isNotEmpty() }
        } else {
            // In this branch userApartment is not written, so the model keeps its earlier
            // apartment value.
            signUpModel.userCity = line2
            shippingAddress.city = line2
        }
        signUpModel.userCountry = country.code.orEmpty()
        signUpModel.userState = state
        signUpModel.userZipcode = zipcode

        shippingAddress.countryCode = country.code
        shippingAddress.stateCode = state
        shippingAddress.zipCode = zipcode
        val member = userPreferences.getMember()

        val subscription: Subscription
        // A logged-in user with a stored member gets the address saved on the member. Otherwise
        // the address is only validated. Both paths end in the same success and error handlers.
        if (userPreferences.isLoggedIn && member != null) {
            val updateMemberRequest = UpdateMemberRequest(member).apply { this.shippingAddress = shippingAddress }
            view?.showProgress()
            subscription = interactor.updateMember(updateMemberRequest)
                .subscribe({ onSuccess() }, { throwable -> onError(throwable) })
        } else {
            view?.showProgress()
            subscription = interactor.validateMemberAddress(shippingAddress)
                .subscribe({ onSuccess() }, { throwable -> onError(throwable) })
        }
        track(subscription)
    }

    /**
     * DEFAULT_COUNTRY is the last fallback when no country comes from the provider or resources.
     * The ERROR_FIELD values are compared with a PolarisException's fieldError in onError.
     */
    companion object {
        val DEFAULT_COUNTRY = Country("US", "US", name = "United States")

        private const val ERROR_FIELD_STREET: String = "shippingAddress.street"
        private const val ERROR_FIELD_HOUSE_NUMBER: String = "shippingAddress.houseNumber"
        private const val ERROR_FIELD_CITY: String = "shippingAddress.city"
        private const val ERROR_FIELD_APARTMENT: String = "shippingAddress.apartment"
        private const val ERROR_FIELD_COUNTRY  = "shippingAddress.country"
        private const val ERROR_FIELD_COUNTRY_REGION  = "shippingAddress.countryRegion"
        private const val ERROR_FIELD_POSTAL_CODE  = "shippingAddress.postalCode"
    }
}

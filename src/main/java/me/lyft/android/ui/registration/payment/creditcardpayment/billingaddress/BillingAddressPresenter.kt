/*
 * Runs a billing address form: typed values live in the model, the view only receives values and
 * visibility, and the model's address format (NONE, POSTAL_CODE or COMPLETE) decides which fields
 * are shown, checked and sent. onCreateView attaches the view, initializes the model, loads the
 * country list and sets visibility. The input callbacks then write into the model, and checkInput
 * or isValidObservable report validity. createBillingAddress builds the result, and
 * setBillingAddress refills the model from an existing address. The view reference is cleared on
 * destroy, so every view call is null-safe and does nothing while detached.
 */
package me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress

import billing.NoArgument
import me.lyft.android.MVP
import me.lyft.android.api.model.country.Country
import me.lyft.android.api.model.country.Region
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressFormat.COMPLETE
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressFormat.NONE
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressFormat.POSTAL_CODE
import me.lyft.android.utils.AddressUtils
import rx.Observable
import rx.subscriptions.CompositeSubscription

class BillingAddressPresenter(private val model: BillingAddressMVP.Model) : BillingAddressMVP.Presenter {

    private var view: BillingAddressMVP.View? = null
    private val compositeSubscription = CompositeSubscription()
    /**
     * Built once from the model's change stream; each emission re-runs checkInput against the
     * model's current fields rather than the emitted value.
     */
    private val isValidObservable = model.dataChangedObservable.map { checkInput() }

    private fun fetchBillingCountries() {
        // A failed fetch becomes an empty list, so no country is matched and the view gets an
        // empty list instead of an error.
        val subscription = model.fetchCountries()
            .onErrorReturn { emptyList() }
            .subscribe { countries ->
                val selectedCountry = model.selectedCountry
                // Matching is by code only, so the fetched instance replaces the stored one and
                // brings its full region list; with no selected country, this only matches a
                // country whose code is also null.
                val selected = countries.firstOrNull { it.code == selectedCountry?.code }
                if (selected != null) {
                    model.selectedCountry = selected
                    // Keep the current state if it still exists in the fetched country, else fall back to its first region
                    val state = if (model.state == null) selected.regions?.first()
                    else if (model.state?.code.isNullOrEmpty()) model.state
                    else selected.regions?.firstOrNull { it.code == model.state?.code }
                        ?: selected.regions?.first()
                    model.state = state
                    updateFields(selected)
                }
                view?.setBillingCountries(countries)
            }
        compositeSubscription.add(subscription)
    }

    private fun fillBillingAddressComplete(): NoArgument {
        val billingAddress = NoArgument()
        // Splits the single typed first line into the separate street and house number the address
        // object stores.
        val (street, houseNumber) = AddressUtils.toStreetAndHouseNumber(model.addressLine1)
        billingAddress.setCountryCode(model.selectedCountry?.code)
        billingAddress.setZipCode(model.zipCode)
        billingAddress.setStateCode(model.state?.code)
        billingAddress.setCity(model.city)
        billingAddress.setHouseNumber(houseNumber)
        billingAddress.setStreet(street)
        billingAddress.setApartment(model.addressLine2)
        return billingAddress
    }

    private fun fillBillingAddressPostalCodeOnly(): NoArgument? {
        // Only a null zip yields no address; an empty string still produces an object with an
        // empty zip.
        if (model.zipCode == null) {
            return null
        }
        val billingAddress = NoArgument()
        billingAddress.setZipCode(model.zipCode)
        return billingAddress
    }

    /**
     * When the format collects data, the view first gets the format, then the section is shown
     * only if initialize is true; with format NONE it is always hidden.
     */
    private fun initializeBillingVisibility(initialize: Boolean) {
        if (shouldCollectBillingInfo) {
            view?.showCollectBillingAddress(model.getAddressFormat())
            if (initialize) {
                view?.showBillingAddress()
            } else {
                view?.hideBillingAddress()
            }
        } else {
            view?.hideBillingAddress()
        }
    }

    private fun resetBillingAddress() {
        model.zipCode = null
        model.addressLine1 = null
        model.addressLine2 = null
        model.city = null
        model.selectedCountry = model.defaultCountry
        model.state = model.selectedCountry?.regions?.first()
    }

    /**
     * Writes the given country to the model before pushing fields, so callers can pass either a
     * new country or the current one to refresh the view.
     */
    private fun updateFields(country: Country?) {
        model.selectedCountry = country
        view?.setBillingAddressFields(
            model.selectedCountry?.name ?: "",
            model.selectedCountry?.countryEmoji ?: "",
            model.zipCode ?: "",
            model.addressLine1 ?: "",
            model.addressLine2 ?: "",
            model.city ?: "",
            model.state?.name ?: "",
            model.selectedCountry?.postalCodeType,
            model.selectedCountry?.getRegionType()
        )
        // A postal code counts as mandatory when the country does not say (null becomes true). The
        // second flag is false only for USA and Mexico.
        if (country != null && country.isUSA) {
            view?.showZipCode(country.mandatoryPostalCode ?: true, false)
        } else if (country != null && country.isCanada) {
            view?.showZipCode(country.mandatoryPostalCode ?: true, true)
        } else if (country != null && country.isMexico) {
            view?.showZipCode(country.mandatoryPostalCode ?: true, false)
        } else {
            view?.showZipCode(country?.mandatoryPostalCode ?: true, true)
        }
    }

    override fun onZipCodeChanged(zipCode: String?) {
        model.zipCode = zipCode
    }

    override fun onAddressLine1Changed(addressLine1: String?) {
        model.addressLine1 = addressLine1
    }

    override fun onAddressLine2Changed(addressLine2: String?) {
        model.addressLine2 = addressLine2
    }

    override fun onCityChanged(city: String?) {
        model.city = city
    }

    /**
     * A new country invalidates every typed field. A state is preselected, as the first region,
     * only in COMPLETE format.
     */
    override fun onCountryChanged(country: Country) {
        model.zipCode = null
        model.state = if (model.getAddressFormat() == COMPLETE) country.regions?.first() else null
        model.addressLine2 = null
        model.addressLine1 = null
        model.city = null
        updateFields(country)
        // A state typed as text is offered when COMPLETE finds no region to preselect, and the
        // spinner when it does; outside COMPLETE both are hidden.
        view?.showStateEditText(model.state == null && model.getAddressFormat() == COMPLETE)
        view?.showStateSpinner(model.state != null && model.getAddressFormat() == COMPLETE)
    }

    override fun onStateChanged(state: Region?) {
        model.state = state
    }

    override fun onCreateView(view: MVP.View) {
        this.view = view as? BillingAddressMVP.View
        model.initialize()
        fetchBillingCountries()
        initializeBillingVisibility(true)
    }

    override fun onDestroyView() {
        // clear unsubscribes a pending country fetch so its callback cannot reach a detached view,
        // and it leaves the composite usable for the next onCreateView.
        compositeSubscription.clear()
        view = null
    }

    override fun checkInput(): Boolean {
        // For example, a country whose mandatoryPostalCode is null with an empty zip is invalid,
        // since only an explicit false waives the zip.
        val isValid = model.selectedCountry != null &&
            (model.selectedCountry?.mandatoryPostalCode == false ||
                !model.zipCode.isNullOrEmpty())
        return when (model.getAddressFormat()) {
            POSTAL_CODE -> isValid
            // COMPLETE also requires the city, a state, and both address lines to be non-empty;
            // NONE is always valid.
            COMPLETE -> isValid && model.city.isNullOrEmpty().not() &&
                model.state != null && model.addressLine1.isNullOrEmpty().not() &&
                model.addressLine2.isNullOrEmpty().not()
            NONE -> true
        }
    }

    override fun createBillingAddress(): NoArgument? {
        return when (model.getAddressFormat()) {
            POSTAL_CODE -> fillBillingAddressPostalCodeOnly()
            COMPLETE -> fillBillingAddressComplete()
            NONE -> null
        }
    }

    override fun enableInput(enabled: Boolean) {
        view?.enableUI(enabled)
    }

    override fun getCountryStates() = model.selectedCountry?.regions ?: emptyList()

    /**
     * A null state, a state not in the list, or a country without regions all fall back to index
     * 0.
     */
    override fun getSelectedStateIndex() = model.selectedCountry?.regions
        ?.indexOf(model.state)
        ?.takeIf { it != -1 } ?: 0

    override val shouldCollectBillingInfo: Boolean
        get() = model.getAddressFormat() != NONE

    override fun setBillingAddress(
        billingAddress: NoArgument?,
        collectBillingInfo: Boolean,
        showCollectBillingAddress: Boolean
    ) {
        // Without an address, a collecting screen only hides the section and keeps what was typed;
        // otherwise the model goes back to defaults.
        if (billingAddress == null) {
            if (showCollectBillingAddress) {
                view?.hideBillingAddress()
            } else {
                resetBillingAddress()
            }
        } else {
            when (model.getAddressFormat()) {
                POSTAL_CODE -> {
                    model.addressLine1 = null
                    model.addressLine2 = null
                    model.city = null
                    model.state = null
                    model.zipCode = billingAddress.getZipCode()
                    // The country comes from the cached list by code; if none matches, a Country
                    // is built from the code alone.
                    model.selectedCountry =
                        model.cachedCountries.find { it.code == billingAddress.getCountryCode() }
                            ?: Country(billingAddress.getCountryCode())
                    // The country row is hidden only when collecting and the address carries no
                    // country code.
                    if (showCollectBillingAddress && billingAddress.getCountryCode().isNullOrEmpty()) {
                        view?.showCountry(false)
                    } else {
                        view?.showCountry(true)
                    }
                }
                COMPLETE -> {
                    model.zipCode = billingAddress.getZipCode()
                    model.selectedCountry =
                        model.cachedCountries.find { it.code == billingAddress.getCountryCode() }
                            ?: Country(billingAddress.getCountryCode())
                    model.addressLine1 =
                        AddressUtils.composeAddressLine1(billingAddress.getStreet(), billingAddress.getHouseNumber())
                    model.addressLine2 = billingAddress.getApartment()
                    model.city = billingAddress.getCity()
                    model.selectedCountry =
                        model.cachedCountries.find { it.code == billingAddress.getCountryCode() }
                            ?: Country(billingAddress.getCountryCode())
                    // The state is looked up by code in the country's regions; if none matches, a
                    // Region is built from the code alone, so a state is set even for unknown
                    // codes.
                    model.state =
                        model.selectedCountry?.regions?.firstOrNull { it.code == billingAddress.getStateCode() }
                            ?: Region(billingAddress.getStateCode(), null)
                }
                NONE -> resetBillingAddress()
            }
        }
        // Every branch ends by pushing the model to the view, and collectBillingInfo decides
        // whether the section is shown.
        updateFields(model.selectedCountry)
        initializeBillingVisibility(collectBillingInfo)
    }

    /**
     * Back to the default country with every typed field cleared, as for a new card.
     */
    override fun reset() {
        resetBillingAddress()
        updateFields(model.selectedCountry)
    }

    override fun isValidObservable(): Observable<Boolean> {
        // Returns the same stream on every call, created with the presenter.
        return this.isValidObservable
    }
}

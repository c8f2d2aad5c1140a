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

/**
 * Presenter for the billing-address form; the address format chosen by the model decides which
 * fields are shown, validated and sent (NONE collects nothing).
 */
class BillingAddressPresenter(private val model: BillingAddressMVP.Model) : BillingAddressMVP.Presenter {

    private var view: BillingAddressMVP.View? = null
    private val compositeSubscription = CompositeSubscription()
    /**
     * Validity is recomputed on every model data change, so subscribers always see checkInput for
     * the latest field values.
     */
    private val isValidObservable = model.getDataChangedObservable().map { checkInput() }

    private fun fetchBillingCountries() {
        // A failed fetch becomes an empty list, so the view still receives a country list and the
        // current selection stays unchanged.
        val subscription = model.fetchCountries()
            .onErrorReturn { emptyList() }
            .subscribe { countries ->
                val selectedCountry = model.getSelectedCountry()
                // The fetched list holds new Country objects, so the selection is matched by code
                // and replaced, which lets its regions come from the fetched data.
                val selected = countries.firstOrNull { it.code == selectedCountry?.code }
                if (selected != null) {
                    model.setSelectedCountry(selected)
                    // Keep the current state if it still exists in the fetched country, else fall back to its first region
                    val state = if (model.getState() == null) selected.regions?.first()
                    else if (model.getState()?.code.isNullOrEmpty()) model.getState()
                    else selected.regions?.firstOrNull { it.code == model.getState()?.code }
                        ?: selected.regions?.first()
                    model.setState(state)
                    updateFields(selected)
                }
                view?.setBillingCountries(countries)
            }
        compositeSubscription.add(subscription)
    }

    /**
     * Address line 1 is split back into street and house number, the reverse of
     * composeAddressLine1 used when a saved address is loaded in setBillingAddress.
     */
    private fun fillBillingAddressComplete(): NoArgument {
        val billingAddress = NoArgument()
        val (street, houseNumber) = AddressUtils.toStreetAndHouseNumber(model.getAddressLine1())
        billingAddress.setCountryCode(model.getSelectedCountry()?.code)
        billingAddress.setZipCode(model.getZipCode())
        billingAddress.setStateCode(model.getState()?.code)
        billingAddress.setCity(model.getCity())
        billingAddress.setHouseNumber(houseNumber)
        billingAddress.setStreet(street)
        billingAddress.setAddressLine2(model.getAddressLine2())
        return billingAddress
    }

    /**
     * Returns null rather than an empty address when no zip code is set; an empty string still
     * produces an address.
     */
    private fun fillBillingAddressPostalCodeOnly(): NoArgument? {
        if (model.getZipCode() == null) {
            return null
        }
        val billingAddress = NoArgument()
        billingAddress.setZipCode(model.getZipCode())
        return billingAddress
    }

    private fun initializeBillingVisibility(initialize: Boolean) {
        if (getShouldCollectBillingInfo()) {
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
        model.setZipCode(null)
        model.setAddressLine1(null)
        model.setAddressLine2(null)
        model.setCity(null)
        model.setSelectedCountry(model.getDefaultCountry())
        // Uses first(), so a default country with a non-null but empty region list throws
        // NoSuchElementException.
        model.setState(model.getSelectedCountry()?.regions?.first())
    }

    private fun updateFields(country: Country?) {
        model.setSelectedCountry(country)
        view?.setBillingAddressFields(
            model.getSelectedCountry()?.name ?: "",
            model.getSelectedCountry()?.countryEmoji ?: "",
            model.getZipCode() ?: "",
            model.getAddressLine1() ?: "",
            model.getAddressLine2() ?: "",
            model.getCity() ?: "",
            model.getState()?.name ?: "",
            model.getSelectedCountry()?.postalCodeType,
            model.getSelectedCountry()?.regionType
        )
        // The second argument to showZipCode is false for the USA and Mexico and true for every
        // other country, including a null one.
        if (country != null && country.isUSA) {
            view?.showZipCode(country.mandatoryPostalCode ?: true, false)
        } else if (country != null && country.isCanada) {
            view?.showZipCode(country.mandatoryPostalCode ?: true, true)
        } else if (country != null && country.isMexico) {
            view?.showZipCode(country.mandatoryPostalCode ?: true, false)
        } else {
            // A missing country, or a missing mandatoryPostalCode flag, defaults to a required
            // postal code.
            view?.showZipCode(country?.mandatoryPostalCode ?: true, true)
        }
    }

    override fun onZipCodeChanged(zipCode: String?) {
        model.setZipCode(zipCode)
    }

    override fun onAddressLine1Changed(addressLine1: String?) {
        model.setAddressLine1(addressLine1)
    }

    override fun onAddressLine2Changed(addressLine2: String?) {
        model.setAddressLine2(addressLine2)
    }

    override fun onCityChanged(city: String?) {
        model.setCity(city)
    }

    /**
     * Changing country clears every typed field, since a zip code, city or state from another
     * country would not apply.
     */
    override fun onCountryChanged(country: Country) {
        model.setZipCode(null)
        model.setState(if (model.getAddressFormat() == COMPLETE) country.regions?.first() else null)
        model.setAddressLine2(null)
        model.setAddressLine1(null)
        model.setCity(null)
        updateFields(country)
        // A free-text state field is shown when the new country has no regions, and a region
        // spinner when it has some; both only in COMPLETE format.
        view?.showStateEditText(model.getState() == null && model.getAddressFormat() == COMPLETE)
        view?.showStateSpinner(model.getState() != null && model.getAddressFormat() == COMPLETE)
    }

    override fun onStateChanged(state: Region?) {
        model.setState(state)
    }

    override fun onCreateView(view: MVP.View) {
        this.view = view as? BillingAddressMVP.View
        model.initialize()
        fetchBillingCountries()
        initializeBillingVisibility(true)
    }

    /**
     * Clearing, not unsubscribing, keeps the CompositeSubscription usable when the view is created
     * again.
     */
    override fun onDestroyView() {
        compositeSubscription.clear()
        view = null
    }

    /**
     * A country is always required; the postal code may be empty only when the country explicitly
     * marks it as not mandatory (a null flag counts as mandatory).
     */
    override fun checkInput(): Boolean {
        val isValid = model.getSelectedCountry() != null &&
            (model.getSelectedCountry()?.mandatoryPostalCode == false ||
                !model.getZipCode().isNullOrEmpty())
        return when (model.getAddressFormat()) {
            POSTAL_CODE -> isValid
            COMPLETE -> isValid && model.getCity().isNullOrEmpty().not() &&
                model.getState() != null && model.getAddressLine1().isNullOrEmpty().not() &&
                model.getAddressLine2().isNullOrEmpty().not()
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

    override fun getCountryStates() = model.getSelectedCountry()?.regions ?: emptyList()

    /**
     * Falls back to index 0 when the state is not one of the country's regions, so the spinner
     * always selects something.
     */
    override fun getSelectedStateIndex() = model.getSelectedCountry()?.regions
        ?.indexOf(model.getState())
        ?.takeIf { it != -1 } ?: 0

    override fun getShouldCollectBillingInfo() = model.getAddressFormat() != NONE

    override fun setBillingAddress(
        billingAddress: NoArgument?,
        collectBillingInfo: Boolean,
        showCollectBillingAddress: Boolean
    ) {
        if (billingAddress == null) {
            if (showCollectBillingAddress) {
                view?.hideBillingAddress()
            } else {
                resetBillingAddress()
            }
        } else {
            when (model.getAddressFormat()) {
                POSTAL_CODE -> {
                    model.setAddressLine1(null)
                    model.setAddressLine2(null)
                    model.setCity(null)
                    model.setState(null)
                    model.setZipCode(billingAddress.getZipCode())
                    // An unknown country code still yields a Country holding just that code, so
                    // the code survives even before countries are cached.
                    model.setSelectedCountry(
                        model.getCachedCountries().find { it.code == billingAddress.getCountryCode() }
                            ?: Country(billingAddress.getCountryCode())
                    )
                    // The country row is hidden only when the form is shown and the stored address
                    // carries no country code.
                    if (showCollectBillingAddress && billingAddress.getCountryCode().isNullOrEmpty()) {
                        view?.showCountry(false)
                    } else {
                        view?.showCountry(true)
                    }
                }
                COMPLETE -> {
                    model.setZipCode(billingAddress.getZipCode())
                    model.setSelectedCountry(
                        model.getCachedCountries().find { it.code == billingAddress.getCountryCode() }
                            ?: Country(billingAddress.getCountryCode())
                    )
                    model.setAddressLine1(
                        AddressUtils.composeAddressLine1(billingAddress.getStreet(), billingAddress.getHouseNumber())
                    )
                    model.setAddressLine2(billingAddress.getAddressLine2())
                    model.setCity(billingAddress.getCity())
                    model.setSelectedCountry(
                        model.getCachedCountries().find { it.code == billingAddress.getCountryCode() }
                            ?: Country(billingAddress.getCountryCode())
                    )
                    // An unknown state code is kept as a bare Region with no name instead of being
                    // dropped.
                    model.setState(
                        model.getSelectedCountry()?.regions?.firstOrNull { it.code == billingAddress.getStateCode() }
                            ?: Region(billingAddress.getStateCode(), null)
                    )
                }
                NONE -> resetBillingAddress()
            }
        }
        // Runs after every branch so the view always reflects the model, even after a reset.
        updateFields(model.getSelectedCountry())
        initializeBillingVisibility(collectBillingInfo)
    }

    override fun isValidObservable(): Observable<Boolean> {
        return this.isValidObservable
    }
}

/*
 * Declares providers for the create-address screen: a country data provider backed by a
 * shipping-country fetcher, the model from sign-up preferences, and the presenter as a
 * CreateAddressPresenter.
 */
package me.lyft.android.ui.registration.signup.createaddress;

import me.lyft.android.data.providers.CountryDataProvider;
import me.lyft.android.data.providers.ShippingCountryDataFetcher;
import me.lyft.android.prefs.SignUpPreferences;

public abstract class CreateAddressFragmentModule {

    public abstract CountryDataProvider countryDataProvider(ShippingCountryDataFetcher fetcher);

    public abstract CreateAddressMVP.Model createAddressModel(SignUpPreferences preferences);

    public abstract CreateAddressMVP.Presenter createAddressPresenter(CreateAddressPresenter presenter);
}

/*
 * Checks whether a country code is supported, returns a country list synchronously, and fetches
 * the list as an Rx Observable.
 */
package me.lyft.android.data.providers;

import java.util.List;

import me.lyft.android.api.model.country.Country;

import rx.Observable;

public interface CountryDataProvider {
    boolean isSupported(String code);

    List<Country> getCountries();

    Observable<List<Country>> fetchCountries();
}

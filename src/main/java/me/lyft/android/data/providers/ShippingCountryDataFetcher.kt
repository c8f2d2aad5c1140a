/*
 * Shipping-country variant of CountryDataFetcherImpl. It keeps its own country list and update
 * timestamp in countryPref under shipping-specific keys, and it fetches through ApiInteractor's
 * shipping-countries call. Network data is written as Gson JSON, and makeGetFromDisk reads it back
 * through countryPref's in-memory cache before parsing the stored string.
 */
package me.lyft.android.data.providers

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import me.lyft.android.api.model.country.Country
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.extensions.applyString
import me.lyft.android.extensions.orElse
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.logging.L
import me.lyft.android.prefs.BasePreferences
import me.lyft.android.ui.map.ResProvider
import okhttp3.ResponseBody
import retrofit2.Response
import rx.Observable

class ShippingCountryDataFetcher(
    context: Context,
    timeProvider: TimeProvider,
    interactor: ApiInteractor,
    gson: Gson,
    resProvider: ResProvider,
) : CountryDataFetcherImpl(context, timeProvider, interactor, gson, resProvider) {
    /**
     * Reads 0L when no update time has been saved yet.
     */
    override val networkLastUpdate: Long
        get() = countryPref.preferences.getLong(LAST_UPDATE, 0L)

    override fun saveNetworkLastUpdate(value: Long) {
        countryPref.preferences.edit().putLong(LAST_UPDATE, value).apply()
    }

    override fun makeFetchFromNetwork(): Observable<Response<ResponseBody>> =
        interactor.getShippingCountries()

    override fun saveTransformedNetworkData(d: List<Country>) {
        countryPref.preferences.edit().putString(COUNTRY, gson.toJson(d)).apply()
    }

    /**
     * unsafeCreate runs the body again on each subscription and emits exactly one value before
     * completing: the list, or null when parsing fails.
     */
    override fun makeGetFromDisk(): Observable<List<Country>> =
        Observable.unsafeCreate<List<Country>> { subscriber ->
            val list: List<Country>? = countryPref.let { pref ->
                if (pref.cache.containsKey(COUNTRY)) {
                    pref.cache[COUNTRY] as List<Country>?
                } else {
                    // Lists default to an empty JSON array, anything else to an empty JSON object
                    val emptyJson = if (List::class == List::class || List::class == MutableList::class) "[]" else "{}"
                    // A missing or null stored string falls back to the empty JSON. A first read
                    // with nothing saved therefore parses to an empty list and caches it.
                    pref.preferences.getString(COUNTRY, emptyJson)
                        .orElse(emptyJson)
                        .let {
                            try {
                                pref.gson.fromJson<List<Country>>(it, object : TypeToken<List<Country>>() {}.type)
                                    .also { countries -> pref.cache[COUNTRY] = countries }
                            } catch (e: JsonParseException) {
                                L.w(e, "[${BasePreferences.TAG}] failed to convert $COUNTRY")
                                pref.preferences.applyString(COUNTRY, emptyJson)
                                null
                            }
                        }
                }
            }
            subscriber.onNext(list)
            subscriber.onCompleted()
        }

    companion object {
        private const val COUNTRY = "shipping_country"
        private const val LAST_UPDATE = "shipping_update"
    }
}

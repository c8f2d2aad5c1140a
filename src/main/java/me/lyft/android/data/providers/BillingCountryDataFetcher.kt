/*
 * Supplies billing countries to the caching fetcher: network reads call the interactor, and disk
 * reads, the saved list and its last-update time use keys of their own in the shared country
 * preference store. The disk read checks the store's in-memory map before parsing the saved JSON,
 * so parsing happens only once per key.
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
import me.lyft.android.prefs.toJson
import me.lyft.android.ui.map.ResProvider

import okhttp3.ResponseBody

import retrofit2.Response

import rx.Observable

open class BillingCountryDataFetcher constructor(
  context: Context,
  timeProvider: TimeProvider,
  interactor: ApiInteractor,
  gson: Gson,
  resProvider: ResProvider
) : CountryDataFetcherImpl(
    context,
    timeProvider,
    interactor,
    gson,
    resProvider
) {

  /**
   * Reads 0 until a 200 or 404 answer has been saved, so the first fetchData call finds the cache
   * expired.
   */
  override val networkLastUpdate: Long
    get() = countryPref.preferences.getLong(LAST_UPDATE, 0L)

  override fun makeFetchFromNetwork(): Observable<Response<ResponseBody>> {
    return interactor.getBillingCountries()
  }

  override fun makeGetFromDisk(): Observable<List<Country>> {
    // Emits exactly one value and then completes; the value can be null when nothing is cached or
    // parsing fails.
    return Observable.unsafeCreate<List<Country>> { subscriber ->
      val cachedData = if (countryPref.cache.containsKey(COUNTRY)) {
        countryPref.cache.get(COUNTRY) as List<Country>?
      } else {
        // Both comparisons hold, so the fallback is always the empty JSON array "[]".
        val empty = if (List::class == List::class || List::class == List::class) "[]" else "{}"
        val json = orElse(countryPref.preferences.getString(COUNTRY, empty), empty)
        try {
          val type = object : TypeToken<List<Country>>(){}.type
          val data: List<Country>? = countryPref.gson.fromJson(json, type)
          countryPref.cache.put(COUNTRY, data)
          data
        } catch (ex: JsonParseException) {
          L.w(ex, "[${BasePreferences.TAG}] failed to convert $COUNTRY")
          applyString(countryPref.preferences, COUNTRY, empty)
          null
        }
      }
      subscriber.onNext(cachedData)
      subscriber.onCompleted()
    }
  }

  /**
   * Called only for 200 and 404 answers; its value is what networkLastUpdate reads back.
   */
  override fun saveNetworkLastUpdate(lastUpdate: Long) {
    countryPref.preferences.edit().putLong(LAST_UPDATE, lastUpdate).apply()
  }

  override fun saveTransformedNetworkData(d: List<Country>) {
    countryPref.toJson(COUNTRY, d)
  }

  companion object {
    private const val COUNTRY: String = "billing_country"
    private const val LAST_UPDATE: String = "billing_update"
  }
}

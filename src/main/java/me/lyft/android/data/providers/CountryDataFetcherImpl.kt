/*
 * Shares the country-list logic behind the fetcher base class. Expiry comes from the resource
 * provider's country cache time, network bodies are parsed with Gson into country lists, and
 * lookups answer only from the in-memory cache without starting a fetch. Subclasses supply the
 * network call, the disk read and the storage keys.
 */
package me.lyft.android.data.providers

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import me.lyft.android.api.model.country.Country
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.prefs.BasePreferences
import me.lyft.android.ui.map.ResProvider

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import rx.Observable

abstract class CountryDataFetcherImpl(
        context: Context,
        timeProvider: TimeProvider,
        val interactor: ApiInteractor,
        val gson: Gson,
        resProvider: ResProvider
): AbstractDataFetcher<List<Country>, ResponseBody> (
        CountryDataFetcherImpl::class.java.simpleName,
        resProvider.countriesCacheTimeMillis().toLong(),
        timeProvider
), CountryDataProvider {

  val countryPref = CountryPreference(
          context = context,
          gson = gson,
          prefName = PREFERENCES_NAME
  )

  override fun fetchCountries(): Observable<List<Country>> {
    // Skips empty lists, such as a 404's, and completes with the first non-empty one; if none
    // arrives, first() fails with NoSuchElementException.
    return fetchData().filter {it?.isNotEmpty()?:false}.first()
  }

  /**
   * Empty until a disk or network read has filled the cache.
   */
  override fun getCountries(): List<Country> {
    return cachedData?: emptyList()
  }

  override fun isSupported(countryCode: String): Boolean {
    // Linear scan by code, so it is false before any data loads.
    return getCountries().any { country -> country.code == countryCode }
  }

  /**
   * Used for 404 responses; an empty array body is what transformNetworkData will then
   * parse.
   */
  override fun makeEmptyNetworkData(): ResponseBody = "[]".toResponseBody("application/json".toMediaTypeOrNull())

  override fun transformNetworkData(n: ResponseBody): List<Country> {
    val type = object : TypeToken<ArrayList<Country>>(){}.type
    // string() consumes the body, so each body can be transformed only once.
    return gson.fromJson(n.string(), type)
  }

  companion object {
    const val PREFERENCES_NAME = "country_preference"
  }
  class CountryPreference( context: Context, gson: Gson, prefName: String ) : BasePreferences(context, gson, prefName)

}

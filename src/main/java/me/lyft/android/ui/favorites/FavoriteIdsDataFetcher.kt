/*
 * Supplies favorite station ids as a GeneralDataBundle. It reads them from the favorites endpoint
 * when remote favorites storage is available, and otherwise from the JSON cached in user
 * preferences. Both paths parse through transformNetworkData, which also pushes each bundle onto
 * dataObservable. Transformed bundles are written back to the cache by saveTransformedNetworkData,
 * and the last update time is kept in data-update preferences.
 */
package me.lyft.android.ui.favorites

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.data.providers.AbstractDataFetcher
import me.lyft.android.extensions.whenTrue
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.prefs.DataUpdatesPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.map.GeneralDataBundle
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import rx.Observable

/**
 * Passes TAG, one minute (60,000 ms) and the time provider to the base class.
 */
class FavoriteIdsDataFetcher(
    timeProvider: TimeProvider,
    private val interactor: ApiInteractor,
    private val gson: Gson,
    private val userPreferences: UserPreferences,
    private val dataUpdatesPreferences: DataUpdatesPreferences,
    private val userController: UserController
) : AbstractDataFetcher<GeneralDataBundle<String>, ResponseBody>(
    TAG,
    TimeUnit.MINUTES.toMillis(1),
    timeProvider
) {

    override fun fetchData(
        forceReload: Boolean,
        ignoreApiErrors: Boolean
    ): Observable<GeneralDataBundle<String>> {
        // When remote storage is unavailable, the base fetch path is skipped and only the cached
        // JSON is read.
        return whenTrue(
            userController.isFavoritesRemoteStorageAvailable(),
            {
                super.fetchData(forceReload, ignoreApiErrors)
            },
            {
                makeGetFromDisk()
            }
        )!!
    }

    override val networkLastUpdate: Long
        get() = dataUpdatesPreferences.favoritesLastUpdateTimeStamp

    override fun makeFetchFromNetwork(): Observable<Response<ResponseBody>> =
        interactor.getFavorites()

    override fun makeGetFromDisk(): Observable<GeneralDataBundle<String>> {
        // Emits exactly one bundle built from the cached JSON, then completes.
        return Observable.unsafeCreate { stateSubscriber ->
            stateSubscriber.onNext(
                transformNetworkData(
                    userPreferences.getFavoritesCache().toResponseBody(
                        "application/json".toMediaTypeOrNull()
                    )
                )
            )
            stateSubscriber.onCompleted()
        }
    }

    override fun saveNetworkLastUpdate(lastUpdate: Long) {
        dataUpdatesPreferences.favoritesLastUpdateTimeStamp = lastUpdate
    }

    override fun makeEmptyNetworkData(): ResponseBody =
        "{}".toResponseBody("application/json".toMediaTypeOrNull())

    override fun saveTransformedNetworkData(data: GeneralDataBundle<String>) {
        userPreferences.setFavoritesCache(data.asJson)
    }

    override fun transformNetworkData(networkData: ResponseBody): GeneralDataBundle<String> {
        // string() reads the whole body and consumes it, so the body cannot be read a second time.
        val json = networkData.string()
        // A null parse result falls back to an empty list. For example, {"ids":["a","b"]} yields a
        // and b, while the empty network data {} yields no ids.
        val favoriteStationIds = gson.fromJson(json, FavoriteStationIds::class.java)?.favoriteStationIds ?: ArrayList()
        val data = GeneralDataBundle(json, favoriteStationIds)
        dataObservable.onNext(data)
        return data
    }

    companion object {
        val TAG = "FavoriteIdsDataFetcher"
    }
}

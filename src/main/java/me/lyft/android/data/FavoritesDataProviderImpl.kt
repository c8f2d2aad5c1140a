/*
 * Keeps a user's favorite station ids in sync with the server and exposes them as ids or as map
 * features. Add, remove and bulk-save each call the API interactor on network schedulers, then
 * force a refetch through the ids fetcher so later reads see the change. Add and remove also log
 * an analytics event. Feature lookups join the fetched ids against the first map-data state that
 * has features.
 */
package me.lyft.android.data

import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.plex.Store

import hu.akarnokd.rxjava.interop.RxJavaInterop

import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.ui.favorites.FavoriteIdsDataFetcher
import me.lyft.android.ui.map.GeneralDataBundle
import me.lyft.android.utils.RxUtils

import app.map3.MapFeature

import retrofit2.Response

import rx.Observable
import rx.Single

class FavoritesDataProviderImpl(
    private val favoriteIdsDataFetcher: FavoriteIdsDataFetcher,
    private val interactor: ApiInteractor,
    private val generalAnalyticsController: GeneralAnalyticsController,
    private val mapDataStore: Store<MapDataState>
) : FavoritesDataProvider {
    /**
     * An unsuccessful response is filtered out, so nothing is emitted and neither the refetch nor
     * the analytics call happens. The event is logged once for each value the refetch emits.
     */
    override fun addFavorite(id: String): Observable<Unit> {
        return interactor
            .addFavorite(id)
            .compose(RxUtils.applyNetworkSchedulers<Response<Void>>())
            .filter { response -> response.isSuccessful }
            .flatMap { favoriteIdsDataFetcher.fetchData(true) }
            .map {
                generalAnalyticsController.logMapInteractionsFavoriteStation(id)
            }
    }

    /**
     * Unlike add and remove, there is no success filter, so the refetch runs even when the save
     * fails, and no analytics event is logged.
     */
    override fun bulkUpdateFavorites(favoriteIds: List<String>): Observable<Unit> {
        return interactor
            .saveFavoritesToRemote(favoriteIds)
            .compose(RxUtils.applyNetworkSchedulers<Response<Void>>())
            .flatMap { favoriteIdsDataFetcher.fetchData(true) }
            .map { }
    }

    override fun fetchFavoriteIds(returnLastValue: Boolean): Observable<List<String>> {
        val favoritesDataObservable = favoriteIdsDataFetcher.fetchData(returnLastValue)
        // With true, last() waits for the fetcher to complete and keeps its final bundle. With
        // false, first() takes the first emission. Both error if the fetcher emits nothing.
        return when (returnLastValue) {
            true -> favoritesDataObservable.last()
            false -> favoritesDataObservable.first()
        }.compose(RxUtils.applyNetworkSchedulers<GeneralDataBundle<String>>())
            .map { it.asList }
    }

    override fun fetchFavoriteMapFeatures(returnLastValue: Boolean): Single<List<MapFeature>> {
        // Map state with features, bridged from RxJava 2 into an RxJava 1 Single
        val mapStateSingle = RxJavaInterop.toV1Single(
            mapDataStore.states().filter { it.features.isNotEmpty() }.firstOrError()
        )

        // take(1) lets toSingle accept a stream that emits several values. Ids with no feature are
        // dropped and order is kept, e.g. ids [a, b, c] with features for a and c give [a, c].
        return fetchFavoriteIds(returnLastValue)
            .take(1)
            .toSingle()
            .flatMap { favoriteIds ->
                mapStateSingle
                    .map { Pair(favoriteIds, it) }
            }
            .map { (ids, mapData) ->
                ids.mapNotNull { id -> mapData.features[id] }
            }
    }

    /**
     * Mirrors addFavorite: failed deletes emit nothing, and the delete event is logged once for
     * each value the refetch emits.
     */
    override fun removeFavorite(id: String): Observable<Unit> {
        return interactor
            .deleteFavorite(id)
            .compose(RxUtils.applyNetworkSchedulers<Response<Void>>())
            .filter { response -> response.isSuccessful }
            .flatMap { favoriteIdsDataFetcher.fetchData(true) }
            .map {
                generalAnalyticsController.logMapInteractionsDeleteFavorite(id)
            }
    }
}

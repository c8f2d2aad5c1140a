/*
 * Backs the favorites model with a data provider for remote calls and with a Gson-serialized list
 * of favorite ids, stored in user preferences as a local cache. Add and remove zip the provider
 * call with a cache update built from the provider's current id list, so each result emits once
 * both sides have emitted. A reorder writes the cache immediately, before the returned stream is
 * subscribed.
 */
package me.lyft.android.ui.favorites.mvp

import app.map3.MapFeature
import com.google.gson.Gson
import me.lyft.android.controllers.UserController
import me.lyft.android.data.FavoritesDataProvider
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.favorites.FavoriteStationIds
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP.Model
import rx.Observable
import rx.Single

class FavoritesModel(
    private val favoriteDataProvider: FavoritesDataProvider,
    private val userPreferences: UserPreferences,
    private val gson: Gson,
    private val userController: UserController
) : Model {

    override fun fetchFavoriteMapFeatures(forceRefresh: Boolean): Single<MutableList<MapFeature>?> {
        // Converts the provider's list into a mutable copy to match the interface's return type.
        return favoriteDataProvider.fetchFavoriteMapFeatures(forceRefresh).map<MutableList<MapFeature>?> { it.toMutableList() }
    }

    override fun addFavorite(id: String): Observable<Unit> {
        return Observable.zip(favoriteDataProvider.addFavorite(id), saveToLocalStorage(id)) { _, _ -> }
    }

    override fun removeFavorite(id: String): Observable<Unit> {
        return Observable.zip(favoriteDataProvider.removeFavorite(id), removeFromLocalStorage(id)) { _, _ -> }
    }

    override fun updateFavorites(favoriteIds: MutableList<String>): Observable<Unit> {
        val update =
            Observable.zip(favoriteDataProvider.bulkUpdateFavorites(favoriteIds), Observable.just(Unit)) { _, _ -> }
        // This runs at call time, not on subscription, so the cache holds the new order even if
        // the returned stream is never subscribed or the remote update fails.
        updateCache(favoriteIds)
        return update
    }


    private fun removeFromLocalStorage(id: String): Observable<Unit> {
        // If fetching the ids fails, onErrorReturn emits Unit instead, so the zip in
        // removeFavorite depends only on the provider's removal call.
        return favoriteDataProvider.fetchFavoriteIds()
            .map { ids: List<String> ->
                val favoriteIds = ids.toMutableList()
                favoriteIds.remove(id)
                updateCache(favoriteIds)
            }.onErrorReturn { }
    }

    private fun saveToLocalStorage(id: String): Observable<Unit> {
        return favoriteDataProvider.fetchFavoriteIds()
            .map { ids: List<String> ->
                val favoriteIds = ids.toMutableList()
                // Duplicates are skipped, so adding an id that is already cached leaves the list
                // unchanged; for example, [a, b] plus b stays [a, b].
                if (!favoriteIds.contains(id)) {
                    favoriteIds.add(id)
                }
                updateCache(favoriteIds)
            }.onErrorReturn { }
    }

    private fun updateCache(favoriteIds: List<String>) {
        // The ids are wrapped in FavoriteStationIds before serializing, so the stored JSON follows
        // that class's shape.
        val favoriteStationIds = FavoriteStationIds(favoriteIds)
        val favoritesCache = gson.toJson(favoriteStationIds)
        userPreferences.setFavoritesCache(favoritesCache)
    }
}

/*
 * Declares favorites operations: reading favorite ids or their map features, with a refresh flag
 * that defaults to false, and adding, removing or bulk-updating favorites.
 */
package me.lyft.android.data

import app.map3.MapFeature
import rx.Observable
import rx.Single

interface FavoritesDataProvider {

    fun fetchFavoriteIds(refresh: Boolean = false): Observable<List<String>>

    fun fetchFavoriteMapFeatures(refresh: Boolean = false): Single<List<MapFeature>>

    fun addFavorite(favoriteId: String): Observable<Unit>

    fun removeFavorite(favoriteId: String): Observable<Unit>

    fun bulkUpdateFavorites(newFavoriteList: List<String>): Observable<Unit>
}

/*
 * Defines the contract for the favorites screen: the model fetches and changes saved favorites as
 * Rx streams, the presenter handles delete, undo, reorder and edit-complete actions, and the view
 * renders the list, a logged-out state, an empty state and a delete confirmation.
 */
package me.lyft.android.ui.favorites.mvp

import app.map3.MapFeature
import me.lyft.android.MVP
import rx.Observable
import rx.Single

interface FavoritesFragmentMVP : MVP {

    interface View : MVP.View {
        fun showFavorites(favorites: MutableList<MapFeature>)
        fun onSuccessfulDelete(title: String?)
        fun showLoggedOut()
        fun showNoFavoritesSaved()
    }

    interface Model : MVP.Model {
        fun fetchFavoriteMapFeatures(forceRefresh: Boolean = false): Single<MutableList<MapFeature>?>
        fun addFavorite(id: String): Observable<Unit>
        fun removeFavorite(id: String): Observable<Unit>
        fun updateFavorites(ids: MutableList<String>): Observable<Unit>
    }

    interface Presenter : MVP.Presenter {
        fun delete(mapFeature: MapFeature)
        fun reorder(firstIndex: Int, secondIndex: Int)
        fun unDelete()
        fun onEditComplete()
    }
}

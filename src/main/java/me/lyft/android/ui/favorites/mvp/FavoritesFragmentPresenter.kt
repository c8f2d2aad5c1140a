/*
 * Drives the favorites screen: when the view is created it loads favorites if the user is logged
 * in, keeps them in an in-memory list, and applies deletes, undo, swaps and saved ordering through
 * the model before redrawing. All subscriptions share one composite, which onDestroyView clears
 * along with the view reference. delete records the removed feature and its index so that unDelete
 * can restore it at the same place.
 */
package me.lyft.android.ui.favorites.mvp

import app.map3.MapFeature
import me.lyft.android.MVP
import me.lyft.android.controllers.UserController
import me.lyft.android.extensions.whenTrue
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP.Model
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP.Presenter
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP.View
import rx.subscriptions.CompositeSubscription

class FavoritesFragmentPresenter(
    private val userController: UserController,
    private val model: Model
) : Presenter {
    private var view: View? = null
    private var favoritesSubscriptions = CompositeSubscription()
    private var favorites: MutableList<MapFeature> = ArrayList()
    private var deletedMapFeature: MapFeature? = null
    private var deletedPosition: Int? = null

    override fun onCreateView(view: MVP.View) {
        this.view = view as View
        userController.isLoggedIn().whenTrue({
            loadFavorites()
        }, {
            this.view?.showLoggedOut()
        })
    }

    private fun loadFavorites() {
        val onSubscribe = model.fetchFavoriteMapFeatures().subscribe({
            // A failed load is shown as an empty list, so the user sees the no-favorites state and
            // not an error.
            onFavoritesLoaded(it!!)
        }, { onFavoritesLoaded(ArrayList()) })

        favoritesSubscriptions.add(onSubscribe)
    }

    private fun onFavoritesLoaded(mapFeatures: MutableList<MapFeature>) {
        favorites = mapFeatures
        if (mapFeatures.isNotEmpty()) {
            view?.showFavorites(mapFeatures)
        } else {
            view?.showNoFavoritesSaved()
        }
    }

    override fun onDestroyView() {
        // clear unsubscribes pending work but leaves the composite usable, so a later onCreateView
        // can add to it again.
        favoritesSubscriptions.clear()
        view = null
    }

    override fun delete(mapFeature: MapFeature) {
        deletedMapFeature = mapFeature
        favoritesSubscriptions.add(
            model.removeFavorite(mapFeature.id)
                .subscribe({
                    // The index is recorded before removal so that unDelete can reinsert at the
                    // same spot; for example, deleting the third of five favorites stores 2.
                    deletedPosition = favorites.indexOf(mapFeature)
                    favorites.remove(mapFeature)
                    view?.showFavorites(favorites)
                    view?.onSuccessfulDelete(deletedMapFeature?.searchRepresentation?.title)
                }, {})
        )
    }

    override fun reorder(firstIndex: Int, secondIndex: Int) {
        // The swap happens only in memory, and nothing reaches the model until onEditComplete;
        // swapping indices 0 and 2 of [A, B, C] gives [C, B, A].
        val favorite = favorites[secondIndex]
        favorites[secondIndex] = favorites[firstIndex]
        favorites[firstIndex] = favorite
    }

    override fun unDelete() {
        if (deletedMapFeature != null && deletedPosition != null) {
            favoritesSubscriptions.add(
                model.addFavorite(deletedMapFeature!!.id)
                    .subscribe({
                        favorites.add(deletedPosition!!, deletedMapFeature!!)
                        view?.showFavorites(favorites)
                    }, {})
            )
        }
    }

    override fun onEditComplete() {
        val orderedIds: MutableList<String> = ArrayList()
        for (mapFeature in favorites) {
            orderedIds.add(mapFeature.id)
        }
        favoritesSubscriptions.add(
            model.updateFavorites(orderedIds)
                .doOnSubscribe { onFavoritesLoaded(favorites) }
                .subscribe({}, {})
        )
    }
}

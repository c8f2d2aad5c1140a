package com.garvatro.citibike.ui.favorites.mvp

import android.content.Intent
import com.garvatro.citibike.MVP
import com.garvatro.citibike.models.Station
import rx.Observable

/**
 * Favorites fragment MVP contract.
 */
interface FavoritesFragmentMVP : MVP {
    /**
     * Favorites fragment view.
     */
    interface View : MVP.View {
        /**
         * Show no favorites saved message.
         */
        fun showNoFavoritesSaved()

        /**
         * Show favorites stations.
         *
         * @param favorites Favorite stations.
         */
        fun showFavorites(favorites: List<Station>)

        /**
         * Show logged out.
         */
        fun showLoggedOut()

        /**
         * Show station data on the map.
         *
         * @param intentMap Intent with station data.
         */
        fun showStationOnMapIntent(intentMap: Intent)

        /**
         * On successful station deletion.
         *
         * @param stationName Name of the station.
         */
        fun onSuccessfulDelete(stationName: String)
    }

    /**
     * Favorites fragment presenter.
     */
    interface Presenter : MVP.Presenter {
        /**
         * Reorder stations in the list.
         *
         * @param fromPosition Current position of station in the list.
         * @param toPosition Future position of station in the list.
         */
        fun reorder(fromPosition: Int, toPosition: Int)

        /**
         * On edit complete.
         */
        fun onEditComplete()

        /**
         * Delete station from the list by position.
         *
         * @param position Position of station in the list.
         */
        fun delete(position: Int)

        /**
         * Undelete stashed deleted station to the list.
         */
        fun unDelete()
    }

    /**
     * Favorites fragment model.
     */
    interface Model : MVP.Model {
        /**
         * Returns an Observable for getting user's favorites.
         *
         * @return List of favorite stations.
         */
        fun getFavoriteStationsObservable(): Observable<List<Station>>

        /**
         * Updates favorites.
         *
         * @param stations Favorite stations.
         * @return Unit.
         */
        fun updateFavorites(stations: List<Station>): Observable<Unit>

        /**
         * Remove favorite station by id.
         *
         * @param stationId Id of the station.
         * @return Unit.
         */
        fun removeFavorite(stationId: String): Observable<Unit>

        /**
         * Add favorite station by id.
         *
         * @param stationId Id of the station.
         * @return Unit.
         */
        fun addFavorite(stationId: String): Observable<Unit>

        /**
         * Checks if station is favorite by id.
         *
         * @param stationId Id of a station.
         * @return Boolean value.
         */
        fun isFavorite(stationId: String): Observable<Boolean>

        /**
         * Checks if station is eligible for the adding to favorites.
         *
         * @param station Station to check.
         * @return Boolean value.
         */
        fun isEligibleFavorite(station: Station): Boolean
    }
}

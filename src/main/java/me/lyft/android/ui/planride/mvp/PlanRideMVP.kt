/*
 * Declares the three roles of the ride-planning screen: a view that swaps fragments and shows
 * progress, errors and action buttons; a presenter driven by lifecycle, map, text and click
 * events; and a model that keeps the start and end waypoints and the directions response. The
 * presenter sits between the other two, telling the view what to show and reading and writing the
 * model.
 */
package me.lyft.android.ui.planride.mvp

import android.content.Intent
import com.mapbox.maps.MapboxMap
import me.lyft.android.MVP
import me.lyft.android.api.model.directions.DirectionsErrorResponse
import me.lyft.android.api.model.directions.DirectionsResponse
import me.lyft.android.helpers.MapBoxMediator
import me.lyft.android.models.Waypoint

interface PlanRideMVP : MVP {
    interface View : MVP.View {
        fun loadMapPreviewFragment()
        fun loadResultsFragment()
        fun loadSearchFragment()
        fun setBottomSheetDetails()
        fun closeMap()
        fun finishActivity()
        /**
         * The error is nullable, so implementations must cope with showing the dialog without
         * response details.
         */
        fun showErrorDialog(error: DirectionsErrorResponse?)
        fun showProgress(show: Boolean)
        fun showActionButtons(show: Boolean)
    }

    interface Presenter : MVP.Presenter {
        fun onCreateView(intent: Intent, view: MVP.View)
        fun isRoutePlannerDirectionsEnabled(): Boolean
        fun moveToCurrentLocation()
        fun onDestroyView(view: MVP.View)
        fun onBackPressed()
        fun onMapReady(mapBoxMediator: MapBoxMediator, type: Int)
        fun setFocusedView(focusedView: PlanRidePresenter.FocusedView)
        fun onEndLocationTextChanged(text: String)
        fun onItemClicked(waypoint: Waypoint)
        fun onStartLocationTextChanged(text: String)
        fun loadDirections()
        fun loadLocations(intent:Intent)
        fun finish()
        fun zoomToCityBounds(mapboxMap: MapboxMap)
        fun swapLocations()
        fun onCurrentLocationClicked()
    }

    interface Model : MVP.Model {
        var directions: DirectionsResponse?
        fun setStartWaypoint(startWaypoint: Waypoint?)
        /**
         * fetch loads the persisted state into memory, save writes it back and clear wipes both;
         * in PlanRideModel the setters touch only memory until save is called. setWaypoints
         * defaults both arguments to null, so calling it with no arguments empties both ends.
         */
        fun fetch()
        fun save()
        fun clear()
        fun getStartWaypoint(): Waypoint?
        fun getEndWaypoint(): Waypoint?
        fun getWayPoints(): Pair<Waypoint?, Waypoint?>?
        fun setWaypoints(startWaypoint: Waypoint? = null, endWaypoint: Waypoint? = null)
        fun setEndWaypoint(endWaypoint: Waypoint?)
        fun isMetric(): Boolean

        // Returns the stored directions only when they contain waypoints
        fun fetchNoOverride(): DirectionsResponse?
    }
}

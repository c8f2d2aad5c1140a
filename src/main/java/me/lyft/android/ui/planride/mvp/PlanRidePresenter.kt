/*
 * Coordinates a trip-planning screen made of a search fragment, a results fragment and a map
 * preview fragment, each driven by its own child presenter, with the start and end waypoints kept
 * in the shared model. Views must register through onCreateView in a chain: the activity loads the
 * search fragment, the search fragment loads the results fragment, and creating the results
 * fragment dispatches the stored waypoints through setLocations. When both waypoints exist, a
 * directions request runs, and its parsed result either goes straight into the preview or makes
 * the view open it. The fields view, isMapShowing and focusedView hold the shared state that gates
 * these paths.
 */
package me.lyft.android.ui.planride.mvp

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.MapboxMap
import me.lyft.android.MVP
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.directions.DirectionsErrorResponse
import me.lyft.android.api.model.directions.DirectionsResponse
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.extensions.findCenter
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.extensions.toPoint
import me.lyft.android.helpers.MapBoxMediator
import me.lyft.android.logging.L
import me.lyft.android.models.Waypoint
import me.lyft.android.models.WaypointType
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.planride.activity.PlanRideActivity
import me.lyft.android.ui.planride.fragment.DirectionsMapPreviewFragment
import me.lyft.android.ui.planride.fragment.DirectionsResultsFragment
import me.lyft.android.ui.planride.fragment.DirectionsSearchFragment
import okhttp3.ResponseBody
import strings.StringUtils2
import retrofit2.Response
import rx.Subscription

class PlanRidePresenter(
    private val searchPresenter: DirectionsSearchMVP.Presenter,
    private val resultsPresenter: DirectionsResultsMVP.Presenter,
    private val mapPreviewPresenter: DirectionsMapPreviewMVP.Presenter,
    private val gson: Gson,
    private val interactor: ApiInteractor,
    private val locationController: LocationController,
    private val model: PlanRideMVP.Model,
    private val userPreferences: UserPreferences,
    private val resProvider: ResProvider,
    private val firebaseInteractor:FirebaseInteractor
) : PlanRideMVP.Presenter {
    /**
     * Class.toString() yields "class " followed by the fully qualified name, and that text
     * prefixes every log message here.
     */
    private val TAG = PlanRidePresenter::class.java.toString()
    companion object {
        // Base zoom handed to cameraForCoordinates in zoomToCityBounds.
        private const val DEFAULT_ZOOM = 12.0
    }

    /**
     * Set only when the activity passes through onCreateView and cleared in onDestroyView, so
     * every UI call uses safe calls.
     */
    private var view: PlanRideMVP.View? = null
    /**
     * Set true in onMapReady and reset to false when the results fragment is next created; it
     * decides whether new directions load into the existing preview and whether focusing a field
     * must close the map.
     */
    private var isMapShowing = false
    /**
     * Text changes and list clicks act only on the field this names, and NO_FOCUS ignores both.
     */
    private var focusedView = FocusedView.NO_FOCUS
    private var dialogSubscription: Subscription? = null

    /**
     * Falls back to the controller's default center both when there is no location fix and when
     * the fix lies outside the map bounds.
     */
    private fun defaultCenterLocation(): Point {
        val currentLocation = locationController.currentLocation
        if (currentLocation == null) {
            return locationController.defaultCenter
        } else if (!locationController.isLocationInMapBounds(currentLocation)) {
            return locationController.defaultCenter
        }
        return currentLocation
    }

    /**
     * Returns null when the JSON cannot be parsed; the log level separates a missing or empty
     * value (warning) from malformed text (error).
     */
    private fun getWaypoint(waypointData: String?): Waypoint? {
        var waypoint: Waypoint? = null
        try {
            waypoint = gson.fromJson(waypointData, Waypoint::class.java)
        } catch (e: JsonParseException) {
            if (waypointData == null || waypointData.isEmpty()) {
                L.w(e, "[$TAG] Waypoint is null")
            } else {
                L.e(e, "[$TAG] Failed to parse waypoint: $waypointData")
            }
        }
        return waypoint
    }

    /**
     * A non-null throwable only hides the progress indicator. Without one, a missing body shows a
     * dialog with all-null fields; otherwise the body is parsed, and a parse failure passes null
     * to the dialog.
     */
    private fun onResponseError(e: Throwable? = null, response: String? = null) {
        view?.showProgress(false)
        // Only error responses without a throwable lead to the error dialog
        if (e != null) return
        var errorResponse: DirectionsErrorResponse?
        if (response == null) {
            errorResponse = DirectionsErrorResponse(error = null,
                violations = null,
                message = null)
            view?.showErrorDialog(errorResponse)
        } else {
            try {
                errorResponse = gson.fromJson<DirectionsErrorResponse>(response, DirectionsErrorResponse::class.java)
            } catch (exception: JsonParseException) {
                L.e(exception, "[$TAG] Error parsing directions error response")
                errorResponse = null
            }
            // Focusing the end field first closes the map if it is showing and clears the stored
            // directions, so the dialog appears over the search view.
            setFocusedView(FocusedView.FOCUS_ON_END)
            view?.showErrorDialog(errorResponse)
        }
    }

    /**
     * A null or blank body falls through to errorBody with no throwable, so the error dialog is
     * shown, while a body that fails to parse is passed with a throwable and only hides progress.
     */
    private fun onResponseReceived(response: Response<ResponseBody>) {
        view?.showProgress(false)
        // OkHttp reads the whole body here, and a body can be read this way only once.
        val json = response.body()?.string()
        if (json == null || StringUtils2.isBlank(json)) {
            val errorBody = response.errorBody()
            onResponseError(null, errorBody?.string())
        } else {
            try {
                model.directions = gson.fromJson(json, DirectionsResponse::class.java)
                if (isMapShowing) loadDirections() else view?.loadMapPreviewFragment()
            } catch (e: JsonParseException) {
                L.e(e, "[$TAG] Error converting json to DirectionsResponse")
                onResponseError(Throwable("Error parsing directions"), null)
            }
        }
    }

    /**
     * Called when only the end is known: if a location fix exists inside the remote map bounds, it
     * becomes the start and setLocations then requests a route; otherwise the search view just
     * shows the end.
     */
    private fun setEndLocation(location: Waypoint) {
        val currentLocation = locationController.currentLocation
        if (currentLocation != null && resProvider.remoteMapBounds().contains(currentLocation, false)) {
            val startWaypoint = Waypoint.toWaypoint(currentLocation)
            startWaypoint.name = resProvider.currentLocationString()
            setLocations(startWaypoint, location)
        } else {
            searchPresenter.setEndLocation(location)
        }
    }

    private fun setLocations(startWaypoint: Waypoint?, endWaypoint: Waypoint?) {
        // A start of type CURRENT gets the localized current-location label in place of its stored
        // name; the directions request needs one.
        if (startWaypoint?.type == WaypointType.CURRENT.toString()) startWaypoint.name = resProvider.currentLocationString()
        // Both values are stored, nulls included, before dispatching on which of them are present.
        model.setWaypoints(startWaypoint, endWaypoint)
        if (startWaypoint != null && endWaypoint != null) {
            setStartAndEndLocations(startWaypoint, endWaypoint)
        } else if (startWaypoint != null) {
            setStartLocation(startWaypoint)
        } else if (endWaypoint != null) {
            setEndLocation(endWaypoint)
        } else {
            setNoLocations()
        }
    }

    private fun setNoLocations() {
        searchPresenter.setNoLocations()
    }

    /**
     * Clears focus and shows progress before subscribing; success goes to onResponseReceived, and
     * a failure passes its throwable to onResponseError, so no dialog is shown. The subscription
     * is not kept.
     */
    private fun setStartAndEndLocations(start: Waypoint, end: Waypoint) {
        setFocusedView(FocusedView.NO_FOCUS)
        searchPresenter.setStartAndEndLocations(start, end)
        view?.showProgress(true)
        view?.setBottomSheetDetails()
        interactor.directions(start, end, userPreferences.getOpenRentalType()).subscribe({ onResponseReceived(it) }, { onResponseError(it, null) })
    }

    private fun setStartLocation(location: Waypoint) {
        searchPresenter.setStartLocation(location)
    }

    override fun finish() {
        view?.finishActivity()
    }

    override fun isRoutePlannerDirectionsEnabled(): Boolean {
        return firebaseInteractor.isRoutePlannerDirectionsEnabled()
    }

    override fun loadDirections() {
        mapPreviewPresenter.loadDirections(model.directions, model.getStartWaypoint(), model.getEndWaypoint())
    }

    /**
     * With the cached flag set, the model restores its own state; otherwise each waypoint is
     * parsed from its JSON extra, and an absent extra leaves that waypoint null.
     */
    override fun loadLocations(intent: Intent) {
        if (intent.extras?.getBoolean("use_cached_directions") == true) {
            model.fetch()
        } else {
            model.setWaypoints(getWaypoint(intent.extras?.getString("start_location")), getWaypoint(intent.extras?.getString("end_location")))
        }
    }

    override fun moveToCurrentLocation() {
        mapPreviewPresenter.moveToCurrentLocation()
    }

    /**
     * While the map shows, back returns to editing the end field, which closes the map, rather
     * than finishing.
     */
    override fun onBackPressed() {
        if (isMapShowing) {
            setFocusedView(FocusedView.FOCUS_ON_END)
        } else {
            finish()
        }
    }

    /**
     * Waypoints must be loaded before the view registers, because creating the results fragment
     * reads them from the model.
     */
    override fun onCreateView(intent: Intent, view: MVP.View) {
        loadLocations(intent)
        onCreateView(view)
    }

    /**
     * Does nothing without a location fix; otherwise it keeps the current end, so a route is
     * requested if an end already exists.
     */
    override fun onCurrentLocationClicked() {
        val currentLocation = locationController.currentLocation
        if (currentLocation != null) {
            val startWaypoint = Waypoint.toWaypoint(currentLocation)
            startWaypoint.name = resProvider.currentLocationString()
            setLocations(startWaypoint, model.getEndWaypoint())
        }
    }

    /**
     * Destroying the activity tears down all three child presenters; a fragment tears down only
     * its own.
     */
    override fun onDestroyView(fragmentView: MVP.View) {
        when (fragmentView) {
            is PlanRideActivity -> onDestroyView()
            is DirectionsResultsFragment -> resultsPresenter.onDestroyView()
            is DirectionsSearchFragment -> searchPresenter.onDestroyView()
            is DirectionsMapPreviewFragment -> mapPreviewPresenter.onDestroyView()
        }
    }

    /**
     * A query equal to the stored end name triggers no search, e.g. when the field already shows
     * the chosen waypoint.
     */
    override fun onEndLocationTextChanged(query: String) {
        if (focusedView == FocusedView.FOCUS_ON_END) {
            val endWaypoint = model.getEndWaypoint()
            if (endWaypoint?.name != query) resultsPresenter.search(query)
        }
    }

    override fun onItemClicked(location: Waypoint) {
        when (focusedView) {
            PlanRidePresenter.FocusedView.FOCUS_ON_END -> setLocations(model.getStartWaypoint(), location)
            PlanRidePresenter.FocusedView.FOCUS_ON_START -> setLocations(location, model.getEndWaypoint())
            PlanRidePresenter.FocusedView.NO_FOCUS -> Unit
        }
    }

    override fun onMapReady(mapboxMediator: MapBoxMediator, mapboxMapId: Int) {
        isMapShowing = true
        val startWaypoint = model.getStartWaypoint()
        val endWaypoint = model.getEndWaypoint()
        // With both waypoints set, the map is centered between them; otherwise it uses
        // defaultCenterLocation.
        val centerLocation = if (startWaypoint != null && endWaypoint != null) findCenter(startWaypoint.toPoint(), endWaypoint.toPoint()) else defaultCenterLocation()
        mapPreviewPresenter.onMapReady(mapboxMediator, centerLocation, mapboxMapId)
        view?.showActionButtons(true)
    }

    override fun onStartLocationTextChanged(query: String) {
        if (focusedView == FocusedView.FOCUS_ON_START) {
            val startWaypoint = model.getStartWaypoint()
            if (startWaypoint?.name != query) resultsPresenter.search(query)
        }
    }

    /**
     * Focusing either field while the map shows drops the directions and closes the map. The
     * current-location row is hidden for the end field and offered for the start field only when
     * the fix lies inside the remote map bounds.
     */
    override fun setFocusedView(focusedView: FocusedView) {
        this.focusedView = focusedView
        when (focusedView) {
            PlanRidePresenter.FocusedView.FOCUS_ON_END -> {
                if (isMapShowing) {
                    model.directions = null
                    view?.closeMap()
                }
                resultsPresenter.showCurrentLocation(false)
            }
            PlanRidePresenter.FocusedView.FOCUS_ON_START -> {
                if (isMapShowing) {
                    model.directions = null
                    view?.closeMap()
                }
                val startWaypoint = model.getStartWaypoint()
                // When the start is the CURRENT placeholder, the end is pushed back into the
                // search view again.
                if (startWaypoint?.type == WaypointType.CURRENT.toString()) {
                    val endWaypoint = model.getEndWaypoint()
                    if (endWaypoint != null) searchPresenter.setEndLocation(endWaypoint)
                }
                val currentLocation = locationController.currentLocation
                if (currentLocation != null && resProvider.remoteMapBounds().contains(currentLocation, false)) {
                    resultsPresenter.showCurrentLocation(true)
                }
            }
            PlanRidePresenter.FocusedView.NO_FOCUS -> searchPresenter.clearFocus()
        }
    }

    /**
     * Reuses setLocations, so after the swap a route is requested again only if both waypoints are
     * present.
     */
    override fun swapLocations() {
        setLocations(model.getEndWaypoint(), model.getStartWaypoint())
    }

    /**
     * Fits the camera to the northeast and southwest corners of the remote bounds, starting from
     * the default zoom and center; the callback applies the computed camera.
     */
    override fun zoomToCityBounds(map: MapboxMap) {
        val bounds: CoordinateBounds = resProvider.remoteMapBounds()
        val points =  arrayOf(bounds.northeast,bounds.southwest).toList()
        val cameraOptions = CameraOptions.Builder().zoom(DEFAULT_ZOOM).center(defaultCenterLocation()).build()
        map.cameraForCoordinates(points,cameraOptions,null,null,null){
            map.setCamera(it)
        }
    }

    override fun onCreateView(fragmentView: MVP.View) {
        when (fragmentView) {
            is PlanRideActivity -> {
                view = fragmentView as PlanRideMVP.View
                view?.loadSearchFragment()
            }
            is DirectionsSearchFragment -> {
                searchPresenter.onCreateView(fragmentView)
                view?.loadResultsFragment()
            }
            is DirectionsResultsFragment -> {
                resultsPresenter.onCreateView(fragmentView)
                // After returning from the map, isMapShowing is still true, so the stored
                // waypoints are not dispatched again and no new directions request is made; the
                // flag is then cleared.
                if (!isMapShowing) setLocations(model.getStartWaypoint(), model.getEndWaypoint())
                isMapShowing = false
            }
            is DirectionsMapPreviewFragment -> mapPreviewPresenter.onCreateView(fragmentView)
        }
    }

    /**
     * Clears the view first, then tears down every child presenter and the dialog subscription.
     */
    override fun onDestroyView() {
        view = null
        searchPresenter.onDestroyView()
        resultsPresenter.onDestroyView()
        mapPreviewPresenter.onDestroyView()
        dialogSubscription.safeUnsubscribe()
    }

    enum class FocusedView {
        FOCUS_ON_START, FOCUS_ON_END, NO_FOCUS
    }
}

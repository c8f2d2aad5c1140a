/*
 * Runs the ride-in-progress panel that sits over the map. onCreateView must run first: it binds
 * every lateinit view, stores the context and presenter, and wires the buttons. show() passes the
 * model's directions to DirectionsHelper to draw map layers and data sources, starts camera
 * tracking, and fills the destination labels. Those labels come either from a station's live map
 * feature or from the last waypoint's name. Panel height goes to both the map controller and a
 * relay; close() and hidePanelOnly() reset it to 0, and only close() also clears directions and
 * detaches the binder.
 */
package me.lyft.android.ui.map

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.compose.animation.core.k_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.core.IconMapper
import app.map3.MapFeature

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.design.coreui.service.IconSize
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.plex.Store

import io.reactivex.Observable

import me.lyft.android.R
import me.lyft.android.api.model.directions.DirectionsResponse
import me.lyft.android.api.model.directions.ResponseWaypoint
import me.lyft.android.extensions.toPoint
import me.lyft.android.extensions.visible
import me.lyft.android.helpers.DirectionsHelper
import me.lyft.android.models.WaypointType
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.main.MainMVP
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.main.MapControllerImpl
import me.lyft.android.ui.planride.DirectionsListAdapter
import me.lyft.android.ui.planride.mvp.PlanRideMVP

import androidx.core.content.ContextCompat as ColorResolver
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RideInProgressManager(
    private val mapController: MapController,
    private val mapDataStore: Store<MapDataState>,
    private val selectedItemProvider: SelectedItemProvider,
    private val directionsHelper: DirectionsHelper
) {
    /**
     * These views are assigned only in onCreateView; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var directionsButton: Button
    lateinit var directionsListContainer: View
    lateinit var docksTextView: TextView
    lateinit var locationButton: Button
    lateinit var mainContainer: View
    lateinit var recyclerView: RecyclerView
    lateinit var rideInProgressView: View
    lateinit var stationDestination: TextView
    lateinit var stationTextView: TextView
    /**
     * Holds the station stream bound in showStationDestination; show() attaches it and close()
     * detaches it.
     */
    private val uiBinder: RxUIBinder = RxUIBinder()
    /**
     * Starts at 0, so a new subscriber to directionsPanelHeightUpdates gets 0 at once, before any
     * panel has been measured, and later the latest height.
     */
    private val panelHeightSubject: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    /**
     * Null until onCreateView; while null, label text set through it is null and show() builds no
     * list adapter.
     */
    private var context: android.content.Context? = null
    private var model: PlanRideMVP.Model? = null
    private var presenter: MainMVP.Presenter? = null

    private fun onClickDirections(): Unit {
        // A GONE container opens the list; any other visibility closes it.
        showDirectionsList(directionsListContainer.visibility == View.GONE)
    }

    private fun onClickDocks(): Unit {
        presenter?.manualRefresh()
    }

    private fun onClickLocation(): Unit {
        // In NONE mode this starts tracking. In FOLLOW mode it stops tracking and moves the camera
        // to the end waypoint; if the model or waypoint is null, tracking still stops and the
        // camera stays put.
        when (mapController.mode) {
            MapControllerImpl.Mode.NONE -> mapController.startTracking()
            MapControllerImpl.Mode.FOLLOW -> {
                mapController.stopTracking()
                model?.getEndWaypoint()?.let {
                    mapController.moveCameraTo(it.toPoint())
                }
            }
        }
    }

    private fun showDestination(waypoints: Array<ResponseWaypoint>): Unit {
        // The last station waypoint wins; otherwise fall back to a plain place name.
        val stationWaypoint: ResponseWaypoint? = waypoints.findLast { it.type == WaypointType.STATION.waypointType }
        if (stationWaypoint != null) {
            showStationDestination(stationWaypoint.id)
        } else {
            showPlaceDestination(waypoints.lastOrNull()?.name)
        }
    }

    private fun showDirectionsList(visible: Boolean): Unit {
        // Opening the list hides the location button and main container and relabels the button as
        // close; closing reverses each step, and the presenter hears of both.
        if (visible) {
            directionsButton.text = context?.getString(R.string.plan_a_ride_close_directions_list_button)
            locationButton.visible(false)
            mainContainer.visible(false)
            directionsListContainer.visible(true)
            presenter?.onDirectionsShown()
        } else {
            directionsButton.text = context?.getString(R.string.plan_a_ride_directions_list_title)
            locationButton.visible(true)
            mainContainer.visible(true)
            directionsListContainer.visible(false)
            presenter?.onDirectionsHidden()
        }
    }

    private fun showPlaceDestination(name: String?): Unit {
        docksTextView.visible(false)
        // A null name leaves the TextView empty.
        stationTextView.setText(name)
        stationDestination.setText(R.string.plan_a_Ride_where_are_you_headed)
    }

    private fun showStationDestination(stationId: String?): Unit {
        // Each MapDataState emission is mapped to an optional of the feature stored under
        // stationId, so the labels refresh whenever map data changes. A missing feature yields an
        // empty optional, which becomes a null station below.
        uiBinder.bindStream(
            mapDataStore.states()
                .map { state: MapDataState ->
                    k_2.toOptional(state.features.get(stationId))
                },
            { result ->
                val station: MapFeature? = result.toNullable()
                // With no context the color is null and the docks text keeps its current color.
                val defaultTextColor: Int? = context?.getColor(R.color.white)
                val docksText: String? = station?.planRideRepresentation?.subtitle
                val planRideText: String? = station?.planRideRepresentation?.title
                // The value from IconMapper.getIconWidth is passed to getDrawable below as the
                // drawable resource.
                val iconWidth: Int? = station?.let {
                    IconMapper.getIconWidth(it.planRideRepresentation.icon, IconSize.S)
                }
                // The elvis branch runs only when iconWidth is null, that is, when there is no
                // station; it then clears any leftover start drawable.
                iconWidth?.let {
                    docksTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ColorResolver.getDrawable(
                            docksTextView.context,
                            it
                        )?.apply {
                            // mutate() gives this view its own drawable state, so the white tint
                            // does not spread to other users of the same resource.
                            mutate().setTint(ColorResolver.getColor(docksTextView.context, R.color.white))
                        },
                        null, null, null
                    )
                } ?: docksTextView.setCompoundDrawablesRelative(null, null, null, null)
                // The docks label is shown even without a station; in that case its text is null
                // and appears empty.
                docksTextView.visible(true)
                docksTextView.setText(docksText)
                defaultTextColor?.let { docksTextView.setTextColor(it) }
                stationTextView.setText(planRideText)
                stationDestination.setText(R.string.ride_in_progress_end_station)
            }
        )
    }

    /**
     * Full teardown in this order: hide the panel and zero its height in both the controller and
     * the relay, stop tracking, clear the model, drop the directions, redraw the layers with no
     * directions and no selection, remove the data sources, then detach the binder. Both hide()
     * and the exit button call this.
     */
    fun close(): Unit {
        rideInProgressView.visible(false)
        mapController.setDetailHeight(0)
        panelHeightSubject.accept(0)
        mapController.stopTracking()
        model?.clear()
        directionsHelper.directions = null
        directionsHelper.renderMapLayersWithDirections(false, false, null)
        directionsHelper.clearDataSources()
        uiBinder.detach()
    }

    fun directionsPanelHeightUpdates(): Observable<Int> {
        return panelHeightSubject
    }

    fun hide(): Unit {
        close()
    }

    /**
     * Unlike close(), this keeps the model, directions, map layers, data sources and binder in
     * place.
     */
    fun hidePanelOnly(): Unit {
        rideInProgressView.visible(false)
        mapController.setDetailHeight(0)
        panelHeightSubject.accept(0)
        mapController.stopTracking()
    }

    /**
     * Must run before show() or close(). The mode subscription is made here once and is not tied
     * to uiBinder.
     */
    fun onCreateView(context: android.content.Context, view: View, presenter: MainMVP.Presenter): Unit {
        rideInProgressView = view.findViewById(R.id.ride_in_progress_view)
        mainContainer = view.findViewById(R.id.main_container)
        docksTextView = view.findViewById(R.id.docks_textView)
        stationTextView = view.findViewById(R.id.station_textView)
        stationDestination = view.findViewById(R.id.station_destination)
        directionsButton = view.findViewById(R.id.button_directions)
        locationButton = view.findViewById(R.id.button_location)
        directionsListContainer = view.findViewById(R.id.directions_list_container)
        recyclerView = view.findViewById(R.id.directions_list)
        docksTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?): Unit {
                onClickDocks()
            }
        })
        directionsButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?): Unit {
                onClickDirections()
            }
        })
        locationButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?): Unit {
                onClickLocation()
            }
        })
        val exitButton: Button = view.findViewById(R.id.button_exit)
        exitButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?): Unit {
                close()
            }
        })
        this.context = context
        this.presenter = presenter
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setHasFixedSize(true)
        // Mode changes are observed on the main thread, because the handler edits views. The empty
        // error handler leaves the button as it last was if the stream fails.
        mapController.onModeChangedObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mode ->
                when (mode) {
                    // The label offers the next action onClickLocation will take: recenter (blue
                    // on white) when not tracking, destination (white on blue) while following.
                    MapControllerImpl.Mode.NONE -> {
                        locationButton.setText(context.getResources().getString(R.string.plan_a_ride_recenter_button))
                        locationButton.setTextColor(context.getResources().getColor(R.color.blue, null))
                        locationButton.setBackground(context.getResources().getDrawable(R.drawable.button_plan_a_ride_white, null))
                    }
                    MapControllerImpl.Mode.FOLLOW -> {
                        locationButton.setText(context.getResources().getString(R.string.plan_a_ride_destination_button))
                        locationButton.setTextColor(context.getResources().getColor(R.color.white, null))
                        locationButton.setBackground(context.getResources().getDrawable(R.drawable.button_plan_a_ride_blue, null))
                    }
                }
            }, { ex: Throwable -> })
    }

    /**
     * Call after onCreateView. The helper keeps its previous map if the controller has none. With
     * null directions, only the binder is attached and the model stored; nothing is drawn or
     * shown.
     */
    fun show(planRideModel: PlanRideMVP.Model, recenterMap: Boolean): Unit {
        uiBinder.attach()
        mapController.map?.let {
            directionsHelper.map = it
        }
        this.model = planRideModel
        val directionsResponse: DirectionsResponse? = planRideModel.directions
        if (directionsResponse != null) {
            directionsHelper.directions = directionsResponse
            showDestination(directionsResponse.waypoints)
            directionsHelper.renderMapLayersWithDirections(true, false, selectedItemProvider.selectedItem)
            directionsHelper.addDataSources()
            mapController.startTracking()
            // When recenterMap is false, layers and tracking are still set up, but panel
            // visibility and the list adapter are left unchanged.
            if (recenterMap) {
                rideInProgressView.visible(true)
                // measure(0, 0) uses unspecified specs; the real height is read in post, after
                // layout. For example, a 420 px panel gives setDetailHeight(420), and relay
                // subscribers get 420.
                rideInProgressView.measure(0, 0)
                rideInProgressView.post(Runnable {
                    if (this@RideInProgressManager::rideInProgressView.isInitialized) {
                        mapController.setDetailHeight(rideInProgressView.height)
                        panelHeightSubject.accept(rideInProgressView.height)
                    }
                })
                // The model was assigned just above, so it is non-null here; with no context the
                // adapter is set to null.
                recyclerView.adapter = context?.let {
                    DirectionsListAdapter(it, directionsResponse.steps, this.model!!.isMetric())
                }
            }
        }
    }
}

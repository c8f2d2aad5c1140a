/*
 * Shows a route preview made of a Mapbox map and a bottom sheet with the trip's duration, distance
 * and start and end waypoint names. The PlanRide presenter and model come from the activity
 * component in injectComponent. onCreateView binds the views, attaches this fragment to the
 * presenter and asks it to load directions. The presenter then calls back through the view
 * methods: setMapStyle loads a style whose completion hands a MapBoxMediator to
 * presenter.onMapReady, setMapInventory pushes GeoJSON into the loaded style,
 * setBottomSheetDetails fills the text and showWarning raises a dialog. Both map setters skip the
 * work when the etag matches the last one applied.
 */
package me.lyft.android.ui.planride.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mapbox.common.Cancelable
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.constants.MapLayerConsts
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.secondsToFriendlyTime
import me.lyft.android.extensions.toFriendlyDistance
import me.lyft.android.helpers.MapBoxMediator
import me.lyft.android.logging.L
import me.lyft.android.ui.map.LoadStyleException
import me.lyft.android.ui.planride.dagger.PlanRideActivityComponent
import me.lyft.android.ui.planride.mvp.DirectionsMapPreviewMVP
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import me.lyft.android.utils.AlertDialogBuilder
import me.lyft.android.utils.LocalizationUtils
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin

class DirectionsMapPreviewFragment : BaseFragment(), DirectionsMapPreviewMVP.View {
  lateinit var mapView: MapView
  lateinit var directionsDetailSheet: View
  lateinit var distance: TextView
  lateinit var duration: TextView
  lateinit var start: TextView
  lateinit var end: TextView
  /**
   * Handle for the current map-loading-error subscription. It is replaced on each new style and
   * cancelled when the view is destroyed.
   */
  private var mapErrorCancelable: Cancelable? = null
  lateinit var model: PlanRideMVP.Model
  lateinit var presenter: PlanRideMVP.Presenter
  /**
   * Etags of the last style and inventory applied, used to skip repeat updates. A null value means
   * nothing has been applied yet.
   */
  private var mapStyleEtag: String? = null
  private var mapInventoryEtag: String? = null

  override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
    // The cast assumes the hosting activity's component is a PlanRideActivityComponent. Any other
    // component throws ClassCastException here.
    val activityComponent = baseActivityComponent as PlanRideActivityComponent
    presenter = activityComponent.planRidePresenter
    model = activityComponent.planRideModel
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = inflater.inflate(R.layout.fragment_directions_map_preview, container, false)

    mapView = view.findViewById(R.id.mapview)
    directionsDetailSheet = view.findViewById(R.id.bottom_sheet_directions_detail)
    duration = view.findViewById(R.id.duration)
    distance = view.findViewById(R.id.distance)
    start = view.findViewById(R.id.start_waypoint)
    end = view.findViewById(R.id.end_waypoint)

    view.findViewById<FloatingActionButton>(R.id.my_location_fab).setOnClickListener {
      presenter.moveToCurrentLocation()
    }

    // Hide the map's scale bar
    mapView.getPlugin<ScaleBarPlugin>("MAPBOX_SCALEBAR_PLUGIN_ID")!!.enabled = false

    // The map is zoomed to city bounds and the presenter is attached before loadDirections runs,
    // so the loaded results have a view to report to.
    presenter.zoomToCityBounds(mapView.mapboxMap)
    presenter.onCreateView(this)
    presenter.loadDirections()

    return view
  }

  /**
   * Detaching from the presenter and cancelling the error subscription stop later calls and map
   * errors from reaching a view that no longer exists.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    presenter.onDestroyView(this)
    mapErrorCancelable?.cancel()
    mapErrorCancelable = null
    // Clearing the etags makes a recreated view apply its style and inventory again, even when the
    // presenter sends the same etags.
    mapStyleEtag = null
    mapInventoryEtag = null
  }

  override fun onDirectionsLoadFail() {
  }

  override fun setBottomSheetDetails() {
    // These checks let the presenter call this before onCreateView has bound the views, where
    // reading the lateinit fields would throw. Distance shares the duration check because both are
    // bound in the same pass.
    if (::duration.isInitialized) {
      duration.text = model.directions?.duration?.secondsToFriendlyTime()
      // Distance stays null when the fragment has no context, because formatting needs the context
      // along with the model's metric setting.
      distance.text = context
        ?.let { model.directions?.distance?.toFriendlyDistance(it, model.isMetric()) }
    }

    if (::start.isInitialized) {
      start.text = model.getStartWaypoint()?.name
    }

    if (::end.isInitialized) {
      end.text = model.getEndWaypoint()?.name
    }
  }

  private fun onMapStyleLoaded() {
    val mapBoxMediator = MapBoxMediator(mapView)

    LocalizationUtils.localizeMap(mapBoxMediator.map)
    // The sheet's measured height is handed to the presenter. It reads 0 if the sheet has not been
    // measured yet.
    presenter.onMapReady(mapBoxMediator, directionsDetailSheet.measuredHeight)
  }

  override fun setMapStyle(etag: String, style: String) {
    if (mapStyleEtag == etag) return
    mapStyleEtag = etag

    // The old error listener is cancelled before subscribing again, so only one listener logs
    // failures for the style now loading.
    mapErrorCancelable?.cancel()
    mapErrorCancelable = mapView.mapboxMap.subscribeMapLoadingError { error ->
      L.w(LoadStyleException(error), "Error while loading/applying map style.")
    }

    mapView.mapboxMap.loadStyle(style) {
      onMapStyleLoaded()
    }
  }

  override fun setMapInventory(etag: String, inventory: String) {
    // Unlike setMapStyle, this stores the etag only after the inventory source is found as a
    // GeoJsonSource. If no style is loaded or the source is missing, nothing is recorded, so a
    // later call with the same etag still applies.
    if (mapInventoryEtag == etag) return

    (mapView.mapboxMap.getStyle()
      ?.getSource(MapLayerConsts.Sources.MAP_INVENTORY_SOURCE.sourceName) as? GeoJsonSource)
      ?.let { geoJsonSource ->
        mapInventoryEtag = etag
        geoJsonSource.data(inventory)
      }
  }

  override fun showWarning(warning: String) {
    // No dialog is shown when the fragment is not attached to an activity. Each known warning code
    // maps to its message, and any unknown code falls back to the generic error text.
    activity?.also {
      AlertDialogBuilder.with(it)
        .setMessage(when (warning) {
          "END_STATION_NO_AVAILABLE_DOCKS" -> R.string.plan_a_ride_end_station_no_available_docks_warning
          "ENDING_OUT_OF_SERVICE_AREA" -> R.string.plan_a_ride_outside_of_service_area_warning
          "END_STATION_OFFLINE" -> R.string.plan_a_ride_end_station_offline_warning
          "LONG_TRIP_WARNING" -> R.string.plan_a_ride_long_route_warning
          else -> R.string.plan_a_ride_generic_error
        })
        .setPositiveBtnText(android.R.string.ok)
        .show()
    }
  }

  companion object {
    fun newInstance() = DirectionsMapPreviewFragment()
  }
}

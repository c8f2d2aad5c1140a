/*
 * Resolves a plan-a-ride action's start and end selections into waypoints, opens the ride planning
 * screen with them as JSON, then waits for that screen's result and reports whether it succeeded.
 * handleAction runs observeWaypoints, which zips one waypoint Single per selection, each picked by
 * toWaypoint by selection kind: a station from map data, the current location, a given place, or
 * nothing. After the launch it waits on the shared activity result relay for this request code,
 * then resets the relay. Any error along the way yields false.
 */
package me.lyft.android.ui.main.bff.action.handler.async

import android.app.Activity
import androidx.compose.animation.core.k_2
import com.google.gson.Gson
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.plex.Store
import hu.akarnokd.rxjava.interop.RxJavaInterop
import actions.panel.SingleActionHandler
import app.activity.relay.ActivityRelay
import app.activity.relay.NotDefaultFilter
import activity.ActivityResultData
import optional.ActionResult
import optional.EmptyOptional
import io.reactivex.Single
import schedulers.RxSchedulers
import lbs.bff.action.PlanARideAction
import lbs.bff.action.LocationSelection
import me.lyft.android.models.Waypoint
import me.lyft.android.models.WaypointType
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.planride.activity.PlanRideActivity

class PolarisLbsBffPlanARideActionHandler(
    override val action: PlanARideAction,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
    private val mapDataStore: Store<MapDataState>,
    private val locationController: LocationController,
    private val activity: Activity,
    private val activityLifecycleService: ActivityRelay,
    private val gson: Gson,
) : SingleActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {
    /**
     * Takes only the first last-location emission; if that stream ends with none, firstOrError
     * fails and handleAction returns false.
     */
    private fun observeCurrentLocationWaypoint(): Single<ActionResult<Waypoint>> {
        return RxJavaInterop.toV2Observable(locationController.lastLocation).firstOrError().map { location ->
            k_2.toOptional(Waypoint.toWaypoint(location))
        }
    }

    /**
     * Needs no lookup, so the Single emits at once; the title fills both name fields.
     */
    private fun observePlaceWaypoint(selection: LocationSelection.Location): Single<ActionResult<Waypoint>> {
        val name = selection.title
        val location = selection.location
        return Single.just(
            k_2.toOptional(
                Waypoint(
                    WaypointType.LOCATION.toString(),
                    name,
                    name,
                    selection.subtitle,
                    location.latitude(),
                    location.longitude(),
                    null
                )
            )
        )
    }

    /**
     * Waits for the first map data state whose features contain stationId; if none ever does, this
     * Single does not emit and the action stays pending.
     */
    private fun observeStationWaypoint(stationId: String): Single<ActionResult<Waypoint>> {
        // Looks up the station's map feature in the current map data
        return mapDataStore.states().filter { it.features[stationId] != null }.map { it.features.getValue(stationId) }
            .firstOrError().map {
                k_2.toOptional(Waypoint.toWaypoint(it, locationController.currentLocation))
            }
    }

    private fun observeWaypoints(): Single<Pair<Waypoint?, Waypoint?>> {
        val startObservable = toWaypoint(action.start)
        val endObservable = toWaypoint(action.end)
        // zip emits only after both sides succeed, and fails if either fails; a None selection
        // gives an empty optional, which becomes null here and is passed to the intent as null.
        return Single.zip(startObservable, endObservable) { start, end ->
            start to end
        }.map<Pair<Waypoint?, Waypoint?>> { (start, end) ->
            start.toNullable() to end.toNullable()
        }
    }

    private fun toWaypoint(selection: LocationSelection): Single<ActionResult<Waypoint>> {
        return when (selection) {
            is LocationSelection.Station -> observeStationWaypoint(selection.stationId)
            is LocationSelection.CurrentLocation -> observeCurrentLocationWaypoint()
            is LocationSelection.Location -> observePlaceWaypoint(selection)
            is LocationSelection.None -> Single.just(EmptyOptional)
        }
    }

    /**
     * Emits true only when the plan ride screen finishes with RESULT_OK, false for any other
     * result code or any error.
     */
    override fun handleAction(): Single<Boolean> {
        return observeWaypoints().map { waypoints ->
            activity.startActivityForResult(
                PlanRideActivity.newIntent(
                    activity,
                    waypoints.first?.let { gson.toJson(it) },
                    waypoints.second?.let { gson.toJson(it) }
                ),
                REQUEST_CODE_PLAN_A_RIDE
            )
        }.flatMap {
            // NotDefaultFilter skips the DEFAULT_RESULT placeholder that is written back after
            // each consumed result; the request code check ignores results meant for other
            // requests.
            activityLifecycleService.relay.filter(NotDefaultFilter).filter {
                it.requestCode == REQUEST_CODE_PLAN_A_RIDE
            }.firstOrError()
        }.map {
            // For example, a cancelled screen returns RESULT_CANCELED, which maps to false.
            it.resultCode == Activity.RESULT_OK
        }.doOnSuccess {
            // Reset the relay so the consumed result is not delivered again
            activityLifecycleService.relay.accept(ActivityResultData.DEFAULT_RESULT)
        }.onErrorReturn { false }
    }

    companion object {
        /**
         * Ties the launched activity to the result read back from the relay.
         */
        private const val REQUEST_CODE_PLAN_A_RIDE = 206
    }
}

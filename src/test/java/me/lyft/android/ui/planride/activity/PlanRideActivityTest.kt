package me.lyft.android.ui.planride.activity

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.constants.MapLayerConsts
import me.lyft.android.testing.AppRun
import me.lyft.android.testing.RideSteps
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.planride.fragment.DirectionsMapPreviewFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.api.models.v1.lbs_bff.actions.ExitPlannedTripActionDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

/**
 * B6: with the route planner switched on by the server, a rider at station 101 plans a ride from station 103's panel:
 * the server's directions are drawn on the preview map and listed step by step; searching "peel" lists Peel / Maisonneuve, whose pick draws the
 * route there; a start picked from the search ("parc") gives way again to the rider's location through the
 * "current location" row under the start field; Start saves the trip, which Main shows in its trip bar, and the server's ExitPlannedTrip button clears it.
 */
@RunWith(RobolectricTestRunner::class)
class PlanRideActivityTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun aRiderPlansARideSearchesAnotherStationAndLeavesThePlannedTrip() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("isRoutePlannerDirectionsEnabled" to "true"))
        run.backend.state.homePanelButtons["Exit planned trip"] = PanelActionDTO(exitPlannedTripAction = ExitPlannedTripActionDTO())
        RideSteps.standAt()
        val main = run.open(run.logIn()) as MainActivity
        run.waitUntil("the inventory on the map") { "POST /v1/lbsbff/map/inventory 200" in run.backend.requests }
        run.idle()
        tapStation(main, "103")
        run.click(main, "Plan a ride")
        val request = run.started(main, PlanRideActivity::class.java)
        val plan = run.open(request) as PlanRideActivity
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        run.waitUntil("the route to 103") { route(plan)?.last() == station("103") }
        assertEquals(View.VISIBLE, plan.findViewById<View>(R.id.button_directions).visibility)
        // The directions button opens the list of the server's steps in place of the map, and closes it again.
        run.tap(plan.findViewById(R.id.button_directions))
        run.textView(plan, "Ride to ${run.backend.state.station("103")!!.name}")
        run.tap(plan.findViewById(R.id.button_directions))

        pick(plan, R.id.end_input_not_focused, R.id.end_input, "peel", "Peel / Maisonneuve")
        run.waitUntil("the route to 102") { route(plan)?.last() == station("102") }

        // Starting from Parc La Fontaine, then from the current location again: the "current location" row under the start field.
        pick(plan, R.id.start_input_not_focused, R.id.start_input, "parc", "Parc La Fontaine")
        run.waitUntil("the route from 103") { route(plan)?.first() == station("103") }
        run.tap(plan.findViewById(R.id.start_input_not_focused))
        run.tap(run.textView(plan, plan.getString(R.string.plan_a_ride_current_location_header)))
        run.waitUntil("the route from 101 to 102") { route(plan)?.let { listOf(it.first(), it.last()) } == listOf(station("101"), station("102")) }

        plan.findViewById<View>(R.id.button_start).performClick()
        run.waitUntil("the plan to close") { plan.isFinishing }
        val trip = PolarisApplication.getAppComponent(plan.application).planRideModel
        shadowOf(main).receiveResult(request, shadowOf(plan).resultCode, shadowOf(plan).resultIntent)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main)
        run.node(main, trip.fetchNoOverride()!!.waypoints!!.first().name!!)
        run.click(main, "Exit planned trip")
        run.waitUntil("the planned trip cleared") { trip.fetchNoOverride() == null }
    }

    /** Opens a field of the search (its summary [field], then its [input]), searches [query] and picks [name] of the results. */
    private fun pick(plan: PlanRideActivity, field: Int, input: Int, query: String, name: String) {
        plan.findViewById<View>(field).performClick()
        run.idle()
        plan.findViewById<SearchView>(input).setQuery(query, false)
        run.click(plan, name)
    }

    private fun station(id: String) = run.backend.state.station(id)!!.let { listOf(it.lon, it.lat) }

    private fun tapStation(main: MainActivity, id: String) {
        val station = run.backend.state.station(id)!!
        val pixel = main.mapView.mapboxMap.pixelForCoordinate(com.mapbox.geojson.Point.fromLngLat(station.lon, station.lat))
        val time = android.os.SystemClock.uptimeMillis()
        main.mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, pixel.x.toFloat(), pixel.y.toFloat(), 0))
        main.mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, pixel.x.toFloat(), pixel.y.toFloat(), 0))
        run.node(main, station.name)
    }

    /** The points of the cycling route drawn on the preview map, or null while none is drawn. */
    private fun route(plan: PlanRideActivity): List<List<Double>>? {
        val preview = plan.supportFragmentManager.findFragmentByTag("MAP") as? DirectionsMapPreviewFragment ?: return null
        val source = preview.mapView.mapboxMap.getStyle()
            ?.getSource(MapLayerConsts.Sources.ROUTE_CYCLING_SOURCE.sourceName) as? GeoJsonSource ?: return null
        val line = com.mapbox.geojson.FeatureCollection.fromJson(source.getData() ?: return null).features()?.firstOrNull()
            ?.geometry() as? com.mapbox.geojson.LineString ?: return null
        return line.coordinates().map { listOf(it.longitude(), it.latitude()) }
    }
}

package me.lyft.android.ui.main

import com.lyft.android.polaris.welcome.plugins.R
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import me.lyft.android.constants.MapLayerConsts
import backend.MapRoutes
import me.lyft.android.testing.AppRun
import me.lyft.android.testing.RideSteps
import me.lyft.android.ui.unifiedsearch.search.SearchActivity
import android.Manifest
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.view.MotionEvent
import com.lyft.android.panel.ui.MotionState
import com.lyft.android.widgets.slidingpanel.ISlidingPanel.SlidingPanelState
import com.lyft.android.widgets.slidingpanel.SlidingPanelOptions
import android.view.View
import me.lyft.android.ui.stations.StationsListActivity
import me.lyft.android.ui.favorites.FavoritesFragment
import me.lyft.android.ui.favorites.FavoritesSwipeAndDragHelper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The map screen: it opens for a guest and for a rider, and shows what the server's map endpoints answer. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun aGuestBrowsesTheMapFromWelcome() {
        val welcome = run.start()
        run.click(welcome, welcome.getString(R.string.welcome_go_to_map))
        val main = run.next(welcome, MainActivity::class.java)
        run.waitUntil("the map style from the server") { "POST /v1/lbsbff/map/style 200" in run.backend.requests }
        assertFalse(main.isFinishing)
        // H5: with the shipped minimum build (none) the map asks for no update.
        assertNull(ShadowDialog.getLatestDialog())
    }

    /** H5: when the server raises the minimum build above this one, the map sends the rider to the store. */
    @Test
    fun aBuildBelowTheMinimumIsSentFromTheMapToTheStore() {
        val map = run.logIn()
        // The build is 1757612536; the server raises the minimum above it (reset after the test).
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("AppMinBuildAndroid" to 1757612537L))
        val main = run.open(map)
        val update = run.waitFor("the update dialog") { ShadowDialog.getLatestDialog() as? AlertDialog }
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val store = run.waitFor("the store link") { shadowOf(main).nextStartedActivity }
        assertEquals("market://details", store.dataString!!.substringBefore('?'))
    }

    /** B1: the map asks for the location permission, and the server's stations reach the map's inventory source. */
    @Test
    fun mainActivityShowsTheServersStationsForTheLoggedInRider() {
        val main = run.open(run.logIn()) as MainActivity
        val asked = run.waitFor("the permission request") { shadowOf(main).lastRequestedPermission }
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        val ids = run.waitFor("the inventory on the map") { inventoryIds(main).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("101", "102", "103"), ids)
        assertFalse(main.isFinishing)
    }

    /** B1: after the rider pans the map away, the "my location" button centres it again where the device's GPS puts the rider. */
    @Test
    fun myLocationCentresTheMapOnTheRider() {
        RideSteps.standAt()
        val main = run.open(run.logIn()) as MainActivity
        run.waitFor("the inventory on the map") { inventoryIds(main).takeIf { it.isNotEmpty() } }
        val map = main.mapView.mapboxMap
        val time = android.os.SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            main.mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50L * i, action, 100f + 150f * i, 100f + 150f * i, 0))
        }
        run.idle()
        assertFalse(onRider(map.cameraState.center))
        run.click(main, main.getString(lastmileresources.R.string.rider_last_mile_bff_plugins_recenter_button_description))
        run.waitUntil("the camera on the rider") { onRider(map.cameraState.center) }
    }

    private fun onRider(center: com.mapbox.geojson.Point) =
        Math.abs(center.latitude() - RideSteps.STATION_LAT) < 1e-6 && Math.abs(center.longitude() - RideSteps.STATION_LON) < 1e-6

    /** B1: a new style from the server replaces the map's sources; the stations the map had are put on the new style too. */
    @Test
    fun theStationsStayOnTheMapWhenANewStyleLoads() {
        val main = run.open(run.logIn()) as MainActivity
        run.waitFor("the inventory on the map") { inventoryIds(main).takeIf { it.isNotEmpty() } }
        val first = main.mapView.mapboxMap.getStyle()
        main.setMapStyle("a new etag", MapRoutes.style())
        run.waitUntil("the new style") { main.mapView.mapboxMap.getStyle() !== first }
        assertEquals(listOf("101", "102", "103"), inventoryIds(main))
    }

    /**
     * B4: the map's buttons from the server filter the inventory to e-bikes and back, and turn parking (the docks) on:
     * each time the map shows only the inventory layer that fits.
     */
    @Test
    fun theMapButtonsFilterTheBikesAndToggleParking() {
        val main = run.open(run.logIn()) as MainActivity
        run.waitFor("the inventory on the map") { inventoryIds(main).takeIf { it.isNotEmpty() } }
        val style = main.mapView.mapboxMap.getStyle()!!
        val (bikes, ebikes, docks) = MapRoutes.INVENTORY_LAYERS
        val shown = { MapRoutes.INVENTORY_LAYERS.filter { style.getStyleLayerProperty(it, "visibility").value.contents == "visible" } }
        run.waitUntil("the bikes shown") { shown() == listOf(bikes) }
        run.click(main, "E-bikes only")
        run.waitUntil("only the e-bikes shown") { shown() == listOf(ebikes) }
        run.click(main, "All bikes")
        run.waitUntil("the bikes shown again") { shown() == listOf(bikes) }
        run.click(main, "Show docks")
        run.waitUntil("the docks shown") { shown() == listOf(docks) }
    }

    /**
     * B2 and B3: before anything is selected the home panel shows the server's "Scan to ride"; tapping station 102
     * selects it and its pre-ride panel shows the station's name and how many e-bikes and docks are free; tapping
     * empty map clears it.
     */
    @Test
    fun tappingAStationShowsItsPanelAndTappingEmptyMapClearsIt() {
        val main = run.open(run.logIn()) as MainActivity
        run.waitFor("the inventory on the map") { inventoryIds(main).takeIf { it.isNotEmpty() } }
        run.node(main, "Scan to ride")
        val station = tapStation(main, "102")
        run.waitUntil("station 102 selected") { main.deps.selectedItemProvider.selectedItem.deviceId == "102" }
        run.node(main, station.name)
        val bottom = main.deps.panelNullableDelegate.bottomPanelLayout
        run.waitUntil("the selection's close button") {
            (0 until bottom.childCount).any { bottom.getChildAt(it).let { it is com.lyft.android.design.coreui.components.button.CoreUiCircularButton && it.isShown } }
        }
        val texts = run.texts(main)
        assertTrue(texts.containsAll(listOf("${station.ebikes}", "E-bikes", "${station.docksAvailable}", "Docks")))

        tapMap(main, 2f, 2f)
        run.waitUntil("the selection cleared") { main.deps.selectedItemProvider.selectedItem.deviceId == null }
        run.waitUntil("the station's panel gone") { station.name !in run.texts(main) }
    }

    /**
     * B2: with station 102 selected, the rider drags its panel a little and lets go still, so it falls back where it
     * rested; a tap on the panel's header then opens the panel.
     */
    @Test
    fun aPanelLetGoWhereItRestedStillOpensOnATapOnItsHeader() {
        val main = run.open(run.logIn()) as MainActivity
        run.waitFor("the inventory on the map") { inventoryIds(main).takeIf { it.isNotEmpty() } }
        val station = tapStation(main, "102")
        run.waitUntil("station 102 selected") { main.deps.selectedItemProvider.selectedItem.deviceId == "102" }
        run.node(main, station.name)
        val panel = main.deps.panelNullableDelegate.slidingPanel!!
        val template = panel.panelTemplate
        val coordinator = panel.bottomPanelLayout
        run.waitUntil("the panel resting collapsed") {
            template.panelLayout.top < coordinator.height &&
                template.stateRelay.value == SlidingPanelState.COLLAPSED
        }
        val restTop = template.panelLayout.top
        val x = coordinator.width / 2f
        val y = restTop + 20f
        val time = android.os.SystemClock.uptimeMillis()
        coordinator.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..3) {
            coordinator.dispatchTouchEvent(MotionEvent.obtain(time, time + 20L * i, MotionEvent.ACTION_MOVE, x, y - 15f * i, 0))
        }
        coordinator.dispatchTouchEvent(MotionEvent.obtain(time, time + 400L, MotionEvent.ACTION_MOVE, x, y - 45f, 0))
        coordinator.dispatchTouchEvent(MotionEvent.obtain(time, time + 800L, MotionEvent.ACTION_UP, x, y - 45f, 0))
        run.idle()
        run.waitUntil("the panel back at rest") { template.panelController.motionState == MotionState.Idle }
        val header = (0 until panel.stickyHeader.childCount).map { panel.stickyHeader.getChildAt(it) }.first { it.hasOnClickListeners() }
        header.performClick()
        run.waitUntil("the panel opened") {
            template.currentState == SlidingPanelOptions.InitialState.EXPANDED
        }
    }

    /** Taps station [id]'s point on the map and returns the server's station. */
    private fun tapStation(main: MainActivity, id: String): backend.BackendState.Station {
        val station = run.backend.state.station(id)!!
        val pixel = main.mapView.mapboxMap.pixelForCoordinate(com.mapbox.geojson.Point.fromLngLat(station.lon, station.lat))
        tapMap(main, pixel.x.toFloat(), pixel.y.toFloat())
        return station
    }

    private fun tapMap(main: MainActivity, x: Float, y: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        main.mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        main.mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        run.idle()
    }

    /** B8: a `map` link with a station id opens the map (through the splash) with that station selected and its panel shown. */
    @Test
    fun aStationLinkOpensTheMapWithThatStationSelected() {
        run.logIn()
        val splash = run.open(run.link("bikesharemontreal://map?station_id=103"))
        val main = run.next(splash, MainActivity::class.java)
        run.waitUntil("station 103 selected") { main.deps.selectedItemProvider.selectedItem.deviceId == "103" }
        run.node(main, run.backend.state.station("103")!!.name)
    }

    /**
     * B5: from the map's search button, a query with no match shows the empty result; "fontaine" shows the station's
     * row, and tapping it hands the station back to the map, which selects it and shows its panel.
     */
    @Test
    fun searchingAStationByNameSelectsItOnTheMap() {
        val main = run.open(run.logIn()) as MainActivity
        run.waitFor("the inventory on the map") { inventoryIds(main).takeIf { it.isNotEmpty() } }
        main.findViewById<android.view.View>(me.lyft.android.R.id.search_map_button).performClick()
        val request = run.started(main, SearchActivity::class.java)
        val search = run.open(request)
        run.type(search, 0, "nowhere")
        run.node(search, search.getString(com.lyft.android.polaris.search.plugins.R.string.polaris_search_empty_result))
        run.type(search, 0, "fontaine")
        run.click(search, "Parc La Fontaine")
        run.waitUntil("the search to close") { search.isFinishing }
        shadowOf(main).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        run.waitUntil("station 103 selected") { main.deps.selectedItemProvider.selectedItem.deviceId == "103" }
        run.node(main, "Parc La Fontaine")
    }

    /**
     * B7: a rider adds stations 101, 102 and 103 to the favourites from their panels and removes 101 again; the home
     * panel opens the list, where deleting 102 in edit mode is undone from the notice; Peel is then dragged below Parc
     * and Done saves that order (PUT favoritestation).
     */
    @Test
    fun aRiderKeepsFavouriteStationsFromThePanelsAndTheList() {
        val main = run.open(run.logIn()) as MainActivity
        run.waitFor("the inventory on the map") { inventoryIds(main).takeIf { it.isNotEmpty() } }
        val favorites = run.backend.state.favorites(run.backend.state.memberByEmail(AppRun.RIDER_EMAIL)!!)
        for (id in listOf("101", "102", "103")) {
            run.node(main, tapStation(main, id).name)
            run.click(main, "Add to favorites")
            run.waitUntil("station $id a favourite") { id in favorites }
        }
        run.node(main, tapStation(main, "101").name)
        run.click(main, "Remove from favorites")
        run.waitUntil("101 no longer a favourite") { favorites == listOf("102", "103") }

        tapMap(main, 2f, 2f)
        run.click(main, "Favorites")
        val list = run.next(main, StationsListActivity::class.java)
        run.textView(list, "Parc La Fontaine")
        shadowOf(list).clickMenuItem(me.lyft.android.R.id.edit)
        val peel = run.textView(list, "Peel / Maisonneuve").parent.parent as View
        run.tap(peel.findViewById(me.lyft.android.R.id.delete_icon))
        run.waitUntil("102 deleted") { favorites == listOf("103") }
        run.tap(run.textView(list, list.getString(me.lyft.android.R.string.favorites_edit_undo).uppercase()))
        run.waitUntil("102 back") { favorites == listOf("103", "102") }
        val rows = list.findViewById<RecyclerView>(me.lyft.android.R.id.recycler_view)
        run.waitUntil("both rows back") { titles(rows) == listOf("Peel / Maisonneuve", "Parc La Fontaine") }

        // Peel is dragged one row down as ItemTouchHelper does it: the helper's onMove, then onMoved when it agrees.
        val fragment = list.supportFragmentManager.findFragmentById(me.lyft.android.R.id.container) as FavoritesFragment
        val drag = FavoritesSwipeAndDragHelper(fragment)
        val peelRow = rows.findViewHolderForAdapterPosition(0)!!
        val parcRow = rows.findViewHolderForAdapterPosition(1)!!
        // Without the drag, Done would save [102, 103], the order the rows showed after the undo.
        if (drag.onMove(rows, peelRow, parcRow)) drag.onMoved(rows, peelRow, 0, parcRow, 1, 0, parcRow.itemView.top)
        shadowOf(list).clickMenuItem(me.lyft.android.R.id.edit)
        run.waitUntil("the order saved") { "PUT /v2/mtl/favoritestation 200" in run.backend.requests }
        assertEquals(listOf("103", "102"), favorites)
        run.waitUntil("the rows in the new order") { titles(rows) == listOf("Parc La Fontaine", "Peel / Maisonneuve") }
    }

    private fun titles(rows: RecyclerView): List<String> = (0 until rows.childCount).map { rows.getChildAt(it) }
        .sortedBy { it.top }.map { it.findViewById<TextView>(me.lyft.android.R.id.title_text_view).text.toString() }

    private fun inventoryIds(main: MainActivity): List<String> {
        val source = main.mapView.mapboxMap.getStyle()
            ?.getSource(MapLayerConsts.Sources.MAP_INVENTORY_SOURCE.sourceName) as? GeoJsonSource ?: return emptyList()
        val data = source.getData() ?: return emptyList()
        return FeatureCollection.fromJson(data).features().orEmpty().mapNotNull { it.getStringProperty("map_item_id") }
    }
}

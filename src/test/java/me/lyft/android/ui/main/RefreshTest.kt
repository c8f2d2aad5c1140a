package me.lyft.android.ui.main

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import backend.RideRoutes
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.testing.RideSteps
import me.lyft.android.ui.stations.StationsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** K3: what Main's own timers and refreshes bring from the server without the rider asking. */
@RunWith(RobolectricTestRunner::class)
class RefreshTest {

    @get:Rule
    val run = AppRun()

    /** With ride polling on in remote config, Main sees the bike docked at the station and goes back to pre-ride. */
    @Test
    fun ridePollingSeesTheBikeDockedAndMainLeavesTheRide() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("pollForRideUpdates" to "true"))
        val state = run.backend.state
        val commuter = state.ride.riders.first { it.email == RideSteps.COMMUTER_EMAIL }
        RideRoutes.rent(state, commuter.id, state.station("101")!!, "11003")
        RideSteps.standAt()
        val main = run.open(run.logIn(RideSteps.COMMUTER_EMAIL, RideSteps.COMMUTER_PASSWORD)) as MainActivity
        run.node(main, "End ride")
        RideRoutes.dock(state, "11003", "101")
        run.waitUntil("the pre-ride panel after the next poll", 20_000) { run.texts(main).contains("Scan to ride") }
    }

    /**
     * Main's start loads the rider's favourites into the cache: a station the server already holds as a favourite is in
     * the list the home panel opens, which reads the cache and asks the server no second time.
     */
    @Test
    fun mainsStartCachesTheFavouritesTheListShows() {
        val state = run.backend.state
        state.favorites(state.memberByEmail(AppRun.RIDER_EMAIL)!!) += "102"
        val main = run.open(run.logIn()) as MainActivity
        val loads = { run.backend.requests.count { it.startsWith("GET /v2/") && "/favoritestation 200" in it } }
        run.waitUntil("Main's start to load the favourites") { loads() == 1 }
        run.click(main, "Favorites")
        run.textView(run.next(main, StationsListActivity::class.java), "Peel / Maisonneuve")
        assertEquals(1, loads())
    }

    /** A favourites load the server fails at Main's start leaves the cache stale: opening the list asks the server again. */
    @Test
    fun aFavouritesLoadTheServerFailedIsAskedAgainWhenTheListOpens() {
        val state = run.backend.state
        var failed = false
        state.favoriteStations[state.memberByEmail(AppRun.RIDER_EMAIL)!!.id] = object : java.util.concurrent.CopyOnWriteArrayList<String>(listOf("102")) {
            override val size: Int get() = if (failed) super.size else { failed = true; error("favourites store down") }
        }
        val main = run.open(run.logIn()) as MainActivity
        run.waitUntil("Main's start to fail loading the favourites") { "GET /v2/mtl/favoritestation 500" in run.backend.requests }
        run.click(main, "Favorites")
        run.next(main, StationsListActivity::class.java)
        run.waitUntil("the list to load the favourites again") { "GET /v2/mtl/favoritestation 200" in run.backend.requests }
    }

    /**
     * A push makes the app fetch and activate remote config: the minimum build the console published above this one
     * (1757612536) reaches Main when the rider next comes back to it, which asks for the update.
     */
    @Test
    fun aPushFetchesTheMinimumBuildTheConsolePublishedAndMainAsksForTheUpdate() {
        val main = run.open(run.logIn()) as MainActivity
        FirebaseRemoteConfig.publish(mapOf("AppMinBuildAndroid" to 1757612537L))
        val leaveAndReturn = {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(main)
            run.idle()
        }
        leaveAndReturn()
        assertNull("no update asked before the app fetched", ShadowDialog.getLatestDialog())
        run.push("gcm.notification.title" to "News")
        leaveAndReturn()
        val update = run.waitFor("the update dialog") { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals(main.getString(R.string.app_version_go_to_play_store), update.getButton(DialogInterface.BUTTON_POSITIVE).text)
    }
}

package me.lyft.android.ui.main

import backend.RideRoutes
import me.lyft.android.testing.AppRun
import me.lyft.android.testing.RideSteps
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * C5: the ride in progress on Main: the app's open rental brings the server's in-ride panel, map buttons and map, and
 * the panel's ride buttons change the ride through the server's ride mutation. C9: a push about the ride's bike shows
 * its alert on Main.
 */
@RunWith(RobolectricTestRunner::class)
class RideInProgressTest {

    @get:Rule
    val run = AppRun()

    /**
     * The commuter has taken bike 11003 out of station 101 and opens the app: Main follows the ride with the server's
     * in-ride panel; "End ride" there docks the bike on the server and Main is back to pre-ride.
     */
    @Test
    fun aRiderEndsTheOpenRideFromTheServersInRidePanel() {
        val state = run.backend.state
        val commuter = state.ride.riders.first { it.email == RideSteps.COMMUTER_EMAIL }
        val rental = RideRoutes.rent(state, commuter.id, state.station("101")!!, "11003")
        RideSteps.standAt()
        val main = run.open(run.logIn(RideSteps.COMMUTER_EMAIL, RideSteps.COMMUTER_PASSWORD)) as MainActivity
        run.waitUntil("the in-ride panel, map buttons and map inventory from the server") {
            "POST /v1/lbsbff/polaris/panel/in-ride 200" in run.backend.requests &&
                "POST /v1/lbsbff/polaris/map-buttons/in-ride 200" in run.backend.requests &&
                "POST /v1/lbsbff/map/in-ride-inventory 200" in run.backend.requests
        }
        run.click(main, "End ride")
        run.waitUntil("the ride mutation") { "POST /v1/lbsbff/ride-mutation 200" in run.backend.requests }
        assertEquals("101", rental.endStation?.id)
        run.node(main, "Scan to ride")
    }

    /** The commuter pauses the open ride from the in-ride panel, sees it paused, then resumes it and sees it riding. */
    @Test
    fun aRiderPausesAndResumesTheOpenRideFromTheServersInRidePanel() {
        val state = run.backend.state
        val commuter = state.ride.riders.first { it.email == RideSteps.COMMUTER_EMAIL }
        val rental = RideRoutes.rent(state, commuter.id, state.station("101")!!, "11003")
        RideSteps.standAt()
        val main = run.open(run.logIn(RideSteps.COMMUTER_EMAIL, RideSteps.COMMUTER_PASSWORD)) as MainActivity
        run.click(main, "Pause ride")
        run.node(main, "Resume ride")
        run.node(main, "Bike 11003 from ${rental.startStation.name} (paused)")
        assertEquals(true, rental.paused)
        run.click(main, "Resume ride")
        run.node(main, "Pause ride")
        run.node(main, "Bike 11003 from ${rental.startStation.name}")
        assertEquals(false, rental.paused)
        assertEquals(null, rental.endStation)
    }

    /** C9: the server pushes that bike 11003 did not lock in its dock; the rider taps the push and Main shows its alert. */
    @Test
    fun aMisdockedBikePushTappedShowsItsAlertOnMain() {
        val state = run.backend.state
        val commuter = state.ride.riders.first { it.email == RideSteps.COMMUTER_EMAIL }
        RideRoutes.rent(state, commuter.id, state.station("101")!!, "11003")
        RideSteps.standAt()
        run.logIn(RideSteps.COMMUTER_EMAIL, RideSteps.COMMUTER_PASSWORD)
        val app = RuntimeEnvironment.getApplication()
        val push = run.push(
            "eventType" to "BikeReturnFailedEvent", "bikeNumber" to "11003",
            "gcm.notification.title" to "Bike not docked", "gcm.notification.body" to "Push bike 11003 into the dock until it locks.",
        )
        val splash = run.open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtras(push))
        run.open(run.started(splash, MainActivity::class.java))
        val alert = shadowOf(run.waitFor("the mis-docked bike alert") { ShadowAlertDialog.getLatestAlertDialog() })
        assertEquals("Bike not docked", alert.title)
        assertEquals("Push bike 11003 into the dock until it locks.", alert.message)
    }
}

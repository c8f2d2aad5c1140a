package me.lyft.android.ui.main

import backend.RideRoutes
import me.lyft.android.testing.AppRun
import me.lyft.android.testing.RideSteps
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C5: the ride in progress on Main: the app's open rental brings the server's in-ride panel and map buttons. */
@RunWith(RobolectricTestRunner::class)
class RideInProgressTest {

    @get:Rule
    val run = AppRun()

    /** The commuter has taken bike 11003 out of station 101 and opens the app: Main follows the ride. */
    @Test
    fun aRiderWithAnOpenRideGetsTheServersInRidePanelAndMapButtons() {
        val state = run.backend.state
        val commuter = state.ride.riders.first { it.email == RideSteps.COMMUTER_EMAIL }
        RideRoutes.rent(state, commuter.id, state.station("101")!!, "11003")
        RideSteps.standAt()
        val main = run.open(run.logIn(RideSteps.COMMUTER_EMAIL, RideSteps.COMMUTER_PASSWORD)) as MainActivity
        run.waitUntil("the in-ride panel and map buttons from the server") {
            "POST /v1/lbsbff/polaris/panel/in-ride 200" in run.backend.requests &&
                "POST /v1/lbsbff/polaris/map-buttons/in-ride 200" in run.backend.requests
        }
        assertFalse(main.isFinishing)
    }
}

package me.lyft.android.ui.main

import backend.RideRoutes
import me.lyft.android.testing.AppRun
import me.lyft.android.testing.RideSteps
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C6: after the ride, Main's home panel shows the server's post-ride items: the ride's stats and what it saved. */
@RunWith(RobolectricTestRunner::class)
class AfterTheRideTest {

    @get:Rule
    val run = AppRun()

    /** The commuter rode bike 11003 from station 101 and docked it at 102, then opens the app. */
    @Test
    fun afterARideMainShowsItsStatsAndSavings() {
        val state = run.backend.state
        val commuter = state.ride.riders.first { it.email == RideSteps.COMMUTER_EMAIL }
        RideRoutes.rent(state, commuter.id, state.station("101")!!, "11003")
        RideRoutes.dock(state, "11003", "102")
        RideSteps.standAt()
        val main = run.open(run.logIn(RideSteps.COMMUTER_EMAIL, RideSteps.COMMUTER_PASSWORD)) as MainActivity
        run.node(main, "Ride time")
        val texts = run.texts(main)
        assertTrue(texts.toString(), "${state.station("101")!!.name} to ${state.station("102")!!.name}" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("You kept") && it.endsWith("kg of CO2 out of the air") })
    }
}

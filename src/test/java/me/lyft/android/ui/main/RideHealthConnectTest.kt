package me.lyft.android.ui.main

import androidx.health.connect.client.HealthConnectClient.Device
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import backend.RideRoutes
import me.lyft.android.PolarisApplication
import me.lyft.android.testing.AppRun
import me.lyft.android.testing.RideSteps
import me.lyft.android.ui.map.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** K4: a ride that ends is written to Health Connect as a cycling session when the setting is on and permission granted. */
@RunWith(RobolectricTestRunner::class)
class RideHealthConnectTest {

    @get:Rule
    val run = AppRun()

    @After
    fun noHealthConnect() = Device.reset()

    /**
     * The commuter, with Health Connect installed and its exercise permission granted, opens Settings (which turns the
     * setting on from the granted permissions) and Main with bike 11003 out of station 101; the bike is docked at 102,
     * and the server's ride-ended push reaches the phone's push receiver. [serviceGoneBeforeTheRideEnds] uninstalls the
     * service just before the bike is docked.
     */
    private fun rideEnds(serviceGoneBeforeTheRideEnds: Boolean): MainActivity {
        Device.installed = true
        Device.granted += HealthPermission.getWritePermission(ExerciseSessionRecord::class.java)
        val state = run.backend.state
        val commuter = state.ride.riders.first { it.email == RideSteps.COMMUTER_EMAIL }
        val rental = RideRoutes.rent(state, commuter.id, state.station("101")!!, "11003")
        RideSteps.standAt()
        val main = run.open(run.logIn(RideSteps.COMMUTER_EMAIL, RideSteps.COMMUTER_PASSWORD)) as MainActivity
        val app = PolarisApplication.getAppComponent(RuntimeEnvironment.getApplication())
        val userController = app.getUserController()
        val settings = run.open(SettingsActivity.newIntent(main))
        run.waitUntil("the Health Connect setting on") { userController.hasTurnedOnHealthConnect() }
        settings.finish()
        // Main reads the open ride, then the last closed and last ended rides, before the bike is docked.
        run.waitUntil("the open ride and the last rides on Main") { run.backend.requests.count { "/rental/closed 200" in it } >= 2 }
        if (serviceGoneBeforeTheRideEnds) Device.installed = false
        RideRoutes.dock(state, "11003", "102")
        run.push("eventType" to "RentalCompletedEvent", "rentalIdPublic" to rental.id)
        run.waitUntil("the ended ride read back") { app.getUserPreferences().getLastClosedRental().rentalId == rental.id }
        return main
    }

    @Test
    fun anEndedRideIsWrittenToHealthConnectAsACyclingSession() {
        rideEnds(serviceGoneBeforeTheRideEnds = false)
        val session = run.waitFor("the cycling session in Health Connect") { Device.records.filterIsInstance<ExerciseSessionRecord>().firstOrNull() }
        assertEquals(ExerciseSessionRecord.EXERCISE_TYPE_BIKING, session.exerciseType)
        assertEquals("Atwater / Sainte-Catherine - Peel / Maisonneuve", session.title)
        assertEquals("11003", session.notes)
        repeat(5) { run.idle() }
        assertEquals("written once", 1, Device.records.size)
    }

    @Test
    fun withTheServiceUnavailableNothingIsWrittenAndMainStays() {
        val main = rideEnds(serviceGoneBeforeTheRideEnds = true)
        run.idle()
        assertTrue(Device.records.isEmpty())
        assertFalse(main.isFinishing)
    }
}

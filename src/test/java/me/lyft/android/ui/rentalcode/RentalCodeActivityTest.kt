/*
 * Opens the ride code screen for a logged-in member and checks it against the test backend's
 * state. The code it shows must be the one code the server issued. Typing that code at the
 * station's keypad must close the screen with RESULT_OK and open one rental. A station with no
 * bike must get a refusal and no code.
 */
package me.lyft.android.ui.rentalcode

import android.app.Activity
import android.widget.TextView
import backend.RideRoutes
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.testing.RideSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** C4: a ride code to type on a station's keypad, and the screen waiting for the ride it opens. */
@RunWith(RobolectricTestRunner::class)
class RentalCodeActivityTest {

    /**
     * JUnit makes a new test instance for each test, so each test runs with its own AppRun.
     */
    @get:Rule
    val run = AppRun()

    /** Opens the ride code screen of [stationId] as Main's unlock opens it. */
    private fun openCodeScreen(stationId: Int, name: String): RentalCodeActivity {
        RideSteps.logInAt(run)
        return run.open(RentalCodeActivity.newIntent(RuntimeEnvironment.getApplication(), stationId, name)) as RentalCodeActivity
    }

    @Test
    fun showsTheServersCodeAndClosesWhenTheKeypadReleasesTheBike() {
        val screen = openCodeScreen(101, "Atwater / Sainte-Catherine")
        // An empty label maps to null, so the wait keeps polling until the server's code is shown.
        val code = run.waitFor("the ride code") { screen.findViewById<TextView>(R.id.label_ride_code).text.toString().ifEmpty { null } }
        // single() also fails if the server issued no code or more than one.
        assertEquals(run.backend.state.ride.rideCodes.single().pin, code)
        assertEquals("Atwater / Sainte-Catherine", screen.findViewById<TextView>(R.id.label_station_name).text.toString())
        assertTrue(screen.findViewById<TextView>(R.id.label_timer).text.isNotEmpty())

        // The keypad is driven on the backend side, as a rider at station 101 would type the shown
        // code.
        RideRoutes.typeRideCode(run.backend.state, "101", code)
        run.waitUntil("the screen to close on the open ride") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("900003", run.backend.state.ride.rentals.single().memberId)
    }

    @Test
    fun stationWithNoBikeGetsNoCode() {
        val screen = openCodeScreen(103, "Parc La Fontaine")
        val dialog = run.waitFor("the refusal") { ShadowAlertDialog.getLatestAlertDialog() }
        assertEquals(screen.getString(R.string.ride_code_error_no_bike_available), shadowOf(dialog).message.toString())
        // The label stays empty when the station has no bike.
        assertFalse(screen.findViewById<TextView>(R.id.label_ride_code).text.isNotEmpty())
        assertTrue(run.backend.state.ride.rideCodes.isEmpty())
    }
}

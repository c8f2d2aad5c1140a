/*
 * Drives the docked-bike unlock screen against the in-process backend. typeBikeNumber logs in,
 * opens the screen, types a number and presses continue, and each test then checks the screen and
 * the backend. A known number must end in one rental, the bike gone from its station and the open
 * ride fetched. An unknown number must end in a refusal dialog, with the screen still open and no
 * rental.
 */
package me.lyft.android.ui.bikeidunlock

import android.widget.Button
import android.widget.EditText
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

/** C3: unlocking a docked bike by typing its number. */
@RunWith(RobolectricTestRunner::class)
class BikeIdUnlockActivityTest {

    @get:Rule
    val run = AppRun()

    /**
     * Returns the screen right after the click, without waiting, so each caller must wait for the
     * asynchronous outcome itself.
     */
    private fun typeBikeNumber(number: String): BikeIdUnlockActivity {
        RideSteps.logInAt(run)
        val screen = run.open(BikeIdUnlockActivity.newDockedBikeUnlockIntent(RuntimeEnvironment.getApplication())) as BikeIdUnlockActivity
        screen.findViewById<EditText>(R.id.bike_id_unlock_input).setText(number)
        run.idle()
        screen.findViewById<Button>(R.id.continue_button).performClick()
        return screen
    }

    @Test
    fun typedNumberRentsTheBikeAndTheRideOpens() {
        val screen = typeBikeNumber("11002")
        run.waitUntil("the unlock screen to close on the open ride") { screen.isFinishing }
        // single() fails on zero or on several rentals, so this line also checks that the unlock
        // made exactly one.
        val rental = run.backend.state.ride.rentals.single()
        // Comparing pairs checks the member id and the bike id in one assertion.
        assertEquals("900003" to "11002", rental.memberId to rental.bike.id)
        // Bike 11002 must no longer be in station 101's list once it is rented.
        assertFalse(run.backend.state.station("101")!!.bikes.any { it.id == "11002" })
        assertTrue("GET /v1/mtl/rental/open 200" in run.backend.requests)
    }

    @Test
    fun unknownNumberIsRefusedAndTheScreenStays() {
        val screen = typeBikeNumber("99999")
        val dialog = run.waitFor("the refusal") { ShadowAlertDialog.getLatestAlertDialog() }
        // The dialog's message must be the not-available string from the screen's own resources.
        assertEquals(screen.getString(R.string.error_bike_not_available), shadowOf(dialog).message.toString())
        // A refusal must neither close the screen nor create a rental.
        assertFalse(screen.isFinishing)
        assertTrue(run.backend.state.ride.rentals.isEmpty())
    }
}

/*
 * Robolectric tests of the membership sign-up flow. openSignup logs the commuter in, opens Main
 * and then the Menu, taps the Menu's sign-up button, and opens the sign-up screen that the tap
 * starts. It also checks that its WebView loaded the join page. pageAction stands in for the
 * page's buttons by handing an "action:" URL to the WebView's client. The tests then check the
 * screen's result code, the backend's state and request log, and the map layer flag in shared
 * preferences. On success, the sign-up's result is handed back to the Menu and Main is resumed to
 * show its confirmation dialog. Each test calls openSignup first, since it fills the fields the
 * tests read.
 */
package me.lyft.android.ui.bikeangelsignup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import me.lyft.android.R
import me.lyft.android.networking.PolarisApiRootProvider
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.menu.MenuActivity
import me.lyft.android.utils.AlertDialogBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** E2 and I6: joining Bike Angels from the Menu's sign-up block through the sign-up page, then Main's confirmation. */
@RunWith(RobolectricTestRunner::class)
class BikeAngelSignupActivityTest {

    @get:Rule
    val run = AppRun()

    /**
     * Filled by openSignup; reading any of these before that call throws.
     */
    private lateinit var main: MainActivity
    private lateinit var menu: MenuActivity
    private lateinit var request: Intent

    /** The commuter (a year's pass, so eligible) on Main opens the Menu and taps its Bike Angels sign-up block. */
    private fun openSignup(): BikeAngelSignupActivity {
        main = run.open(run.logIn("commuter@example.com", "Ride2work!")) as MainActivity
        menu = run.open(MenuActivity.newIntent(main)) as MenuActivity
        // Opening the Menu leaves Main's lifecycle untouched, so Main is paused here by hand;
        // resuming it later then runs as its return to the front.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        run.tap(run.textView(menu, menu.getString(R.string.menu_bike_angel_signup_button)))
        // Kept so that the success test can deliver the sign-up's result to the Menu for this very
        // request.
        request = run.started(menu, BikeAngelSignupActivity::class.java)
        val signup = run.open(request) as BikeAngelSignupActivity
        assertEquals("https://www.company.example/bike-angels/join", shadowOf(signup.webview).lastLoadedUrl)
        return signup
    }

    /** What the page does for its buttons: it follows an "action:" link, which the WebView hands to the app. */
    private fun pageAction(signup: BikeAngelSignupActivity, action: String) {
        // The String overload of shouldOverrideUrlLoading is deprecated.
        @Suppress("DEPRECATION")
        shadowOf(signup.webview).webViewClient.shouldOverrideUrlLoading(signup.webview, "action:$action")
        run.idle()
    }

    /**
     * Reads the layer flag from the map's preferences file; an absent key counts as off.
     */
    private fun bikeAngelLayerOn() = main.getSharedPreferences("map_preferences", Context.MODE_PRIVATE).getBoolean("bike_angel_layer_enabled", false)

    @Test
    fun becomingABikeAngelTurnsTheLayerOnAndMainConfirmsIt() {
        val signup = openSignup()
        pageAction(signup, "becomeBikeAngel")
        // Allows 20 seconds, twice the default wait, for the join and the account refresh to
        // finish.
        run.waitUntil("the sign-up screen to close", 20_000) { signup.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signup).resultCode)
        assertEquals("BA900003", run.backend.state.menu.bikeAngels["900003"])
        val joined = run.backend.requests.indexOf("POST /bikeangels/v2/mtl/members/add 200")
        // The account fetch must appear after the join request, so the app reloaded the account
        // once it had joined.
        assertTrue(run.backend.requests.toString(), run.backend.requests.drop(joined).contains("GET /mobile/v1/mtl/account 200"))
        assertTrue(bikeAngelLayerOn())
        // The Menu closes on the sign-up's RESULT_OK and Main, back in front, shows the confirmation.
        shadowOf(menu).receiveResult(request, shadowOf(signup).resultCode, shadowOf(signup).resultIntent)
        assertTrue(menu.isFinishing)
        // Main returns to the front only once the Menu has closed, and the confirmation is
        // expected then.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main)
        val dialog = run.waitFor("the Bike Angels confirmation") {
            // Polls until the latest dialog is the confirmation type; any other dialog keeps the
            // wait going.
            ShadowDialog.getLatestDialog() as? AlertDialogBuilder.BikeAngelsSignupConfirmationDialog
        }
        assertTrue(dialog.isShowing)
        assertEquals(main.getString(R.string.bike_angel_signup_confirmation_modal_button), dialog.findViewById<Button>(R.id.start_button).text.toString())
    }

    @Test
    fun dismissingThePageLeavesTheMemberAsBefore() {
        val signup = openSignup()
        pageAction(signup, "dismiss")
        assertTrue(signup.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(signup).resultCode)
        // No join request was sent at all, not merely a failed one.
        assertFalse(run.backend.requests.any { "members/add" in it })
        assertFalse(bikeAngelLayerOn())
    }

    @Test
    fun aSignUpThatFailsShowsTheErrorAndLeavesTheLayerOff() {
        val signup = openSignup()
        // The server goes down: its port closes, and the app still points at it.
        val root = System.getProperty(PolarisApiRootProvider.API_ROOT_SETTING)
        run.backend.stop()
        System.setProperty(PolarisApiRootProvider.API_ROOT_SETTING, root)
        pageAction(signup, "becomeBikeAngel")
        // Only a dialog that is actually showing ends the wait.
        val alert = run.waitFor("the error") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(signup.getString(R.string.alert_message_generic_error), shadowOf(alert).message.toString())
        assertFalse(bikeAngelLayerOn())
        // Confirming the error closes the sign-up with RESULT_CANCELED, the same result as
        // dismissing it.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        run.idle()
        assertTrue(signup.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(signup).resultCode)
    }
}

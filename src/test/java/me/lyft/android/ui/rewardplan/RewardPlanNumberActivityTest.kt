/*
 * Walks from the menu's reward-plan block through the join screen to the number screen and submits
 * a number. It then checks the test backend's stored fields and the dialog the app shows.
 * enterNumber and dialog are shared by three tests. The first expects a stored number with a
 * success dialog. The second destroys the screen before the server's answer is handled. The third
 * sends a malformed number whose error dialog dials the customer-service number taken from Remote
 * Config.
 */
package me.lyft.android.ui.rewardplan

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.menu.openMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** E4: linking a reward-plan number from the menu; H3: calling customer service from its error. */
@RunWith(RobolectricTestRunner::class)
class RewardPlanNumberActivityTest {

    @get:Rule
    val run = AppRun()

    /** From the menu's reward-plan block to the number screen, where [number] is entered and sent. */
    private fun enterNumber(number: String): RewardPlanNumberActivity {
        val menu = run.openMenu()
        run.waitUntil("the reward-plan block") { menu.findViewById<View>(R.id.card_reward_plan_join).visibility == View.VISIBLE }
        menu.findViewById<View>(R.id.button_reward_plan_join).performClick()
        val join = run.next(menu, RewardPlanJoinActivity::class.java)
        join.findViewById<View>(R.id.button_reward_plan_join).performClick()
        val numberScreen = run.next(join, RewardPlanNumberActivity::class.java)
        val field = numberScreen.findViewById<EditText>(R.id.reward_plan_number_editText)
        field.setText(number)
        // The number is submitted through the keyboard's Done action, not a button; enterNumber
        // returns without waiting for the server.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        return numberScreen
    }

    /**
     * Polls until an alert dialog exists and is showing, so a dialog already dismissed does not
     * count.
     */
    private fun dialog(): AlertDialog = run.waitFor("a dialog") { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }

    @Test
    fun theNumberIsSavedAndReadBackInTheMenu() {
        val numberScreen = enterNumber("12345678")
        run.waitUntil("the number on the server") { run.backend.state.menu.additionalFields["900001"] != null }
        // The stored fields are keyed by the member id; single() fails if more than one value was
        // saved.
        assertEquals("12345678", run.backend.state.menu.additionalFields["900001"]!!.values.single())
        assertEquals(numberScreen.getString(R.string.reward_plan_number_assigned_success), shadowOf(dialog()).message.toString())
    }

    @Test
    fun aScreenClosedWhileTheNumberIsSentGetsNoDialog() {
        val numberScreen = enterNumber("12345678")
        // The main thread is not run until the screen is gone, so the server's answer waits for it.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls the backend on the real clock, for up to 10 seconds, without idling the main
        // looper. The answer's callback therefore stays queued until after the screen is
        // destroyed.
        while (run.backend.state.menu.additionalFields["900001"] == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(numberScreen)
        assertEquals("12345678", run.backend.state.menu.additionalFields["900001"]?.values?.single())
        // About half a second of idling lets the queued answer run against the destroyed screen;
        // no alert dialog may appear.
        repeat(50) { run.idle(); Thread.sleep(10) }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun aMalformedNumberIsRefusedAndSupportCanBeCalled() {
        // The dial intent must carry this configured value unchanged.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("CustomerServiceTelephone" to "tel:+15145550100"))
        val numberScreen = enterNumber("12-AB")
        val error = dialog()
        assertEquals(numberScreen.getString(R.string.reward_plan_generic_error), shadowOf(error).message.toString())
        assertTrue(run.backend.state.menu.additionalFields.isEmpty())
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val dial = run.waitFor("the dial intent") { shadowOf(numberScreen).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+15145550100", dial.dataString)
    }
}

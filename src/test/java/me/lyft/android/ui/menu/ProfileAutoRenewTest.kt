/*
 * Logs in a member other than the default one, opens the menu and then Profile, and taps the
 * auto-renew control twice. After each tap the test waits until the fake backend's `autoRenew`
 * entry for subscription S-70003 has changed and the control shows the same value. It then checks
 * that exactly two subscription updates were posted.
 */
package me.lyft.android.ui.menu

import android.view.View
import android.widget.CheckedTextView
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** F8: the commuter turns their annual membership's auto-renew off and on again from Profile (REST member/subscriptions). */
@RunWith(RobolectricTestRunner::class)
class ProfileAutoRenewTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun theSwitchTurnsRenewalOffAndOnOnTheServer() {
        // Uses this account rather than `openMenu`'s default login, because this account's
        // subscription is the one the fake backend tracks under S-70003.
        run.logIn("commuter@example.com", "Ride2work!")
        val menu = run.open(MenuActivity.newIntent(RuntimeEnvironment.getApplication())) as MenuActivity
        run.waitUntil("the edit button") { menu.findViewById<View>(R.id.button_edit_profile)?.visibility == View.VISIBLE }
        menu.findViewById<View>(R.id.button_edit_profile).performClick()
        val switch = run.waitFor("the auto-renew switch") {
            // `takeIf { it.isShown }` returns null until the control is on screen, so `waitFor`
            // keeps polling.
            menu.findViewById<CheckedTextView>(R.id.ongoing_subscription_auto_renewal)?.takeIf { it.isShown }
        }
        assertTrue(switch.isChecked)

        run.tap(switch)
        // The server state is checked first. The check on the next line then confirms that the
        // control shows the value the server now holds.
        run.waitUntil("renewal off on the server") { run.backend.state.autoRenew["S-70003"] == false }
        run.waitUntil("the switch read back off") { !switch.isChecked }

        run.tap(switch)
        run.waitUntil("renewal on again") { run.backend.state.autoRenew["S-70003"] == true && switch.isChecked }
        // Exactly two POSTs to this subscription: one per tap.
        assertEquals(2, run.backend.requests.count { it == "POST /v1/mtl/member/subscriptions/S-70003 200" })
    }
}

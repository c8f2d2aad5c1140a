/*
 * Drives the rate-app flow end to end. It seeds closed rides in the backend, logs in and opens
 * Main, then answers the rating question and the follow-up dialog with their positive buttons. It
 * expects a view intent to the store page for the app's package.
 */
package me.lyft.android

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import backend.BackendState
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** H6: the rate-app dialog, reached through Main's interstitial once the member's ride count is a configured trigger. */
@RunWith(RobolectricTestRunner::class)
class RateAppControllerImplTest {

    @get:Rule
    val run = AppRun()

    /**
     * Waits for a showing alert dialog other than previous, so the second wait cannot return the
     * first dialog while it is still the latest.
     */
    private fun dialogAfter(previous: AlertDialog?): AlertDialog = run.waitFor("a rate-app dialog") {
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== previous && it.isShowing }
    }

    @Test
    fun onTheFifthRideMainAsksForARatingAndALikeOpensTheStore() {
        // Three more rides on top of the seeded two: five, a count the app asks a rating at.
        val now = System.currentTimeMillis()
        for (i in 1..3) {
            // Each ride ended i days ago and lasted ten minutes, 600,000 ms.
            run.backend.state.menu.closedRides += BackendState.MenuArea.ClosedRide(
                "R-510$i", "900001", "11001", false, "Atwater / Sainte-Catherine", "Peel / Maisonneuve", "102",
                now - i * 86_400_000L, now - i * 86_400_000L + 600_000, 1500, 0, emptyList(), emptyList(),
            )
        }
        val main = run.open(run.logIn()) as MainActivity
        val ask = dialogAfter(null)
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()
        val liked = dialogAfter(ask)
        liked.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()
        // Drains started activities in order until one has a store-scheme URL; other started
        // intents are skipped.
        val store = run.waitFor("the store link") {
            generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.dataString.orEmpty().startsWith("market://") }
        }
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + main.packageName, store.dataString)
    }
}

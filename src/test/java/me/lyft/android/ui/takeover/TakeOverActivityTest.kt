/*
 * Writes a takeover entry into the Firebase Realtime Database, opens the app through the takeover
 * link naming it, and checks where the screen's buttons lead. A subscription action starts the
 * product screen with the entry's subscription id. An external URL opens a view intent. Closing
 * reports analytics events, which are read back from the log. A name with no entry falls back to
 * the welcome screen.
 */
package me.lyft.android.ui.takeover

import android.content.Intent
import android.view.View
import com.google.firebase.database.FirebaseDatabase
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.registration.product.ProductActivity
import me.lyft.android.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** I4: the takeover screen from the `takeover` link, with its entry from the Realtime Database and its call to action. */
@RunWith(RobolectricTestRunner::class)
class TakeOverActivityTest {

    @get:Rule
    val run = AppRun()

    /**
     * The pairs become the fields of the entry stored at takeovers/<name>.
     */
    private fun entry(name: String, vararg fields: Pair<String, String>) {
        FirebaseDatabase.getInstance().getReference("takeovers/$name").setValue(mapOf(*fields))
    }

    private fun openTakeOver(name: String): TakeOverActivity {
        val onScreen = run.start(run.link("bikesharemontreal://takeover?takeover_name=$name"))
        // The link may show the takeover directly or reach it through the screen it opens first.
        return onScreen as? TakeOverActivity ?: run.next(onScreen, TakeOverActivity::class.java)
    }

    @Test
    fun takeoverLinkShowsTheEntryAndItsCallToActionOpensTheMembership() {
        entry("spring-pass", "action" to "subscription_detail", "subscription_id" to "PASS-30", "bar_color" to "#112233")
        val takeOver = openTakeOver("spring-pass")
        takeOver.findViewById<View>(R.id.placeholder_button_continue).performClick()
        val product = run.started(takeOver, ProductActivity::class.java)
        assertEquals("PASS-30", product.getStringExtra("subscription_id"))
        assertTrue(takeOver.isFinishing)
    }

    @Test
    fun callToActionWithAnExternalUrlOpensIt() {
        // The action here is map, yet with an external_url set the call to action opens that URL.
        entry("city-event", "action" to "map", "external_url" to "https://events.example/ride-day")
        val takeOver = openTakeOver("city-event")
        takeOver.findViewById<View>(R.id.placeholder_button_continue).performClick()
        val browser = shadowOf(takeOver).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://events.example/ride-day", browser.dataString)
    }

    @Test
    fun linkToATakeoverWithNoEntryOpensTheUsualStart() {
        val onScreen = run.start(run.link("bikesharemontreal://takeover?takeover_name=no-such-takeover"))
        // The || short-circuits, so run.next is awaited only when the link did not land on the
        // welcome screen itself.
        assertTrue(onScreen is WelcomeActivity || run.next(onScreen, WelcomeActivity::class.java) is WelcomeActivity)
    }

    /** K5: the takeover's events reach the analytics stand-in. */
    @Test
    fun closingTheTakeoverReportsItsShowingAndDismissalToAnalytics() {
        entry("winter-rides", "action" to "map", "station_id" to "S1")
        val takeOver = openTakeOver("winter-rides")
        takeOver.findViewById<View>(R.id.placeholder_button_close).performClick()
        assertTrue(takeOver.isFinishing)
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        // events.toString() is the failure message, so a miss lists every logged event; both
        // checks also need the takeover's name in the event.
        assertTrue(events.toString(), events.any { it.startsWith("event action_takeover_shown") && "winter-rides" in it })
        assertTrue(events.toString(), events.any { it.startsWith("event action_takeover_dismissed") && "winter-rides" in it })
    }
}

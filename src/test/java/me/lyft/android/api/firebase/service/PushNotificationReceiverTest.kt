/*
 * Robolectric tests that send a push the way the messaging library does (AppRun.push broadcasts it
 * to the manifest's receiver) and check what follows. In the first two tests the map is never
 * opened, so Main is reached only by tapping the notification, and the test reads the parsed
 * PushNotification or the push manager's pending entry. In the last two, Main is on screen when
 * the push arrives, so the push shows an alert on the map or starts a browser VIEW intent. Every
 * test logs in first through the welcome and login screens.
 */
package me.lyft.android.api.firebase.service

import android.content.Intent
import me.lyft.android.push.PushNotification
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** K2: pushes handed to the push receiver reach Main when the user taps them. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationReceiverTest {

    /**
     * Each test gets a freshly seeded backend; afterwards its activities are torn down, and the
     * test fails if an Rx error reached the app's crash handler.
     */
    @get:Rule
    val run = AppRun()

    /**
     * A getter, not a stored value, because each test creates its application anew.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps the notification the system shows for [push]: the launcher activity opens with its data. */
    private fun tap(push: Intent): Intent {
        // putExtras copies every extra of the push intent onto the launcher intent, as the
        // notification's tap would deliver them.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtras(push)
        val splash = run.open(launch)
        // Waits up to 10 seconds for the splash to start Main, skipping permission requests, and
        // fails if it starts any other activity.
        return run.started(splash, MainActivity::class.java)
    }

    @Test
    fun outOfServiceAreaPushOpensMainWithItsMessage() {
        run.logIn()
        val push = run.push(
            "eventType" to "BikeOutsideServiceAreasEvent",
            "gcm.notification.title" to "Outside the service area",
            "gcm.notification.body" to "Bring the bike back inside the area to end your ride.",
        )
        // The untyped getParcelableExtra is deprecated on newer API levels.
        @Suppress("DEPRECATION")
        val shown = tap(push).getParcelableExtra<PushNotification>("notification_extra")!!
        assertEquals("Outside the service area", shown.title)
        assertEquals("Bring the bike back inside the area to end your ride.", shown.body)
    }

    @Test
    fun returnFailedPushOpensMainAndIsMarkedSeen() {
        run.logIn()
        val push = run.push("eventType" to "BikeReturnFailedEvent", "bikeNumber" to "B-1042")
        tap(push)
        // The pending return-failed entry lives on the application's push manager, not on Main's
        // intent.
        val pushManager = me.lyft.android.PolarisApplication.getInstance().pushManager
        assertEquals("B-1042", pushManager.pendingBikeReturnFailedNotification!!.bikeNumber)
        // consumedByUser turns true only because Main was opened from the tap.
        assertEquals(true, pushManager.pendingBikeReturnFailedNotification!!.consumedByUser)
    }

    @Test
    fun outOfServiceAreaPushShowsItsAlertOnTheMap() {
        // Opening the map's intent puts Main on screen, so the push arrives while the map is
        // shown.
        run.open(run.logIn())
        run.push(
            "eventType" to "BikeOutsideServiceAreasEvent",
            "gcm.notification.title" to "Outside the service area",
            "gcm.notification.body" to "Bring the bike back inside the area to end your ride.",
        )
        // Polls until some alert dialog exists, then reads its title and message through its
        // shadow.
        val alert = shadowOf(run.waitFor("the alert on the map") { ShadowAlertDialog.getLatestAlertDialog() })
        assertEquals("Outside the service area", alert.title)
        assertEquals("Bring the bike back inside the area to end your ride.", alert.message)
    }

    /** I6: a push carrying a web address, received while the map is open, opens the page in the browser. */
    @Test
    fun pushCarryingAWebAddressOpensItInTheBrowser() {
        val main = run.open(run.logIn())
        run.push("url" to "https://www.company.example/news/winter-hours")
        val opened = run.waitFor("the page to open") {
            // Drains Main's queue of started activities until it finds a VIEW; a permission
            // request in front of it is passed over, and if no VIEW is there yet the next poll
            // looks again.
            generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        }
        assertEquals("https://www.company.example/news/winter-hours", opened.dataString)
    }
}

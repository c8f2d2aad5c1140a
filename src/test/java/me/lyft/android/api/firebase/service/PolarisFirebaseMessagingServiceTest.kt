/*
 * Runs the app's messaging service the way the messaging library would: it resolves the service
 * from the manifest and starts it with a receive or new-token intent. It then checks the shown
 * notifications and the backend state. A push with a notification title and body is shown, and its
 * tap goes to MenuActivity with the rental id; a data-only push shows nothing. A new token is
 * stored for a logged-in member and subscribed to the broadcast topic, while a guest's token is
 * only subscribed.
 */
package me.lyft.android.api.firebase.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.menu.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** K1: a push message shown on the app's channel, where its tap leads, and a new push token sent to the server. */
@RunWith(RobolectricTestRunner::class)
class PolarisFirebaseMessagingServiceTest {

    @get:Rule
    val run = AppRun()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A getter, so each read sees the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Starts the messaging service the manifest names for the messaging event, with [intent], as the library does. */
    private fun deliver(intent: Intent) {
        // The service is found by the manifest's messaging-event filter, so the test follows
        // whichever class the manifest declares.
        val service = app.packageManager.resolveService(Intent(MESSAGING_EVENT).setPackage(app.packageName), 0)!!.serviceInfo.name
        intent.setClassName(app, service)
        // Calling create and then startCommand mirrors how the system starts a service; idle then
        // runs the work it posted.
        Robolectric.buildService(Class.forName(service).asSubclass(Service::class.java), intent).create().startCommand(0, 1)
        run.idle()
    }

    private fun push(vararg extras: Pair<String, String>) =
        Intent("com.google.android.c2dm.intent.RECEIVE").apply { extras.forEach { (key, value) -> putExtra(key, value) } }

    @Test
    fun rideEndedPushIsShownOnTheAppsChannelAndItsTapOpensTheRideDetail() {
        run.logIn()
        deliver(
            push(
                "google.message_id" to "m-1",
                "gcm.notification.title" to "Ride ended",
                "gcm.notification.body" to "Thanks for riding, 12 minutes.",
                "eventType" to "RentalCompletedEvent",
                "rentalIdPublic" to "R-77",
            ),
        )
        val notification = notifications.single()
        assertEquals("polaris_broadcast_channel_id", notification.channelId)
        assertEquals("Ride ended", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Thanks for riding, 12 minutes.", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

        // The last intent saved on the content PendingIntent is what a tap would send.
        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(MenuActivity::class.java.name, tap.component!!.className)
        assertEquals("R-77", tap.getStringExtra(MenuActivity.RENTAL_ID))
    }

    @Test
    fun dataOnlyPushIsNotShown() {
        run.logIn()
        // Without gcm.notification keys the message carries data only.
        deliver(push("eventType" to "RentalStartedEvent", "rentalIdPublic" to "R-78"))
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun newTokenIsRegisteredForTheMemberAndSubscribedToTheBroadcastTopic() {
        run.logIn()
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token-1"))
        run.waitUntil("the token on the server and on the broadcast topic") {
            run.backend.state.pushTokens["900001"] == "device-token-1" && "device-token-1" in run.backend.state.broadcastSubscribers
        }
    }

    @Test
    fun guestsTokenIsOnlySubscribedToTheBroadcastTopic() {
        // Calling start without logIn runs the app as a guest.
        run.start()
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token-2"))
        run.waitUntil("the topic subscription") { "device-token-2" in run.backend.state.broadcastSubscribers }
        assertTrue(run.backend.state.pushTokens.isEmpty())
        // No request to the backend mentions notificationToken, so a guest's token is never sent
        // to the server.
        assertFalse(run.backend.requests.any { "notificationToken" in it })
    }

    private companion object {
        const val MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
    }
}

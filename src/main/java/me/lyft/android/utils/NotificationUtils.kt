/*
 * Registers the broadcast notification channel with the system on Android O and later, naming it
 * from a string resource at default importance. Older versions have no channels, so the call does
 * nothing there. Errors from the notification manager are logged, not thrown, so callers can
 * invoke it without guarding.
 */
package me.lyft.android.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import me.lyft.android.R
import me.lyft.android.logging.L

object NotificationUtils {
    /**
     * Notification channel ID for the POLARIS broadcast notifications.
     */
    const val BROADCAST_CHANNEL_ID = "polaris_broadcast_channel_id"

    fun createBroadcastNotificationChannel(applicationContext: Context) {
        // Notification channels only exist from API 26, so older devices skip creation entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val notificationManager: NotificationManager =
                    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel = NotificationChannel(
                    BROADCAST_CHANNEL_ID,
                    applicationContext.getString(
                        R.string.notification_channel_name_broadcast_notifications
                    ),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                // Creating a channel whose ID already exists does not add a duplicate, so repeated
                // calls at startup are acceptable.
                notificationManager.createNotificationChannel(channel)
            } catch (e: Exception) {
                L.e(
                    e,
                    "[${NotificationUtils::class.simpleName}] Error creating notification channel: ${e.message}"
                )
            }
        }
    }
}

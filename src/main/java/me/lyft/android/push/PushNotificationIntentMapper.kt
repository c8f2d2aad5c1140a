/*
 * Chooses what to open when the user taps a push notification, based on the event type in the
 * tapped intent. Out-of-area and failed-return taps rely on state that PushManager stored when the
 * push arrived. Ride-ended taps build a back stack ending at the ride detail screen. Returns null
 * when nothing should be opened.
 */
package me.lyft.android.push

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.PushNotificationType
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.menu.MenuActivity

class PushNotificationIntentMapper(
    private val pushManager: PushManager,
    private val analytics: GeneralAnalyticsController
) {

    sealed interface NotificationIntent {
        data class Single(val intent: Intent) : NotificationIntent
        data class Stack(val taskStackBuilder: TaskStackBuilder) : NotificationIntent

        companion object {
            /**
             * The two invoke overloads let NotificationIntent(x) pick the Single or Stack wrapper
             * from the argument type.
             */
            operator fun invoke(intent: Intent): NotificationIntent = Single(intent)
            operator fun invoke(taskStackBuilder: TaskStackBuilder): NotificationIntent = Stack(taskStackBuilder)
        }
    }

    fun intentForNotificationOrNull(context: Context, notificationIntent: Intent): NotificationIntent? {
        val notification = PushNotification.fromIntent(notificationIntent)
        if (notification.isBikeOutsideServiceAreasEventType) {
            val lastPushNotification = pushManager.lastPushNotification
            // If this PushManager stored no out-of-area push, returns null without logging the
            // tap.
            return lastPushNotification?.let { lastPush ->
                analytics.logNotificationTapped(null, PushNotificationType.OutOfServiceAreaRide)
                NotificationIntent(MainActivity.newNotificationIntent(context, lastPush))
            }
        } else if (notification.isBikeReturnFailedEvent) {
            // Marks the stored push as consumed, or falls back to an empty RidePush, then re-emits
            // it through PushManager's replaying subject.
            val pendingBikeReturnFailedNotification = pushManager.pendingBikeReturnFailedNotification?.apply {
                consumedByUser = true
            } ?: RidePush()
            pushManager.setRideFailedNotificationToEmit(pendingBikeReturnFailedNotification)
            analytics.logNotificationTapped(null, PushNotificationType.MissdockedRide)
            return NotificationIntent(MainActivity.newIntent(context))
        } else if (notification.isStopRideEventType) {
            val push = RidePush.fromIntent(notificationIntent)
            // Group rides fall through to the null return, as do all other event types.
            if (!push.groupRide) {
                analytics.logNotificationTapped(null, PushNotificationType.RideEnded)
                return NotificationIntent(
                    TaskStackBuilder.create(context)
                        .addParentStack(MainActivity::class.java)
                        .addNextIntentWithParentStack(MenuActivity.newRideDetailIntent(context, push.rentalId))
                )
            }
        }
        return null
    }

}

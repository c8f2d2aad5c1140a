/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, and turns notification messages
 * into system notifications. onCreate first initializes the application, then takes the four
 * collaborators from a messaging-service component and replays any token stored before they
 * existed. onMessageReceived parses the message into a PushNotification and classifies it for
 * logging and analytics. Only when the message has a notification payload does it build a tap
 * intent and post a notification. Analytics and posting run inside runCatching, so their failures
 * do not stop the handler.
 */
package me.lyft.android.api.firebase.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import androidx.core.app.NotificationCompat
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.PushNotificationType
import me.lyft.android.logging.L
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.push.PushNotification
import me.lyft.android.push.PushNotificationIntentMapper
import me.lyft.android.push.PushNotificationIntentMapper.NotificationIntent
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.welcome.WelcomeActivity

class PolarisFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * These four are assigned only in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException, which onNewToken catches.
     */
    lateinit var firebaseInteractor: FirebaseInteractor
    lateinit var generalAnalyticsController: GeneralAnalyticsController
    lateinit var pushNotificationIntentMapper: PushNotificationIntentMapper
    lateinit var userPreferences: UserPreferences

    /**
     * Holds the latest token so that onCreate can forward one that arrived before injection.
     */
    var firebaseToken: String? = null

    /**
     * Checks run in order and the first match wins, so a notification flagged as both start and
     * stop maps to RideStarted; one with no matching flag maps to Unknown.
     */
    private fun getType(notification: PushNotification): PushNotificationType {
        if (notification.isStartEventType) return PushNotificationType.RideStarted
        if (notification.isStopRideEventType) return PushNotificationType.RideEnded
        if (notification.isBikeOutsideServiceAreasEventType) return PushNotificationType.OutOfServiceAreaRide
        if (notification.isBikeReturnFailedEvent) return PushNotificationType.MissdockedRide
        return PushNotificationType.Unknown
    }

    override fun onCreate() {
        super.onCreate()
        // The application is initialized before its component is read, so the component lookup
        // below works on a ready application.
        PolarisApplication.getInstance().initialize()
        val polarisAppComponent = PolarisApplication.getAppComponent(application)
        val polarisMessagingService = polarisAppComponent.polarisMessagingServiceComponent().build()
        firebaseInteractor = polarisMessagingService.firebaseInteractor
        generalAnalyticsController = polarisMessagingService.analyticsController
        pushNotificationIntentMapper = polarisMessagingService.pushNotificationIntentMapper
        userPreferences = polarisMessagingService.userPreferences

        // Forwards a token that onNewToken stored while the interactor was still unset.
        firebaseToken?.let { onNewToken(it) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val notification = message.notification
        // A parse failure yields null, so type is null and the message is still logged and can
        // still be shown.
        val pushNotification = kotlin.runCatching { PushNotification.CREATOR.fromIntent(message.toIntent()) }.getOrNull()
        val type = pushNotification?.let { getType(it) }
        L.i("[$TAG] onMessageReceived, isNotification=" + (notification != null) + ", type=" + type)

        // An analytics failure is swallowed so that the notification can still be displayed.
        kotlin.runCatching { generalAnalyticsController.logNotificationReceived(message.messageId, type) }

        // Data-only messages have no notification payload and post nothing here.
        if (notification != null) {
            val resultPendingIntent = try {
                val intent = message.toIntent()
                // A Stack result becomes a pending intent over its task stack, a Single result
                // becomes one for its activity, and null falls through to the default on the next
                // statement.
                val startIntent = when (val mapped = pushNotificationIntentMapper.intentForNotificationOrNull(this, intent)) {
                    is NotificationIntent.Stack -> mapped.taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    is NotificationIntent.Single -> PendingIntent.getActivity(this, 0, mapped.intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    null -> null
                }
                // The fallback opens MainActivity for a logged-in user and WelcomeActivity
                // otherwise.
                startIntent ?: PendingIntent.getActivity(this, 0, if (userPreferences.isLoggedIn()) Intent(this, MainActivity::class.java) else Intent(this, WelcomeActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } catch (e: Exception) {
                // On any exception the notification is still posted, only without a content
                // intent.
                L.e(e, "Failed to compose a PendingIntent from the received notification")
                null
            }

            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // Default notification sound, played as sonification on the notification stream
            // (setSound leaves the stream type unset and sets those audio attributes).
            val builder = NotificationCompat.Builder(this, "polaris_broadcast_channel_id")
                .setContentTitle(notification.title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))
                .setSound(soundUri)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(resultPendingIntent)

            kotlin.runCatching { generalAnalyticsController.logNotificationShown(message.messageId, type) }

            // Every notification uses id 0, so each new one replaces the previous one posted by
            // this service.
            kotlin.runCatching {
                (getSystemService("notification") as? NotificationManager)?.notify(0, builder.build())
            }
        }
    }

    override fun onNewToken(token: String) {
        // Stored before forwarding so that onCreate can pass it on if the interactor is not
        // injected yet.
        firebaseToken = token

        try {
            firebaseInteractor.setFirebaseInstanceIdToken(token)
        } catch (e: UninitializedPropertyAccessException) {
            // Not injected yet; the stored token is passed on again from onCreate.
        }
    }

    companion object {
        /**
         * Used as the prefix in this service's log lines.
         */
        var TAG = "FirebaseCloudMessagingService"
    }
}

/*
 * Takes incoming push intents and fans them out to RxJava streams by event type. handlePush
 * refreshes remote config, parses the intent, and always emits the notification on the
 * all-notifications stream. It then routes ride start, ride end, out-of-service-area and
 * failed-return events to their own subjects, re-parsing the intent as a RidePush where ride
 * details are needed. The out-of-area notification and the pending failed-return push are also
 * stored in fields that PushNotificationIntentMapper reads when a notification is tapped.
 */
package me.lyft.android.push

import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.k_2
import optional.ActionResult
import optional.EmptyOptional
import androidx.core.app.NotificationManagerCompat
import me.lyft.android.api.firebase.FirebaseInteractor
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

open class PushManager(private val firebaseInteractor: FirebaseInteractor) {

    /**
     * Set only by the out-of-area handler, and becomes null when that push lacked a title or body.
     */
    var lastPushNotification: PushNotification? = null
    var pendingBikeReturnFailedNotification: RidePush? = null
    private val rideStartedPublishSubject = PublishSubject.create<RidePush>()
    private val rideFinishedPublishSubject = PublishSubject.create<RidePush>()
    private val bikeOutsideServiceAreaSubject = PublishSubject.create<PushNotification>()
    /**
     * This is a BehaviorSubject, so a subscriber that attaches after a failed return was reported
     * still receives the latest one.
     */
    private val bikeReturnFailedPublishSubject = BehaviorSubject.create<RidePush>()
    /**
     * Also a BehaviorSubject: late subscribers get the most recent notification, or the empty
     * value after clearLastPushNotification.
     */
    private val allPushNotificationSubject = BehaviorSubject.create<ActionResult<PushNotification>>()

    val allPushNotificationObservable: Observable<ActionResult<PushNotification>>
        get() = allPushNotificationSubject.asObservable()

    val rideStartedObservable: Observable<RidePush>
        get() = rideStartedPublishSubject.asObservable()

    val rideFinishedObservable: Observable<RidePush>
        get() = rideFinishedPublishSubject.asObservable()

    val bikeOutsideServiceAreaObservable: Observable<PushNotification>
        get() = bikeOutsideServiceAreaSubject.asObservable()

    val bikeReturnFailedObservable: Observable<RidePush>
        get() = bikeReturnFailedPublishSubject.asObservable()

    fun handlePush(intent: Intent) {
        firebaseInteractor.fetchFirebaseRemoteConfig()
        val notification = PushNotification.fromIntent(intent)
        allPushNotificationSubject.onNext(k_2.toOptional(notification))
        // Event types are compared by exact equality, so at most one branch runs; an unknown or
        // missing type only reaches the all-notifications stream.
        if (notification.isStartEventType) {
            handleRideStartedEvent(RidePush.fromIntent(intent))
        } else if (notification.isStopRideEventType) {
            handleRideCompletedEvent(RidePush.fromIntent(intent))
        } else if (notification.isBikeOutsideServiceAreasEventType) {
            handleBikeOutsideServiceAreasEvent(notification)
        } else if (notification.isBikeReturnFailedEvent) {
            handleBikeReturnFailedEvent(RidePush.fromIntent(intent))
        }
    }

    /**
     * PushNotificationIntentMapper calls this on tap to replay a failed-return push to current and
     * later subscribers.
     */
    fun setRideFailedNotificationToEmit(ridePush: RidePush) {
        bikeReturnFailedPublishSubject.onNext(ridePush)
    }

    private fun handleRideStartedEvent(push: RidePush) {
        rideStartedPublishSubject.onNext(push)
    }

    private fun handleRideCompletedEvent(push: RidePush) {
        rideFinishedPublishSubject.onNext(push)
    }

    private fun handleBikeOutsideServiceAreasEvent(notification: PushNotification) {
        val title = notification.title
        val body = notification.body
        // Rebuilds the notification from title and body alone, dropping its event type and url.
        val pushNotification = if (title != null && body != null) {
            PushNotification(title, body)
        } else null

        lastPushNotification = pushNotification
        bikeOutsideServiceAreaSubject.onNext(pushNotification)
    }

    private fun handleBikeReturnFailedEvent(pendingBikeReturnFailedNotification: RidePush) {
        this.pendingBikeReturnFailedNotification = pendingBikeReturnFailedNotification
        bikeReturnFailedPublishSubject.onNext(pendingBikeReturnFailedNotification)
    }

    fun clearLastPushNotification() {
        allPushNotificationSubject.onNext(EmptyOptional)
    }

    companion object {

        val TAG = "PushManager"

        fun areNotificationsEnabled(context: Context): Boolean {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }
}

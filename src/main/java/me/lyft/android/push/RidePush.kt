/*
 * Carries ride details from a push's string extras on top of the base notification fields.
 * fromIntent converts numeric and boolean extras, defaulting to 0 and false when they are absent.
 * consumedByUser starts false and is set when the notification is tapped.
 */
package me.lyft.android.push

import android.content.Intent

/**
 * title, body, eventType and url are overridden, so the inherited is…Type checks read this class's
 * values; url is not passed to the superclass constructor.
 */
class RidePush(
    var startTime: Long = 0,
    var duration: Long = 0,
    var endTime: Long = 0,
    var eventId: String? = null,
    var memberId: String? = null,
    var rentalId: String? = null,
    var startStationName: String? = null,
    var bikeNumber: String? = null,
    var endStationName: String? = null,
    var endStationId: String? = null,
    var startStationId: String? = null,
    var groupRide: Boolean = false,
    override var url: String? = null,
    override var title: String? = null,
    override var body: String? = null,
    override var eventType: String? = null,
    var consumedByUser: Boolean = false
) : PushNotification(title, body, eventType) {

    companion object {

        private const val START_TIME = "startTime"
        private const val DURATION = "duration"
        private const val END_TIME = "endTime"
        private const val EVENT_ID = "eventId"
        private const val MEMBER_ID = "memberId"
        /**
         * The rental id is read from this key, not from a key named rentalId.
         */
        private const val RENTAL_ID_PUBLIC = "rentalIdPublic"
        private const val START_STATION_NAME = "startStationName"
        private const val BIKE_NUMBER = "bikeNumber"
        private const val END_STATION_NAME = "endStationName"
        private const val END_STATION_ID = "endStationId"
        private const val START_STATION_ID = "startStationId"
        private const val GROUP_RIDE = "groupRide"
        /**
         * Same key as PushNotification.URL, kept as a separate private constant.
         */
        private const val URL = "url"

        /**
         * A present but non-numeric time or duration extra makes toLong throw
         * NumberFormatException; groupRide is true only for the string true, in any letter case.
         */
        fun fromIntent(intent: Intent): RidePush {
            return RidePush(
                intent.getStringExtra(START_TIME)?.toLong() ?: 0,
                intent.getStringExtra(DURATION)?.toLong() ?: 0,
                intent.getStringExtra(END_TIME)?.toLong() ?: 0,
                intent.getStringExtra(EVENT_ID),
                intent.getStringExtra(MEMBER_ID),
                intent.getStringExtra(RENTAL_ID_PUBLIC),
                intent.getStringExtra(START_STATION_NAME),
                intent.getStringExtra(BIKE_NUMBER),
                intent.getStringExtra(END_STATION_NAME),
                intent.getStringExtra(END_STATION_ID),
                intent.getStringExtra(START_STATION_ID),
                intent.getStringExtra(GROUP_RIDE)?.toBoolean() ?: false,
                intent.getStringExtra(URL),
                intent.getStringExtra(PushNotification.TITLE),
                intent.getStringExtra(PushNotification.BODY),
                intent.getStringExtra(PushNotification.EVENT_TYPE)
            )
        }
    }
}

/*
 * Holds the common fields of a push notification, builds one from intent string extras, and
 * parcels it so it can travel between Android components. The is…Type properties classify it by
 * exact match on eventType.
 */
package me.lyft.android.push

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

open class PushNotification(
    open var title: String? = null,
    open var body: String? = null,
    open var eventType: String? = null,
    open var url: String? = null,
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other scrambles the fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

    /**
     * All four checks are false when eventType is null.
     */
    val isBikeOutsideServiceAreasEventType: Boolean
        get() = eventType == BIKE_OUTSIDE_SERVICE_AREAS_EVENT

    val isBikeReturnFailedEvent: Boolean
        get() = eventType == BIKE_RETURN_FAILED_EVENT

    val isStartEventType: Boolean
        get() = eventType == EVENT_TYPE_STARTED

    val isStopRideEventType: Boolean
        get() = eventType == EVENT_TYPE_COMPLETED

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Only these four fields are written, so a RidePush passed through a Parcel comes back as
        // a plain PushNotification without its ride fields.
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(eventType)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<PushNotification> {

        const val TITLE = "gcm.notification.title"
        const val BODY = "gcm.notification.body"
        const val EVENT_TYPE = "eventType"
        const val EVENT_TYPE_STARTED = "RentalStartedEvent"
        const val EVENT_TYPE_COMPLETED = "RentalCompletedEvent"
        const val BIKE_OUTSIDE_SERVICE_AREAS_EVENT = "BikeOutsideServiceAreasEvent"
        const val BIKE_RETURN_FAILED_EVENT = "BikeReturnFailedEvent"
        const val URL = "url"

        /**
         * Any missing extra leaves its field null; no validation is done here.
         */
        fun fromIntent(intent: Intent): PushNotification {
            return PushNotification(
                intent.getStringExtra(TITLE),
                intent.getStringExtra(BODY),
                intent.getStringExtra(EVENT_TYPE),
                intent.getStringExtra(URL),
            )
        }

        override fun createFromParcel(parcel: Parcel): PushNotification {
            return PushNotification(parcel)
        }

        override fun newArray(size: Int): Array<PushNotification?> {
            return arrayOfNulls(size)
        }
    }
}

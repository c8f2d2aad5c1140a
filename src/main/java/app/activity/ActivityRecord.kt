package app.activity

/**
 * Represents an activity.
 *
 * @property endDate The end of the activity.
 */
sealed class ActivityRecord {
    /**
     * Every subtype must supply an end date. Only this field is shared across all activity kinds.
     */
    abstract val endDate: Long

    /**
     * The bike cycling activity record.
     *
     * @param id The unique ID of this activity.
     */
    data class BikeCyclingRecord(
        val id: String,
        override val endDate: Long,
        val startDate: Long,
        val startStation: String?,
        val endStation: String?,
        val calories: Double?,
        val distanceInMeters: Double?,
        val notes: String?
    ) : ActivityRecord()
}

package healthrecords

import app.activity.ActivityRecord
import com.lyft.android.healthconnect.Clock
import com.lyft.android.healthconnect.HealthConnectPredicate

/**
 * Accepts only records that ended at most [threshold] milliseconds before now, so outdated
 * activities are not written to Health Connect.
 */
class OutdatedHealthRecordFilter(
    private val threshold: Long,
    private val clock: Clock,
) : HealthConnectPredicate {
    override fun accepts(activityRecord: ActivityRecord): Boolean =
        clock.currentTime() - activityRecord.endDate <= threshold
}

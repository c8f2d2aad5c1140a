/*
 * Accepts activity records that ended less than maxAgeMillis before the clock's current time.
 */
package healthrecords

import app.activity.ActivityRecord
import com.lyft.android.healthconnect.Clock
import com.lyft.android.healthconnect.HealthConnectPredicate

internal class RecordRetentionPolicy(
  private val maxAgeMillis: Long,
  private val timeProvider: Clock
) : HealthConnectPredicate {
  override fun accepts(record: ActivityRecord): Boolean {
    // The comparison is strict: with end 1000 and max age 500, time 1499 accepts and 1500 rejects.
    return timeProvider.currentTime() < record.endDate + maxAgeMillis
  }
}

package analytics.call

import com.lyft.android.analytics.core.events.ExperimentEvent

/**
 * One experiment exposure to track. The companion keeps the last assignment logged for each
 * experiment, so an unchanged assignment is not logged again; lock guards that map.
 */
class ExposureRecord {
  var event: ExperimentEvent? = null

  companion object {
    @JvmField
    val lock = Any()

    @JvmField
    val assignments: MutableMap<String, String> = HashMap()
  }
}

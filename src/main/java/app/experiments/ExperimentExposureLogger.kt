/*
 * Logs an experiment exposure event only when the experiment's assigned value differs from the
 * last value stored in the shared ExposureRecord.assignments map. Experiments missing from the
 * data's assignments, and repeats of the same value, log nothing.
 */
package app.experiments

import analytics.EventTracker
import analytics.call.ExposureRecord
import com.lyft.android.analytics.core.events.ExperimentEvent
import com.lyft.android.experiments.ExperimentationData

class ExperimentExposureLogger {

    fun logExposure(experiment: String, data: ExperimentationData) {
        data.experimentAssignments[experiment]?.also { value ->
            val record: ExposureRecord? = synchronized(ExposureRecord.lock) {
                if (value != ExposureRecord.assignments[experiment]) {
                    ExposureRecord.assignments[experiment] = value
                    ExposureRecord().apply {
                        event = ExperimentEvent(ExperimentEvent.Type.EXPOSURE, experiment, value)
                    }
                } else {
                    null
                }
            }
            // The compare-and-store runs under ExposureRecord.lock, and the event is tracked only
            // after that lock is released.
            record?.event?.also(EventTracker::track)
        }
    }
}

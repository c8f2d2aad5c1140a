package tracking

import analytics.PolarisAnalyticsService
import analytics.PolarisAnalyticsTracker
import com.lyft.android.analytics.core.events.AnalyticsEventBase
import features.flags.RemoteFeatureFlags

/**
 * Sends each tracked event to the Polaris analytics tracker, which applies the remote flags and
 * forwards it to Firebase Analytics.
 */
class PolarisAnalyticsEventTracker(
    private val tracker: PolarisAnalyticsTracker,
    val featuresProvider: RemoteFeatureFlags,
) : PolarisAnalyticsService {
    override fun track(event: AnalyticsEventBase<*>) {
        tracker.trackEvent(event)
    }
}

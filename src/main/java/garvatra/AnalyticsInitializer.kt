package garvatra

import analytics.EventTracker
import com.lyft.common.Preconditions
import app.flags.ConstantsProvider
import com.lyft.android.analytics.core.AnalyticsTracker
import features.flags.RemoteFeatureFlags
import analytics.firebase.GatedAnalyticsTracker

/**
 * Initializes [EventTracker] on application create: registers the tracker,
 * flushes the events queued so far and installs the constants provider.
 *
 * `onApplicationCreate` may only be called once.
 */
internal class AnalyticsInitializer(
  analyticsTracker: GatedAnalyticsTracker,
  constantsProvider: RemoteFeatureFlags
) : ApplicationLifecycle {
  private val tracker: AnalyticsTracker = analyticsTracker
  private val constantsProvider: ConstantsProvider = constantsProvider

  override fun onApplicationCreate() {
    // The flag lives in the companion, so the once-only rule holds across every instance in the
    // process.
    Preconditions.checkArgument(!initialized, "You can only call onApplicationCreate once")
    EventTracker.let {
      it.addListener(tracker)
      it.emptyEventQueue()
      it.setConstantsProvider(constantsProvider)
      // This is set only after all three calls succeed; if one throws, a later call passes the
      // check again.
      initialized = true
    }
  }

  private companion object {
    private var initialized = false
  }
}

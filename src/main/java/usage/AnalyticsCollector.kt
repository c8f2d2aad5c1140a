package usage

import app.collections.StringSetHolder
import features.flags.RemoteFeatureFlags
import tracking.TrackUIComponentUsageCommand

/**
 * Collects the names of the UI components used in this session into the components usage
 * repository; a name is kept once however often the component is shown.
 */
class AnalyticsCollector(
    val featureFlags: RemoteFeatureFlags,
    private val repository: StringSetHolder,
) : TrackUIComponentUsageCommand {
    override fun invoke(componentName: String) {
        synchronized(repository.items) {
            repository.items.add(componentName)
        }
    }
}

/*
 * Decides whether a named feature is on. A stored override wins; otherwise the caller's lookup
 * decides, and a BooleanFeature the lookup can't answer falls back to its default value. In alpha,
 * beta, debug or dev builds, each such fallback is recorded once per key and emitted on a relay.
 */
package app.featureflags

import app.experiments.BooleanFeature
import app.experiments.Named
import app.experiments.TypedStorage
import build.info.BuildInfo
import com.jakewharton.rxrelay2.PublishRelay
import java.util.Collections

class FeatureFlagResolver(
    private val featureOverrideStorage: TypedStorage,
    private val buildConfiguration: BuildInfo
) {

    /**
     * Returns null when it has no answer for the feature, which sends a BooleanFeature down the
     * default path.
     */
    interface FeatureLookup<in V : Named> {
        fun evaluate(v: V): Boolean?
    }

    private val enabledFeatures: MutableList<Named> = Collections.synchronizedList(mutableListOf())
    private val seenFeatures: MutableSet<String> = Collections.synchronizedSet(HashSet())
    private val featureAccessedRelay = PublishRelay.create<Named>()

    private fun recordAccess(feature: BooleanFeature) {
        if (!seenFeatures.contains(feature.key)) {
            seenFeatures.add(feature.key)
            enabledFeatures.add(feature)
            featureAccessedRelay.accept(feature)
        }
    }

    fun<T> isFeatureEnabled(feature: T,  lookup: FeatureLookup<T>): Boolean
        where T: Named {

        if (featureOverrideStorage.hasKey(feature.name)) {
            // The override is read as a Boolean, and requireNotNull throws
            // IllegalArgumentException if it comes back null.
            return requireNotNull<Boolean>(featureOverrideStorage.getValue<Boolean>(feature.name, Boolean::class))
        }

        val lookupEvaluate = lookup.evaluate(feature)
        if (lookupEvaluate == null && feature is BooleanFeature) {
            if (buildConfiguration.isAlpha || buildConfiguration.isBeta || buildConfiguration.isDebug || buildConfiguration.isDev) {
                recordAccess(feature)
            }
            return feature.defaultValue
        }
        // A null answer for a feature that is not a BooleanFeature counts as disabled.
        return lookupEvaluate == true
    }
}

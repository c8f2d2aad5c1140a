/*
 * Decides whether a BooleanFeature matches by asking FeatureFlagResolver, handing it a lookup that
 * reads the feature through getExperimentOverride. Each lookup maps feature.clazz to a ConfigValue
 * variant with resolveValueClass and reads the result as a Boolean. An unresolvable class, a
 * missing value or a non-boolean value all come back as null.
 */
package com.lyft.android.experiments

import app.experiments.BooleanFeature
import app.experiments.ExperimentsProvider
import app.featureflags.DistanceFilter
import app.featureflags.FeatureFlagResolver

class FeatureOverrideProvider(
    private val experimentation: ExperimentsProvider,
    private val overrideLookup: FeatureFlagResolver,
) : DistanceFilter {
    private val defaultLookup = object : FeatureFlagResolver.FeatureLookup<BooleanFeature> {
        override fun evaluate(feature: BooleanFeature): Boolean? {
            return experimentation.getExperiment(
                ConfigValue.resolveValueClass(feature.clazz),
                feature.key,
                feature.cached
            )?.getValueAs(Boolean::class)
        }
    }
    private val plainLookup = object : FeatureFlagResolver.FeatureLookup<BooleanFeature> {
        override fun evaluate(feature: BooleanFeature): Boolean? {
            return experimentation.getExperimentDefault(
                ConfigValue.resolveValueClass(feature.clazz),
                feature.key
            )?.getValueAs(Boolean::class)
        }
    }
    private val fallbackLookup = object : FeatureFlagResolver.FeatureLookup<BooleanFeature> {
        override fun evaluate(feature: BooleanFeature): Boolean? {
            return experimentation.getExperimentOverride(
                ConfigValue.resolveValueClass(feature.clazz),
                feature.key,
                feature.cached
            )?.getValueAs(Boolean::class)
        }
    }

    override fun matches(feature: BooleanFeature): Boolean {
        // The resolver receives fallbackLookup, so each check can log exposure and report the flag
        // as seen on the provider side.
        return overrideLookup.isFeatureEnabled(feature, fallbackLookup)
    }
}

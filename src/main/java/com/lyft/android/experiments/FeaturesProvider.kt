package com.lyft.android.experiments

/**
 * The object graph provides the feature provider with overrides under this name.
 */
typealias FeaturesProvider = FeatureOverrideProvider

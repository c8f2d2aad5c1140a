package features

/**
 * Answers whether a boolean feature is on: the distance filter that the object graph binds
 * (FeatureOverrideProvider), under the names its users inject.
 */
typealias FeaturesProvider = app.featureflags.DistanceFilter

typealias IFeaturesProvider = app.featureflags.DistanceFilter

package config

/**
 * The remote configuration under the name the terms provider takes it: one object answers both
 * the constants and the feature switches ([features.flags.RemoteFeatureFlags]).
 */
typealias ConfigurationProvider = features.flags.RemoteFeatureFlags

package app.featurestate

/** The card-scan plugins' name for the plugin's feature availability action ([featureflags.FeatureFlagState]). */
typealias FeatureFlagState = featureflags.FeatureFlagState

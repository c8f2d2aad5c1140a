package state

/**
 * The action a flow plugin's store gets once its content has settled on screen.
 */
typealias RenderedAction = featureflags.FeatureFlagState

package featureflags

/**
 * The action a plugin's store gets on each attachment; the composite state counts them.
 */
typealias FeatureFlagAction = attach.SliceAttachmentPhaseAction

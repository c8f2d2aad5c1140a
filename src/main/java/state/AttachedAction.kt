package state

/**
 * The action a flow plugin's store gets on each attachment; the composite state counts them.
 */
typealias AttachedAction = attach.SliceAttachmentPhaseAction

package attach

import com.lyft.plex.Action

/**
 * Sent once to a plugin's store after its slice updates are wired: [isFirstAttach] is true for a
 * first attach and false when an existing attachment's state is restored.
 */
data class SliceAttachmentPhaseAction(val isFirstAttach: Boolean) : Action

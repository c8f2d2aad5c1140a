package modal

import app.modal.UiAction
import com.lyft.plex.Action

/**
 * Hands [notification] to the attached child plugin [receiver] of the flow that shows the modal.
 */
data class ModalNotifyAction<TNotification>(val receiver: Any, val notification: TNotification) : UiAction, Action

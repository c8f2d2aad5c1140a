package modal

import app.modal.UiAction
import com.lyft.plex.Action

/**
 * Sent after a plain action so the modal middleware activates the modal that the sender's state
 * now records as open.
 */
object OpenModalAction : UiAction, Action

/*
 * Puts a BffAction on the action stream for BffActionMiddleware to handle.
 */
package app.bff.actions

import com.lyft.plex.Action
import lbs.bff.action.BffAction

data class HandleBffActionAction(
    val action: BffAction
) : Action

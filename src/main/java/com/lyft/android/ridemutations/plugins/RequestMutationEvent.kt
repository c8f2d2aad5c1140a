/*
 * Action that wraps a RideMutationAction to request; its toString prints it as RequestMutation.
 */
package com.lyft.android.ridemutations.plugins

import app.ride.RideMutationAction
import com.lyft.plex.Action

internal data class RequestMutationEvent(val rideMutationAction: RideMutationAction) : Action {
    override fun toString(): String = "RequestMutation(rideMutationAction=$rideMutationAction)"
}

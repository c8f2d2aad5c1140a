/*
 * Action that wraps a RideMutationRetryAction; its toString prints it as Retry.
 */
package com.lyft.android.ridemutations.plugins

import app.ride.RideMutationRetryAction
import com.lyft.plex.Action

internal data class RetryEvent(val retryAction: RideMutationRetryAction): Action {
    override fun toString(): String = "Retry(retryAction=$retryAction)"
}

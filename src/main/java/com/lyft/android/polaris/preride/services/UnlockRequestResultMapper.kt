/*
 * Maps UNLOCK_REQUEST to Unit and every other value, including null, to null, so a mapNotNull step
 * emits only requests.
 */
package com.lyft.android.polaris.preride.services

import com.lyft.android.rider.lastmile.bff.services.UnlockAttemptType

internal object UnlockRequestResultMapper : Function1<UnlockAttemptType?, Unit?> {

    override fun invoke(unlockAttemptType: UnlockAttemptType?): Unit? =
        when (unlockAttemptType) {
            UnlockAttemptType.UNLOCK_REQUEST -> Unit
            else -> null
        }
}

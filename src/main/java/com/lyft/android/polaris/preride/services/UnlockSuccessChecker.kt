/*
 * Rx mapper that returns true only for UNLOCK_SUCCESS; every other attempt type becomes false, and
 * requestUnlock returns that value.
 */
package com.lyft.android.polaris.preride.services

import com.lyft.android.rider.lastmile.bff.services.UnlockAttemptType
import io.reactivex.functions.Function

internal object UnlockSuccessChecker : Function<UnlockAttemptType, Boolean> {

    override fun apply(unlockAttemptType: UnlockAttemptType) = unlockAttemptType == UnlockAttemptType.UNLOCK_SUCCESS
}

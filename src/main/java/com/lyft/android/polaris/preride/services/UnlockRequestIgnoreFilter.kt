/*
 * Rx predicate that drops UNLOCK_REQUEST and keeps any other type, using the same check as
 * UnlockRequestExcludeFilter.
 */
package com.lyft.android.polaris.preride.services

import com.lyft.android.rider.lastmile.bff.services.UnlockAttemptType
import io.reactivex.functions.Predicate

internal object UnlockRequestIgnoreFilter : Predicate<UnlockAttemptType> {
    override fun test(unlockAttemptType: UnlockAttemptType) = unlockAttemptType != UnlockAttemptType.UNLOCK_REQUEST
}

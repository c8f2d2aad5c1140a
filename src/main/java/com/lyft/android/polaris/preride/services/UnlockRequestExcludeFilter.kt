/*
 * Rx predicate that passes every unlock attempt type except UNLOCK_REQUEST, so result streams
 * leave out request events.
 */
package com.lyft.android.polaris.preride.services

import com.lyft.android.rider.lastmile.bff.services.UnlockAttemptType
import io.reactivex.functions.Predicate

internal object UnlockRequestExcludeFilter : Predicate<UnlockAttemptType> {
    override fun test(unlockAttemptType: UnlockAttemptType) = unlockAttemptType != UnlockAttemptType.UNLOCK_REQUEST
}

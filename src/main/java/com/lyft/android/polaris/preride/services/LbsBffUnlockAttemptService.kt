/*
 * One PublishRelay carries every unlock attempt type, and publish pushes types into it.
 * observeUnlockResults passes every type except UNLOCK_REQUEST. observeUnlockRequest emits Unit
 * for each UNLOCK_REQUEST. requestUnlock waits on that same relay for the first non-request type.
 */
package com.lyft.android.polaris.preride.services

import androidx.compose.ui.draw.n_2
import com.jakewharton.rxrelay2.PublishRelay
import com.lyft.android.rider.lastmile.bff.services.UnlockAttemptType
import io.reactivex.Observable
import io.reactivex.Single
import app.lastmile2.UnlockAttemptService

class LbsBffUnlockAttemptService : UnlockAttemptService {

    /**
     * Publishes the given type on subscription, then skips UNLOCK_REQUEST events; the first other
     * type gives true only if it is UNLOCK_SUCCESS, and an error gives false.
     */
    override fun requestUnlock(type: UnlockAttemptType): Single<Boolean> =
        unlockRelay
            .filter(UnlockRequestIgnoreFilter)
            .map(UnlockSuccessChecker)
            .firstOrError()
            .onErrorReturn(ErrorToFalseMapper)
            .doOnSubscribe { publish(type) }

    override fun publish(type: UnlockAttemptType) = unlockRelay.accept(type)

    override fun observeUnlockResults(): Observable<UnlockAttemptType> {
        return unlockRelay.filter(UnlockRequestExcludeFilter)
    }

    override fun observeUnlockRequest(): Observable<Unit> {
        return n_2.mapNotNull(unlockRelay, UnlockRequestResultMapper)
    }

    /**
     * A PublishRelay delivers a type only to subscribers already attached, and it never
     * terminates.
     */
    private val unlockRelay = PublishRelay.create<UnlockAttemptType>()
}

package app.lastmile2

import com.lyft.android.rider.lastmile.bff.services.UnlockAttemptType
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Carries unlock attempts between the BFF panels and the map: a panel's scan-to-unlock asks for an unlock
 * (UNLOCK_REQUEST), the screen that runs the unlock reports how it went (UNLOCK_SUCCESS or UNLOCK_FAILURE),
 * and the panels' loading states follow both.
 */
interface UnlockAttemptService {
    /** Publishes the request and completes with whether the next reported result was a success. */
    fun requestUnlock(type: UnlockAttemptType): Single<Boolean>

    fun publish(type: UnlockAttemptType)

    /** The reported results (everything but requests). */
    fun observeUnlockResults(): Observable<UnlockAttemptType>

    /** One Unit per unlock request. */
    fun observeUnlockRequest(): Observable<Unit>
}

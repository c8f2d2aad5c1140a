/*
 * Once a plain action arrives, listens to the unlock attempt service. Request signals become
 * in-flight actions, and results become attempt-type-changed actions.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading

import app.lastmile2.UnlockAttemptService
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction
import io.reactivex.Observable

class UnlockAttemptObservable(
    val unlockAttemptService: UnlockAttemptService
) : ActionObservingMiddleware() {

    override fun observe(actions: Observable<Action>): Observable<out Action> =
        actions
            .ofType(PlainAction::class.java)
            .switchMap {
                Observable.merge(
                    unlockAttemptService.observeUnlockRequest().map(UnitToStateMapper),
                    unlockAttemptService.observeUnlockResults().map(UnlockAttemptTypeToStateMapper)
                )
            }
}

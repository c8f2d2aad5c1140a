/*
 * Each plain action triggers a read of the repository store through its asSingle() result, and
 * AppearancesMapper turns what it yields into an UpdateAppearances action.
 */
package com.lyft.android.rider.lastmile.bff.plugins.mapbuttons

import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction
import io.reactivex.Observable

class MapButtonsEffect2(val repository: MapButtonsRepository) : ActionObservingMiddleware() {
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        // Each PlainAction restarts the subscription to the repository's appearances
        return actions.ofType(PlainAction::class.java)
            .switchMap {
                // Because of switchMap, a read still pending when the next plain action arrives is
                // dropped.
                repository.store.asSingle().map(
                    AppearancesMapper
                )
            }
    }
}

/*
 * Turns every plain action into an update that carries whether the rider flag for the unlock
 * mutation currently matches, as read from the distance filter.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading

import app.featureflags.DistanceFilter
import app.ride.rider.RiderFeatureFlags
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction
import io.reactivex.Observable

class LoadingFeaturesObservable(
    val featuresProvider: DistanceFilter
) : ActionObservingMiddleware() {

    override fun observe(actions: Observable<Action>): Observable<out Action> =
        actions
            .ofType(PlainAction::class.java)
            .map {
                // The flag is read anew for each action, not cached.
                UpdateBffRideMutationUnlockEnabled(
                    featuresProvider.matches(RiderFeatureFlags.bffRideMutationUnlockEnabled)
                )
            }
}

package com.lyft.android.rider.lastmile.bff.plugins.panelitems.rewardspanelmessage

import com.lyft.android.rider.lastmile.bff.domain.BikeAngelsProfileAnalytics
import com.lyft.android.rider.lastmile.bff.domain.BikeAngelsProfileEntryPoint
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable

class LastMileRewardsPanelAnalyticsPlex(
    val bikeAngelsProfile: BikeAngelsProfileAnalytics
) : ActionObservingMiddleware() {
    /**
     * Each TapAnalyticsAction logs one PANEL entry-point tap. Other action types pass
     * through unseen.
     */
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actions
            .ofType(TapAnalyticsAction::class.java)
            .doOnNext {
                bikeAngelsProfile.trackEntryPointTapped(BikeAngelsProfileEntryPoint.PANEL)
            }
            // Only logs analytics; emits no further actions.
            .switchMap { Observable.empty<Action>() }
    }
}

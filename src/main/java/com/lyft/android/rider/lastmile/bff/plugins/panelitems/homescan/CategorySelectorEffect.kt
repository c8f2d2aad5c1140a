/*
 * Both trackers listen to one shared stream of slice updates and read the current slice from
 * stateProvider on each update. The effect only logs, so the flow's actions and state stay the
 * same.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.homescan

import app.lastmile3.JsonSerializerHolder
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.HomeScan
import com.lyft.android.scoop.unidirectional.base.SliceUpdateAction
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable
import pb.events.client.UXElementLastMileCompanion

/**
 * Tracks what the home panel's category selector shows: its scan button once, when the first slice
 * arrives, and the secondary (category) button each time it appears. Sends no action.
 */
class CategorySelectorEffect(private val tracker: JsonSerializerHolder) :
    ActionEffectWithState<StateNode<HomeScanPlugin.State, PanelItemPluginSlice<HomeScan>>>() {

    override fun effects(
        action: Observable<Action>,
        stateProvider: () -> StateNode<HomeScanPlugin.State, PanelItemPluginSlice<HomeScan>>,
    ): Observable<out Action> {
        // share lets both branches use one upstream subscription.
        val updates = action.ofType(SliceUpdateAction::class.java).share()
        // take(1) logs only the first slice update, once for each subscription of this effect.
        val scanButton = updates.take(1).doOnNext {
            tracker.trackDisplayed(UXElementLastMileCompanion.LAST_MILE_CATEGORY_SELECTOR_SCAN_BUTTON, SCREEN_NAME)
        }
        // Logs only on a change from absent to present, counting the first update: null, set, set,
        // null, set gives two logs.
        val secondaryButton = updates.map { stateProvider().slice.item.secondaryButton != null }
            .distinctUntilChanged()
            .filter { it }
            .doOnNext {
                tracker.trackDisplayed(UXElementLastMileCompanion.LAST_MILE_CATEGORY_SELECTOR_BUTTON, SCREEN_NAME)
            }
        // ignoreElements keeps both tracking chains subscribed while no action goes out.
        return Observable.merge(scanButton, secondaryButton).ignoreElements().toObservable<Action>()
    }

    private companion object {
        const val SCREEN_NAME = "home_scan"
    }
}

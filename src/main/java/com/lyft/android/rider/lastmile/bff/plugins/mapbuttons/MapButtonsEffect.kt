/*
 * Maps each PlainAction into a fresh subscription to the plugin service's map buttons, emitting
 * ShowLoading first and then one UpdateMapButtons, carrying mapButtonComponents, per service
 * emission.
 */
package com.lyft.android.rider.lastmile.bff.plugins.mapbuttons

import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction
import io.reactivex.Observable

class MapButtonsEffect(
    val plugin: LbsBffMapButtonsPlugin,
    val repository: MapButtonsRepository
) : ActionObservingMiddleware() {

    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actions.ofType(PlainAction::class.java)
            .switchMap {
                plugin.service.observeMapButtons()
                    .map<LbsBffMapButtonsPlugin.MapButtonsAction> { mapButtons ->
                        LbsBffMapButtonsPlugin.MapButtonsAction.UpdateMapButtons(mapButtons.mapButtonComponents)
                    }
                    .doOnNext(MapButtonsClickConsumer<LbsBffMapButtonsPlugin.MapButtonsAction>(this@MapButtonsEffect))
                    .startWith(LbsBffMapButtonsPlugin.MapButtonsAction.ShowLoading)
            }
    }
}

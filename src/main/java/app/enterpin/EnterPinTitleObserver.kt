/*
 * Middleware that answers every PlainAction with a HeaderContentChanged action for the enter-pin
 * header, taking title and subtitle from the plugin's header params when present and from string
 * resources otherwise.
 */
package app.enterpin

import android.content.res.Resources
import com.lyft.android.rider.lastmile.scan.screens.ScanScreenResourceIds
import com.lyft.android.rider.lastmile.scan.screens.enterpin.EnterPinPlugin
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction
import io.reactivex.Observable

class EnterPinTitleObserver(
    private val plugin: EnterPinPlugin,
    private val resources: Resources
) : ActionObservingMiddleware() {
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actions.ofType(PlainAction::class.java)
            .map {

                // Read on each action rather than once, so header params set on the plugin later
                // apply to the next action; title and subtitle always come from the same source
                // and are never mixed.
                val headerParams = plugin.enterPinHeaderParams

                if (headerParams != null) {
                    EnterPinPlugin.Action.HeaderContentChanged(
                        title = headerParams.title,
                        subtitle = headerParams.subtitle
                    )
                } else {
                    EnterPinPlugin.Action.HeaderContentChanged(
                        title = resources.getString(ScanScreenResourceIds.passenger_x_last_mile_flows_enter_pin_title),
                        subtitle = resources.getString(
                            ScanScreenResourceIds.passenger_x_last_mile_flows_enter_pin_subtitle
                        )
                    )
                }
            }
    }
}

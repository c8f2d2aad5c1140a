/*
 * Opens the favorite stations list for a result and resolves true only when it comes back with
 * RESULT_OK. Any other result code, or an error from the relay, resolves false. The screen is
 * started in doOnSubscribe, so the listener on the shared ActivityRelay exists before the launch.
 * Results are matched by request code 205.
 */
package me.lyft.android.ui.main.bff.action.handler.async

import android.app.Activity
import actions.panel.SingleActionHandler
import app.activity.relay.ActivityRelay
import app.activity.relay.NotDefaultFilter
import io.reactivex.Single
import schedulers.RxSchedulers
import lbs.bff.action.OpenFavoritesScreenAction
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import me.lyft.android.ui.stations.StationsListActivity

private const val FAVORITES_REQUEST_CODE = 205

class PolarisLbsBffOpenFavoritesScreenActionHandler(
    override val action: OpenFavoritesScreenAction,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
    private val activity: Activity,
    private val activityLifecycleService: ActivityRelay
) : SingleActionHandler(
    action,
    lbsBffPanelActionStateRegistry,
    rxSchedulers,
) {
    public override fun handleAction(): Single<Boolean> {
        // The relay replays its current value, the default or an earlier result, on subscribe;
        // skip(1) drops it, so only the result of the screen opened here ends the wait.
        val onActivityResultSignal = activityLifecycleService.relay
            .skip(1)
            .filter(NotDefaultFilter)
            .filter { it.requestCode == FAVORITES_REQUEST_CODE }
            .firstOrError()

        return onActivityResultSignal
            .doOnSubscribe {
                val intent = StationsListActivity.newFavoritesIntent(activity)
                activity.startActivityForResult(intent, FAVORITES_REQUEST_CODE)
            }
            .map { it.resultCode == Activity.RESULT_OK }
            .onErrorReturn {
                false
            }
    }
}

/*
 * Handles a sleep action by waiting for its duration on the timer scheduler and then reporting
 * success.
 */
package app.lastmile.panelactions

import actions.panel.SingleActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import schedulers.RxSchedulers
import lbs.bff.action.SleepAction

class DelayActionHandler(
    override val action: SleepAction,
    private val rxSchedulers: RxSchedulers,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry
) : SingleActionHandler(
    action, lbsBffPanelActionStateRegistry, rxSchedulers
) {

    override fun handleAction(): Single<Boolean> {
        // Negative durations are clamped to zero, so the timer fires at once; for example, -500
        // waits 0 ms.
        return Single.timer(
            maxOf(action.durationMs.toLong(), 0L),
            TimeUnit.MILLISECONDS,
            rxSchedulers.timerScheduler()
        )
            .map {
                // The timer's tick value is dropped, and a finished wait always counts as success.
                true
            }
    }
}

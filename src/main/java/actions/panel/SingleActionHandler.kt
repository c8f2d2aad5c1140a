/*
 * Adapts a handleAction that yields Single<Boolean> into ActionHandler's Completable. It records
 * in the registry when processing starts and whether the Boolean reported success. The Boolean
 * only decides what the registry is told: callers of buildCompletable see plain completion or an
 * error.
 */
package actions.panel

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import io.reactivex.Completable
import io.reactivex.Single
import lbs.bff.action.BffAction
import schedulers.RxSchedulers
abstract class SingleActionHandler(
    open val action: BffAction,
    open val lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    private val rxSchedulers: RxSchedulers
) : ActionHandler() {

    abstract fun handleAction(): Single<Boolean>

    /**
     * Because of final, subclasses cannot change this lifecycle. Because of defer, handleAction is
     * called for each subscription, not when buildCompletable is called. For example, a Single
     * emitting false still completes the Completable, with succeed false recorded.
     */
    final override fun buildCompletable(): Completable = Single
        .defer { handleAction() }
        .subscribeOn(rxSchedulers.scheduler())
        .observeOn(rxSchedulers.scheduler())
        .doOnSubscribe { lbsBffPanelActionStateRegistry.startProcessing(action) }
        .doOnSuccess { isSuccess ->
            lbsBffPanelActionStateRegistry.stopProcessing(
                action = action,
                succeed = isSuccess,
                false,
            )
        }
        .doOnError {
            lbsBffPanelActionStateRegistry.stopProcessing(
                action = action,
                succeed = false,
                false,
            )
        }
        .doFinally {
            // doFinally runs after success, after error and after disposal, so a subscription
            // disposed mid-flight still reaches stopProcessing.
            lbsBffPanelActionStateRegistry.stopProcessing(
                action = action,
                succeed = false,
                false,
            )
        }
        .ignoreElement()
}

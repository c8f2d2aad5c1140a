/*
 * Adapts a synchronous handleAction into the Completable that ActionHandler asks for. The registry
 * marks the action as processing from subscription until the work ends. Nothing runs before
 * subscription, and handleAction runs on the injected scheduler.
 */
package actions.panel

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import io.reactivex.Completable
import lbs.bff.action.BffAction
import schedulers.RxSchedulers
abstract class CompletableActionHandler(
    open val action: BffAction,
    open val lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    private val rxSchedulers: RxSchedulers
) : ActionHandler() {

    abstract fun handleAction()

    /**
     * fromCallable calls handleAction at subscription time, and an exception it throws becomes
     * onError, recorded with the first flag false. doFinally also runs on disposal.
     */
    override fun buildCompletable(): Completable = Completable
        .fromCallable { handleAction() }
        .subscribeOn(rxSchedulers.scheduler())
        .doOnSubscribe { lbsBffPanelActionStateRegistry.startProcessing(action) }
        .doOnComplete { lbsBffPanelActionStateRegistry.stopProcessing(action, true, false) }
        .doOnError { lbsBffPanelActionStateRegistry.stopProcessing(action, false, false) }
        .doFinally { lbsBffPanelActionStateRegistry.stopProcessing(action, false, false) }
}

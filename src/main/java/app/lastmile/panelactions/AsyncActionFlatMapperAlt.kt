/*
 * Turns an action result into a success flag through the unidirectional handler; a result that is
 * not ActionSuccess gives false at once.
 */
package app.lastmile.panelactions

import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.async.LbsBffUnidirectionalCanvasSubmitActionHandler
import optional.ActionResult
import optional.ActionSuccess
import io.reactivex.Single
import lbs.bff.action.BffAction

internal val unidirectionalResultFlatMapper = fun(
    asyncHandler: LbsBffUnidirectionalCanvasSubmitActionHandler
) = fun(it: ActionResult<BffAction>): Single<Boolean> {
    if (it !is ActionSuccess<BffAction>) return Single.just(false)
    // The action is moved to the handler's observe scheduler, then processed, and its completion
    // is reduced to the succeed flag.
    return Single.just(it.value)
        .observeOn(
            asyncHandler.rxSchedulers.observeScheduler()
        ).flatMap(
            unidirectionalActionMapper(asyncHandler)
        ).map(
            unidirectionalCompletionResultMapper
        )
}

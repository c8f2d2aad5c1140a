/*
 * Turns an action result into a success flag: any result other than ActionSuccess gives false at
 * once, without calling the handler.
 */
package app.lastmile.panelactions

import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.async.LbsBffCanvasSubmitActionHandler
import optional.ActionResult
import optional.ActionSuccess
import io.reactivex.Single
import lbs.bff.action.BffAction

internal val canvasSubmitResultFlatMapper = fun(
    asyncHandler: LbsBffCanvasSubmitActionHandler
) = fun(it: ActionResult<BffAction>): Single<Boolean> {
    if (it !is ActionSuccess<BffAction>) return Single.just(false)
    // Because observeOn comes before flatMap, the handler call and the mapping to succeed run on
    // the observe scheduler.
    return Single.just(it.value)
        .observeOn(
            asyncHandler.rxSchedulers.observeScheduler()
        ).flatMap(
            canvasSubmitActionMapper(asyncHandler)
        ).map(
            completionResultMapper
        )
}

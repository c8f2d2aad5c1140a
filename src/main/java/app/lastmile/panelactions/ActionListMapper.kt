/*
 * Builds, from a canvas submit handler, a function that processes every listed action, merges the
 * completion Singles and passes on only successful completions.
 */
package app.lastmile.panelactions

import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.async.LbsBffCanvasSubmitActionHandler
import io.reactivex.Single
import lbs.bff.action.BffAction

internal val canvasSubmitActionListMapper = fun(
    asyncHandler: LbsBffCanvasSubmitActionHandler
) = fun(actionsToProcess: List<BffAction>): Any {
    val actionCompletions = actionsToProcess.map {
        LbsBffCanvasSubmitActionHandler.processAndHandleAction(asyncHandler, it)
    }
    return Single.merge(actionCompletions).filter(completionSuccessFilter)
}

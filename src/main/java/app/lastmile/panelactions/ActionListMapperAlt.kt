/*
 * Builds the same pipeline as the canvas submit list mapper, but with the unidirectional handler:
 * each action is processed and only completions that succeeded are passed on.
 */
package app.lastmile.panelactions

import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.async.LbsBffUnidirectionalCanvasSubmitActionHandler
import io.reactivex.Single
import lbs.bff.action.BffAction

internal val unidirectionalActionListMapper = fun(
    asyncHandler: LbsBffUnidirectionalCanvasSubmitActionHandler
) = fun(actionsToProcess: List<BffAction>): Any {
    val actionCompletions = actionsToProcess.map {
        LbsBffUnidirectionalCanvasSubmitActionHandler.processAndHandleAction(asyncHandler, it)
    }
    // Merged completions arrive in the order they finish, not in list order.
    return Single.merge(actionCompletions).filter(unidirectionalCompletionSuccessFilter)
}

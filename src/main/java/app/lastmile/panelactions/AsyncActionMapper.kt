/*
 * Builds, from a canvas submit handler, a function that passes one action to the handler's static
 * processAndHandleAction and returns that completion Single unchanged.
 */
package app.lastmile.panelactions

import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.async.LbsBffCanvasSubmitActionHandler
import io.reactivex.Single
import lbs.bff.action.BffAction

internal val canvasSubmitActionMapper = fun(
    asyncHandler: LbsBffCanvasSubmitActionHandler
) = fun(action: BffAction): Single<ActionStateChange.Completed> {
    return LbsBffCanvasSubmitActionHandler.processAndHandleAction(asyncHandler, action)
}

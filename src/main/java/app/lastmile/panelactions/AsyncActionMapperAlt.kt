/*
 * Builds, from a unidirectional handler, a function that passes one action to that handler's
 * static processAndHandleAction and returns its completion Single unchanged.
 */
package app.lastmile.panelactions

import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.async.LbsBffUnidirectionalCanvasSubmitActionHandler
import io.reactivex.Single
import lbs.bff.action.BffAction

internal val unidirectionalActionMapper = fun(
    asyncHandler: LbsBffUnidirectionalCanvasSubmitActionHandler
) = fun(action: BffAction): Single<ActionStateChange.Completed> {
    return LbsBffUnidirectionalCanvasSubmitActionHandler.processAndHandleAction(asyncHandler, action)
}

/*
 * Routes an action that a child full-screen panel reports as its result. Actions forced to the
 * parent and all ordinary actions are wrapped as a HandleAction result. A flow navigation action
 * that is not forced is dispatched unwrapped as a HandleNavigationAction, which the navigation
 * effect turns into stack changes.
 */
package com.lyft.android.bff.screensflow.plugins.effects

import com.lyft.android.bff.screensflow.plugins.HandleAction
import com.lyft.android.bff.screensflow.plugins.HandleNavigationAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowNavigationAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.FullscreenAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.ActionContext
import com.lyft.plex.CoroutineEffects

internal suspend fun LbsBffScreensFlowHandleChildActionEffectInitEffect1(effect: CoroutineEffects.Effect,
    wrappedResultAction: WrappedResultAction<FullscreenAction.ResultAction>): Unit {
  val action = wrappedResultAction.resultAction
  val actionType = action.action
  val actionInput = action.actionInput
  // Actions forced to the parent are checked first, so such an action is never routed as
  // navigation even if it is a flow navigation action.
  if (actionType.forcePassToParent) {
    val localAction = HandleAction(actionType, actionInput)
    (effect as ActionContext).dispatch(ResultActionFactory.wrap(localAction))
  } else if (actionType is LbsBffFullScreenFlowNavigationAction) {
    (effect as ActionContext).dispatch(HandleNavigationAction(actionType,
        actionInput?.nodeRegistry))
  } else {
    // The navigation branch keeps only the input's node registry, which is null when actionInput
    // is null. Both HandleAction branches keep the full input, so the forced path and the ordinary
    // path dispatch identical actions.
    val outsideAction = HandleAction(actionType, actionInput)
    (effect as ActionContext).dispatch(ResultActionFactory.wrap(outsideAction))
  }
}

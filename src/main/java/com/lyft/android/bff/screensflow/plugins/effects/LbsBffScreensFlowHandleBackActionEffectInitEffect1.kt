/*
 * Handles a back request in a screens flow by checking the current stack. If hasMultipleEntries is
 * true, it dispatches an UpdateStackAction carrying the stack returned by markBackstack(false).
 * Otherwise the stack is left as it is, and BackToRootAction is wrapped as a result action and
 * dispatched instead.
 */
package com.lyft.android.bff.screensflow.plugins.effects

import com.lyft.android.bff.screensflow.plugins.BackToRootAction
import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin
import com.lyft.android.bff.screensflow.plugins.UpdateStackAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.NoopAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.navigation.hasMultipleEntries
import com.lyft.android.scoop.unidirectional.navigation.markBackstack
import com.lyft.plex.ActionContext
import com.lyft.plex.CoroutineEffects

internal suspend fun LbsBffScreensFlowHandleBackActionEffectInitEffect1(
  stateProvider: () -> StateNode<LbsBffScreensFlowPlugin.StackState, NoSlice>,
  effect: CoroutineEffects.Effect,
  noopAction: NoopAction?,
): Unit {
  // The stack is read only once, when the effect runs, so the branch is chosen from the stack as
  // it stands at that moment.
  val stack = stateProvider.invoke().state.stack
  if (stack.hasMultipleEntries) {
    val updateStack = UpdateStackAction(stack.markBackstack(false))
    (effect as ActionContext).dispatch(updateStack)
  } else {
    val action = ResultActionFactory.wrap(BackToRootAction)
    (effect as ActionContext).dispatch(action)
  }
}

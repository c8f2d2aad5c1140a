/*
 * Handles a back request the same way as the BackToRootAction variant above. A stack with multiple
 * entries is replaced by markBackstack(false) through an UpdateStackAction. When
 * hasMultipleEntries is false, a wrapped ExitFlowAction is dispatched instead.
 */
package com.lyft.android.bff.screensflow.plugins.effects

import com.lyft.android.bff.screensflow.plugins.ExitFlowAction
import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin
import com.lyft.android.bff.screensflow.plugins.UpdateStackAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.navigation.hasMultipleEntries
import com.lyft.android.scoop.unidirectional.navigation.markBackstack
import com.lyft.plex.ActionContext
import com.lyft.plex.CoroutineEffects

internal suspend fun LbsBffScreensFlowHandleBackActionEffectInitEffect2(
  stateProvider: () -> StateNode<LbsBffScreensFlowPlugin.StackState, NoSlice>,
  effect: CoroutineEffects.Effect,
  wrappedResultAction: WrappedResultAction<ExitFlowAction>?,
): Unit {
  val stack = stateProvider.invoke().state.stack
  if (stack.hasMultipleEntries) {
    val updateStack = UpdateStackAction(stack.markBackstack(false))
    (effect as ActionContext).dispatch(updateStack)
  } else {
    // In this branch the stack is never updated; only the wrapped exit result is sent, through the
    // same cast of the effect to ActionContext used by the other branch.
    val action = ResultActionFactory.wrap(ExitFlowAction)
    (effect as ActionContext).dispatch(action)
  }
}

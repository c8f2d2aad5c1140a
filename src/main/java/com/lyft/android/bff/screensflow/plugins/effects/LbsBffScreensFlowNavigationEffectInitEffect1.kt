/*
 * Applies a flow navigation request, chosen by strategy, to the screen stack read from
 * stateProvider. Push adds a screen, and PopTo pops back to a screen id. PopToReplace and Replace
 * first reshape the stack and then push a new screen. Pop reshapes the stack, and Exit dispatches
 * a wrapped ExitFlowAction. Every branch dispatches exactly one action.
 */
package com.lyft.android.bff.screensflow.plugins.effects

import com.lyft.android.bff.screens.plugins.LbsBffScreenPlugin
import com.lyft.android.bff.screensflow.plugins.BackToRootAction
import com.lyft.android.bff.screensflow.plugins.ExitFlowAction
import com.lyft.android.bff.screensflow.plugins.HandleNavigationAction
import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin
import com.lyft.android.bff.screensflow.plugins.UpdateStackAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowNavigationAction.NavigationStrategy
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.navigation.entryCount
import com.lyft.android.scoop.unidirectional.navigation.hasMultipleEntries
import com.lyft.android.scoop.unidirectional.navigation.markBackstack
import com.lyft.android.scoop.unidirectional.navigation.popUntil
import com.lyft.android.scoop.unidirectional.navigation.push
import com.lyft.plex.ActionContext
import com.lyft.plex.CoroutineEffects

internal suspend fun LbsBffScreensFlowNavigationEffect.LbsBffScreensFlowNavigationEffectInitEffect1(
  stateProvider: () -> StateNode<LbsBffScreensFlowPlugin.StackState, NoSlice>,
  effect: CoroutineEffects.Effect,
  handleNavigationAction: HandleNavigationAction,
): Unit {
  val navigationAction = handleNavigationAction.navigationAction
  val registry = handleNavigationAction.registry
  // Every branch works from this single snapshot, so each strategy builds its new stack from the
  // same starting state.
  val stack = stateProvider.invoke().state.stack
  when (val strategy = navigationAction.strategy) {
    is NavigationStrategy.Push -> {
      val inputsToCollect = strategy.inputsToCollect
      val fullScreen = strategy.fullScreen
      // Inputs are gathered through the receiver effect and the registry from the child's input,
      // which may be null. They then become the new screen's initial server state.
      val collectInputs = LbsBffScreensFlowNavigationEffect.collectInputs(this, inputsToCollect, registry)
      // The root flag is left at its default value
      val updatedStack = stack.push(LbsBffScreenPlugin(fullScreen, initialServerState = collectInputs))
      (effect as ActionContext).dispatch(UpdateStackAction(updatedStack))
    }
    is NavigationStrategy.PopTo -> {
      val screenId = strategy.screenId
      // An unknown screen id does not fail. The unchanged stack is still dispatched as an
      // UpdateStackAction.
      val updatedStack = if (ScreensFlowNavigationUtils.containsScreenId(stack, screenId)) {
        val topEntry = stack.popUntil(GoBackTilScreenIdPredicate(screenId))
        topEntry
        } else {
        stack
      }
      (effect as ActionContext).dispatch(UpdateStackAction(updatedStack))
    }
    is NavigationStrategy.PopToReplace -> {
      val inputsToCollect0 = strategy.inputsToCollect
      val collectInputs0 = LbsBffScreensFlowNavigationEffect.collectInputs(this, inputsToCollect0, registry)
      val screenId0 = strategy.screenId
      val fullScreen0 = strategy.fullScreen
      val updatedStack0 = if (ScreensFlowNavigationUtils.containsScreenId(stack, screenId0)) {
        var topEntry = stack.popUntil(GoBackTilScreenIdPredicate(screenId0))
        // After popping to the target screen, the stack is passed to markBackstack(false) when it
        // still has multiple entries, or otherwise to popUntil(HandlePopStrategyPredicate). The
        // second argument of the pushed screen is then true only if that left zero entries. For
        // example, a count of 0 gives true, and a count of 2 gives false.
        topEntry = if (topEntry.hasMultipleEntries) topEntry.markBackstack(false) else topEntry.popUntil(HandlePopStrategyPredicate)
        val topEntry1 = topEntry.push(LbsBffScreenPlugin(fullScreen0, topEntry.entryCount <= 0,
            collectInputs0))
        topEntry1
        } else {
        stack
      }
      (effect as ActionContext).dispatch(UpdateStackAction(updatedStack0))
    }
    is NavigationStrategy.Replace -> {
      val inputsToCollect1 = strategy.inputsToCollect
      val collectInputs1 = LbsBffScreensFlowNavigationEffect.collectInputs(this, inputsToCollect1, registry)
      val fullScreen1 = strategy.fullScreen
      // Replace follows the same steps as PopToReplace but never checks a screen id, so it always
      // pushes the new screen onto the reshaped stack.
      var topEntry2 = if (stack.hasMultipleEntries) stack.markBackstack(false) else stack.popUntil(HandlePopStrategyPredicate)
      val topEntry3 = topEntry2.push(LbsBffScreenPlugin(fullScreen1, topEntry2.entryCount <= 0,
          collectInputs1))
      (effect as ActionContext).dispatch(UpdateStackAction(topEntry3))
    }
    is NavigationStrategy.Exit -> {
      val action = ResultActionFactory.wrap(ExitFlowAction)
      (effect as ActionContext).dispatch(action)
    }
    is NavigationStrategy.Pop -> {
      var updatedStack1 = if (stack.hasMultipleEntries) stack.markBackstack(false) else stack.popUntil(HandlePopStrategyPredicate)
      // An empty result is never dispatched as a stack. A count of 0 instead sends a wrapped
      // BackToRootAction, while any positive count updates the stack.
      if (updatedStack1.entryCount <= 0) {
        val action0 = ResultActionFactory.wrap(BackToRootAction)
        (effect as ActionContext).dispatch(action0)
        } else {
        (effect as ActionContext).dispatch(UpdateStackAction(updatedStack1))
      }
    }
  }
}

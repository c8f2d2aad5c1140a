/*
 * Runs the forgot-password flow as a stack of screens that starts with the email screen.
 * reduceState pushes the success screen when the email screen reports OpenSuccess and clears the
 * backstack mark on NoopAction. Every other action leaves the state unchanged. Content shows the
 * stack while it has entries and dispatches IdleAction once the stack is empty, so the host can
 * end the flow. ForgotPasswordSuccessEffect is named in the annotation and also added by the store
 * from createStore.
 */
package com.lyft.android.polaris.forgot.password.plugins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import com.lyft.android.polaris.forgot.password.plugins.email.ForgotPasswordEmailPlugin
import com.lyft.android.polaris.forgot.password.plugins.email.OpenSuccess
import com.lyft.android.polaris.forgot.password.plugins.success.ForgotPasswordSuccessPlugin
import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.NoopAction
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.flow.FeatureFlagsSource
import com.lyft.android.scoop.unidirectional.flow.FlowPlugin
import com.lyft.android.scoop.unidirectional.flow.FlowPluginCompositeState
import com.lyft.android.scoop.unidirectional.flow.FlowStateBase
import com.lyft.android.scoop.unidirectional.navigation.ScreenContainer
import com.lyft.android.scoop.unidirectional.navigation.Stack
import com.lyft.android.scoop.unidirectional.navigation.createStack
import com.lyft.android.scoop.unidirectional.navigation.entryCount
import com.lyft.android.scoop.unidirectional.navigation.entryIds
import com.lyft.android.scoop.unidirectional.navigation.markBackstack
import com.lyft.android.scoop.unidirectional.navigation.push
import com.lyft.plex.Action

@PluginEffects(
  ForgotPasswordSuccessEffect::class,
)
class ForgotPasswordFlowPlugin
  : FlowPlugin<
  ForgotPasswordFlowPlugin.State,
  NoSlice,
  Any
  >(
  State(
    stack = createStack(ForgotPasswordEmailPlugin())
  ),
  BackHandlingMode.STATE_COMPARISON
) {

  override fun createStore(): PluginBuilder<FlowPluginCompositeState<State, NoSlice>> =
    ForgotPasswordFlowComponent.ForgotPasswordFlowComponentBuilder(this)

  // Child screen results arrive inside WrappedResultAction. Only OpenSuccess changes the stack,
  // passing its email to the new success screen. Any other wrapped result matches no branch of the
  // inner when and falls through to return the same state object.
  override fun reduceState(
    flagsSource: FeatureFlagsSource,
    state: State,
    sl: NoSlice,
    action: Action
  ): State {
    val stack = state.stack
    when (action) {
      is NoopAction -> return State(stack = stack.markBackstack(false))
      is WrappedResultAction<*> -> when (val resultAction = action.resultAction) {
        is OpenSuccess -> return State(stack = stack.push(ForgotPasswordSuccessPlugin(resultAction.email)))
      }
    }

    return state
  }

  @Composable
  override fun ComposeRenderer<Any>.Content(
    state: State,
    slice: NoSlice
  ) {
    val stack = state.stack
    // Signal idle once the stack has been emptied
    LaunchedEffect(stack.entryCount) {
      // This reads the count from the state captured at composition, which matches the key the
      // effect was launched with.
      if (state.stack.entryCount == 0) {
        this@Content.dispatch(IdleAction.instance)
      }
    }

    // An empty stack renders nothing, so ScreenContainer is never given an empty stack.
    if (stack.entryCount > 0) {
      ScreenContainer(stack)
    }
  }

  // The stack's entry ids go to FlowStateBase. As a data class, two states are equal when their
  // stacks are equal.
  data class State(val stack: Stack<State, NoSlice>) : FlowStateBase<State, NoSlice>(stack.entryIds)
}

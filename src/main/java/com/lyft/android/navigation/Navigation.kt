/*
 * NavigationHost shows the current destination of a NavigationState through AnimatedContent and
 * builds each screen with viewFactory. Back presses are routed to state.navigateBack through
 * BackButtonHandler. A transition handler registered on the state clears focus, hides the
 * keyboard, waits briefly, stores the enter and exit transitions, and then applies the navigation.
 */
package com.lyft.android.navigation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import kotlinx.coroutines.delay

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun <D> NavigationHost(
  state: NavigationState<D>,
  modifier: Modifier = Modifier,
  handleBackButton: Boolean = true,
  sizeTransform: SizeTransform? = SizeTransform(clip = false),
  viewFactory: @Composable (D) -> Unit
) {
  // These are kept in composition state so values set by the transition handler survive
  // recomposition and reach transitionSpec. Both start with no animation.
  var targetContentEnter by remember { mutableStateOf(EnterTransition.None) }
  var initialContentExit by remember { mutableStateOf(ExitTransition.None) }
  val focusManager = LocalFocusManager.current
  val keyboardController = LocalSoftwareKeyboardController.current

  BackButtonHandler(
    enabled = handleBackButton,
    onBack = state::navigateBack
  )

  // Reading destinationState.value here recomposes this function when the destination changes, and
  // that starts AnimatedContent's transition.
  val currentScreen = state.destinationState.value
  AnimatedContent(
    currentScreen,
    modifier,
    transitionSpec = {
      ContentTransform(
        targetContentEnter,
        initialContentExit,
        sizeTransform = sizeTransform
      )
    }
  ) { screen ->
    val isAnimatingScreen = !transition.isRunning && transition.currentState == transition.targetState

    // The flag is true only once the transition has stopped and its current state equals its
    // target state.
    Box(
      modifier = Modifier.userInteraction(isAnimatingScreen)
    ) {
      viewFactory(screen)
    }
  }

  // Keyed on state, so the handler is registered again only when a different NavigationState is
  // passed.
  LaunchedEffect(state) {
    state.registerTransitionHandler { navigation ->
      focusManager.clearFocus(force = true)
      keyboardController?.hide()
      // Waits 50 ms before the transitions are chosen and the navigation is applied.
      delay(50)
      val transition = navigation.transition
      // Enter and exit transitions are set before apply, so transitionSpec reads them when the
      // destination changes; back navigation uses the old-screen pair, forward the new-screen
      // pair.
      targetContentEnter = if (transition.isBack) transition.animationArg.oldScreenEnterTransition else transition.animationArg.newScreenEnterTransition
      initialContentExit = if (transition.isBack) transition.animationArg.oldScreenExitTransition else transition.animationArg.newScreenExitTransition
      navigation.apply()
    }
  }
}

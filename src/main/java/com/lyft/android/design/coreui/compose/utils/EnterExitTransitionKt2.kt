package com.lyft.android.design.coreui.compose.utils

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.createChildTransition
import androidx.compose.animation.core.ExperimentalTransitionApi
import androidx.compose.animation.core.TransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow

@Composable
private fun rememberEnterExitState(
  transition: Transition<Boolean>,
  visible: Boolean,
): EnterExitState {
  // Keying on the transition resets the remembered visibility flag whenever a different transition
  // is passed in.
  return key(transition) {
    var hadInitialVisibility = remember {
      mutableStateOf(false)
    }
    // Once the current state has been true, a later false target maps to PostExit instead of
    // PreEnter. This lets the exit play as an exit rather than as a reversed enter.
    if (transition.currentState) {
      // We've entered the first "true" state, record the fact
      hadInitialVisibility.value = true
    }
    if (visible) {
      EnterExitState.Visible
    } else if (hadInitialVisibility.value) {
      EnterExitState.PostExit
    } else {
      EnterExitState.PreEnter
    }
  }
}

/**
 * Maps a [Transition] of content visibility to a child [Transition] of [EnterExitState].
 *
 * @return the child transition while the target state is visible or a child is still
 * marked visible, `null` otherwise.
 */
@OptIn(ExperimentalTransitionApi::class)
@Composable
public fun TransitionState<Boolean>.toEnterExitTransition(): Transition<EnterExitState>? {
  val transition = rememberTransition(this, "EnterExitTransition")

  // Keyed on the transition, so a new transition starts from its own current state.
  var hasChildVisible by remember(transition) {
    // If we initially start in a visible state, then we already have a child that is visible.
    mutableStateOf(transition.currentState)
  }

  // The child is kept while the target is visible or while the last observed child state was
  // Visible. This keeps exit animations running until they settle at PreEnter or PostExit.
  return if (transition.targetState || hasChildVisible) {
    transition.createChildTransition(label = "ChildTransition") { parentVisible ->
      rememberEnterExitState(transition, visible = parentVisible)
    }.also { childTransition ->
      LaunchedEffect(childTransition) {
        // The child state is read through snapshotFlow so that hasChildVisible follows the settled
        // state. It drops to false at PreEnter or PostExit, and then the function returns null.
        snapshotFlow { childTransition.currentState }.collect { state ->
          when (state) {
            EnterExitState.Visible -> hasChildVisible = true
            EnterExitState.PreEnter -> hasChildVisible = false
            else -> hasChildVisible = false
          }
        }
      }
    }
  } else {
    null
  }
}

package com.lyft.android.navigation

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun BackButtonHandler(enabled: Boolean, onBack: () -> Unit) {
  val onBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
  val backPressDispatcher = onBackPressedDispatcherOwner?.onBackPressedDispatcher
  // Wraps onBack in updated state so the single remembered callback always invokes the latest
  // lambda without being recreated.
  val currentOnBackPressed by rememberUpdatedState { onBack() }

  // Remember in Composition a back callback that calls the `onBack` lambda
  val backCallback = remember {
    // Initial enabled value only; later changes are applied in the effect below.
    object : OnBackPressedCallback(enabled) {
      override fun handleOnBackPressed() {
        currentOnBackPressed()
      }
    }
  }

  // Keyed on dispatcher and enabled, so a change re-registers the callback; onDispose removes the
  // old registration first, avoiding duplicate callbacks.
  DisposableEffect(backPressDispatcher, enabled) {
    // Tell `backCallback` whether back events should be intercepted or not
    backCallback.isEnabled = enabled

    // Add callback to the backDispatcher
    backPressDispatcher?.addCallback(backCallback)

    // When the effect leaves the Composition, remove the callback
    onDispose {
      backCallback.remove()
    }
  }
}

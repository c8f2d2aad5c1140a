/*
 * Renders an optional modal plugin inside AnimatedContent, so showing, swapping or dismissing a
 * modal animates with the plugins' own transitions.
 */
package com.lyft.android.scoop.unidirectional.navigation

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost

@SuppressLint("ComposeContextUsage")
@Composable
public fun ComposeRenderer<*>.ModalContainer(modal: ComposePlugin<*, *, NoSlice, *, DefaultComposeHost>?) {
  // The incoming plugin gives the enter transition and the outgoing one the exit; a null side uses
  // None, so a first modal after null enters with its own transition while nothing exits, and
  // `using null` skips size animation.
  AnimatedContent(
    modifier = if (modal != null) {
      // Marks the container as a dialog for accessibility only while a modal is shown.
      Modifier.semantics {
        this[SemanticsProperties.IsDialog] = Unit
      }
    } else Modifier,
    targetState = modal,
    transitionSpec = {
      val enter = targetState?.enterTransition ?: EnterTransition.None
      val exit = initialState?.exitTransition ?: ExitTransition.None

      (enter togetherWith exit) using null
    },
    label = "Modal container"
  ) {
    // A null state composes nothing, so a dismissed modal animates out to an empty slot.
    it?.let {
      renderContainer(it)
    }
  }
}

/*
 * Wraps content in a Box that merges its descendants' semantics, carries the given FocusRequester
 * and is focusable, then requests focus after composition when the flag is set.
 */
package com.lyft.android.design.coreui.compose.utils

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

internal class FocusableTextContent(
  private val modifier: Modifier,
  private val focusRequester: FocusRequester,
  private val content: @Composable () -> Unit,
  private val shouldRequestFocus: Boolean,
) {
  @Composable
  operator fun invoke() {
    // Remembered so semantics gets the same block instance on every recomposition.
    val semanticsProperties = remember<SemanticsPropertyReceiver.() -> Unit> {
      FocusableTextSemantics
    }

    // focusRequester sits before focusable so the requester reaches this node's focus target.
    val finalModifier = modifier
      .semantics(true, semanticsProperties)
      .focusRequester(focusRequester)
      .focusable()

    Box(finalModifier) {
      content()

      // Keyed on the flag: the effect restarts only when it changes, so going from false to true
      // issues a new focus request.
      LaunchedEffect(shouldRequestFocus) {
        requestFocusIfRequested(shouldRequestFocus, focusRequester)
      }
    }
  }
}

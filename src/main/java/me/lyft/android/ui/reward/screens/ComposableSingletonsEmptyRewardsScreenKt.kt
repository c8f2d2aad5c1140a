/*
 * Holds a stored composable lambda for previewing EmptyRewardsScreen; remember keeps each empty
 * handler as the same instance across recompositions.
 */
package me.lyft.android.ui.reward.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

public object ComposableSingletonsEmptyRewardsScreenKt {
  // Empty rewards screen with no-op click handlers
  internal val emptyRewardsScreenPreview: @Composable () -> Unit = {
    val onPrimaryClick: () -> Unit = remember { {} }
    val onSecondaryClick: () -> Unit = remember { {} }
    EmptyRewardsScreen(onPrimaryClick, onSecondaryClick)
  }
}

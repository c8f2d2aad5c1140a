/*
 * Holds a stored composable for previewing RewardsScreen with one main discount and a list of
 * related ones; remember keeps both handlers stable across recompositions.
 */
package me.lyft.android.ui.reward.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import me.lyft.android.api.model.RewardDiscount

public object ComposableSingletonsRewardScreenKt {
  // Rewards screen filled with sample discounts and no-op click handlers
  internal val rewardsScreenPreview: @Composable () -> Unit = {
    val previewDiscount: RewardDiscount = RewardDiscount(
      "Acme gift", "This a gift from Acme", 10, 7
    )
    val relatedDiscounts: List<RewardDiscount> = (0..9).map {
      // The range 0..9 yields ten discounts, and each title and description ends with its index,
      // for example "#3".
      RewardDiscount("Acme gift #$it", "This a gift from Acme #$it", 10, 0)
    }
    val onPrimaryClick: () -> Unit = remember { {} }
    val onSecondaryClick: () -> Unit = remember { {} }
    RewardsScreen(previewDiscount, relatedDiscounts, onPrimaryClick, onSecondaryClick)
  }
}

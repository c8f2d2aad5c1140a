/*
 * Checks whether the card-scan feature flag matches and dispatches the outcome as
 * OnFeatureFlagsAreRead, always passing false as its second argument.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import com.lyft.android.payment.ui.plugins.cardscan.OnFeatureFlagsAreRead
import com.lyft.plex.CoroutineEffects
import payments.cardscan.CardScanFeatureFlag

internal suspend fun CheckFeatureFlagsAvailabilityEffect.checkFeatureFlags(
  effect: CoroutineEffects.Effect
) {
  val isAvailable = featuresProvider.matches(CardScanFeatureFlag.featureFlag)

  effect.dispatch(OnFeatureFlagsAreRead(isAvailable, false))
}

package com.lyft.android.payment.ui.plugins.cardscan.effects

import app.cardscan2.ScanUxEnums
import com.lyft.android.analytics.core.events.UxEvent
import com.lyft.plex.CoroutineEffects
import featureflags.FeatureFlagState

internal fun CardScannerFullScreenAnalyticsEffect.trackDisplayedCardScan(
  effect: CoroutineEffects.Effect,
  featureState: FeatureFlagState
) {
  // Tracked only when the flag is both available and enabled, so a hidden scan screen logs
  // nothing.
  if (featureState.isAvailable && featureState.isEnabled) {
    // The scan screen's display is tracked under this effect's scan-card event.
    UxEvent.track(UxEvent.Type.DISPLAYED, ScanUxEnums.scannerScreen, parent = analytics)
  }
}

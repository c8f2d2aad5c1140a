/*
 * Unwraps the result carried by a CardScanResultAction and hands it to trackScanResult, the same
 * tracker that raw scanner actions use.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import com.lyft.android.payment.ui.plugins.cardscan.CardScanResultAction
import com.lyft.plex.CoroutineEffects

internal fun CardScannerFullScreenAnalyticsEffect.trackCardScanResult(
  effect: CoroutineEffects.Effect,
  action: CardScanResultAction
) {
  trackScanResult(action.result)
}

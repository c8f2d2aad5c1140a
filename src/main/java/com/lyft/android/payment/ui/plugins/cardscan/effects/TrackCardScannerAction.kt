/*
 * Passes the whole scanner action to trackScanResult, while the result-action path unwraps
 * action.result first.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import com.lyft.android.cardscanner.plugins.CardScannerAction
import com.lyft.plex.CoroutineEffects

internal fun CardScannerFullScreenAnalyticsEffect.trackCardScannerAction(
  effect: CoroutineEffects.Effect,
  action: CardScannerAction
) {
  trackScanResult(action)
}

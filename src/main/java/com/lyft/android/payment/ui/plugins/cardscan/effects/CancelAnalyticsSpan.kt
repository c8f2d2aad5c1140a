/*
 * On a reset, closes the analytics span as canceled only if it is still open, so a span that
 * already finished keeps its result.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import com.lyft.android.analytics.core.SpanningEvent
import com.lyft.android.scoop.unidirectional.base.ResetAction
import com.lyft.plex.CoroutineEffects

internal suspend fun CardScannerFullScreenAnalyticsEffect.cancelAnalyticsSpan(
  effect: CoroutineEffects.Effect,
  action: ResetAction
): Unit = with(analytics) {
  if (!isCompleted) {
    complete(SpanningEvent.Result.CANCELED)
  }
}

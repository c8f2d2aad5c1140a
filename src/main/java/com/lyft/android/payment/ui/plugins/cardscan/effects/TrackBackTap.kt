/*
 * Records a back-button tap through the plugin's analytics. Neither the effect nor the incoming
 * action is read.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import com.lyft.android.scoop.unidirectional.base.NoopAction
import com.lyft.plex.CoroutineEffects

internal fun CardScannerFullScreenAnalyticsEffect.trackBackTap(
  effect: CoroutineEffects.Effect,
  action: NoopAction
) {
  plugin.analytics.trackBackButtonTap()
}

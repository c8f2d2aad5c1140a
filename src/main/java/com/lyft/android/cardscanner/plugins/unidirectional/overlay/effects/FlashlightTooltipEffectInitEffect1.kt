/*
 * Waits for the configured tooltip time, then dispatches ShowState. If the coroutine is cancelled
 * during the delay, nothing is dispatched.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.cardscanner.plugins.ui.CardScannerConfig
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.ShowState
import com.lyft.plex.Dispatcher
import com.lyft.plex.CoroutineEffects
import kotlinx.coroutines.delay

// Waits for the configured delay, then shows the flashlight tooltip.
internal suspend fun flashlightTooltipEffectInitEffect1(
  tooltipEffect: FlashlightTooltipEffect,
  effect: CoroutineEffects.Effect
) {
  // The setting is read as any Number, so Int or Double both work; a Double such as 2500.7
  // truncates to 2500 ms.
  delay((tooltipEffect.constantsProvider.get(CardScannerConfig.tooltipTimeMs) as Number).toLong())
  (effect as Dispatcher).dispatch(ShowState.INSTANCE)
}

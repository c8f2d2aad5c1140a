/*
 * Reads the scan-card instructions to screen-reader users by sending a window-state-changed
 * accessibility event whose text is the resolved string. Nothing is sent unless both
 * touch-exploration checks pass.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import android.view.accessibility.AccessibilityEvent
import com.lyft.android.payment.ui.plugins.cardscan.ScanCardStringIds
import com.lyft.plex.CoroutineEffects
import com.lyft.plex.PlainAction

internal suspend fun CardScannerAccessibilityEffect.announceScanCardInfo(
  effect: CoroutineEffects.Effect,
  action: PlainAction
) {
  val stringId = ScanCardStringIds.scan_card_info
  with(accessibilityService) {
    if (isTouchExplorationEnabled) {
      val text = application.getString(stringId)
      if (accessibilityManager.isTouchExplorationEnabled) {
        // Takes an event instance from the platform's pool instead of constructing a new one.
        val event = AccessibilityEvent.obtain()
        event.eventType = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
        event.text.add(text)
        accessibilityManager.sendAccessibilityEvent(event)
      }
    }
  }
}
